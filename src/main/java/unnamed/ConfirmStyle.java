package unnamed;

/** A dialog's confirm button style: DEFAULT is the accented button. */
public final class ConfirmStyle {
    public static final ConfirmStyle DEFAULT = new ConfirmStyle(DialogButtonStyle.Accent);

    public final DialogButtonStyle style;

    private ConfirmStyle(DialogButtonStyle style) {
        this.style = style;
    }
}
