package unnamed;

/** The spacing a section is drawn with (SwitchLambda5 22 and the default kind): its padding in dp. */
public final class ThemeTokens {
    public final float padding;

    public ThemeTokens(float padding) {
        this.padding = padding;
    }
}
