package unnamed;

/** The photoshoot sheet's Generate, sent once a face, a gender and an outfit are chosen (CreateSheetContent.onSubmitIfValid). */
public final class SubmitSignal implements PremiumScreenAction {
    public static final SubmitSignal INSTANCE = new SubmitSignal();

    private SubmitSignal() {
    }

    @Override
    public final String toString() {
        return "SubmitSignal";
    }
}
