package unnamed;

/** A dialog's dismiss button style: DEFAULT is the plain text button. */
public final class DismissStyle {
    public static final DismissStyle DEFAULT = new DismissStyle(DialogButtonStyle.Plain);

    public final DialogButtonStyle style;

    private DismissStyle(DialogButtonStyle style) {
        this.style = style;
    }
}
