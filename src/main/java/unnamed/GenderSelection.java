package unnamed;

/** The photoshoot sheet's "this gender was picked" action (the gender picker, SubmitStateLambda kind 5). */
public final class GenderSelection implements PremiumScreenAction {
    public final GenderInfo gender;

    public GenderSelection(GenderInfo gender) {
        gender.getClass();
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof GenderSelection && ((GenderSelection) other).gender == gender;
    }

    @Override
    public final int hashCode() {
        return gender.hashCode();
    }
}
