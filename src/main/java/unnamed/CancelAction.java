package unnamed;

/** The dialog's cancel button. */
public final class CancelAction implements DialogAction {
    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {
    }
}
