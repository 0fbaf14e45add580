package unnamed;

/** A snackbar's text and whether it is emphasized (StatusMessages.SnackbarMessage hands both to MessageSnackbars.show). */
public final class TextState {
    public final String text;
    public final boolean emphasized;

    public TextState(String text, boolean emphasized) {
        this.text = text;
        this.emphasized = emphasized;
    }
}
