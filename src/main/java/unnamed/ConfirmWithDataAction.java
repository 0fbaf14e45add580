package unnamed;

/** A confirm button that hands on a value with the action. */
public final class ConfirmWithDataAction implements DialogAction {
    public final Object data;

    public ConfirmWithDataAction(Object data) {
        this.data = data;
    }
}
