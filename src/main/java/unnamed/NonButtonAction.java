package unnamed;

/** An action from outside the dialog's buttons (the Roadmap link). */
public final class NonButtonAction implements DialogAction {
    public static final NonButtonAction INSTANCE = new NonButtonAction();

    private NonButtonAction() {
    }
}
