package unnamed;

/** The photoshoot sheet's "this outfit was picked" action (the outfit cards, SubmitStateLambda kind 0). */
public final class OutfitSelection implements PremiumScreenAction {
    public final OutfitItem outfit;

    public OutfitSelection(OutfitItem outfit) {
        outfit.getClass();
        this.outfit = outfit;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OutfitSelection && ((OutfitSelection) other).outfit.equals(outfit);
    }

    @Override
    public final int hashCode() {
        return outfit.hashCode();
    }
}
