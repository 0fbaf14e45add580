package unnamed;

public abstract class ButtonColors {
    public boolean isInactive(LoadingState state) {
        return state == LoadingState.NOT_ACTIVE || state == LoadingState.LOCKED;
    }

    public ThemeColor resolveDefaultColor(ComposerHandle composer) {
        composer.startGroup(1307794432);
        composer.consume(ThemeLocals.COLORS);
        ThemeColor defaultColor = ThemeColors.DEFAULT_COLOR;
        composer.endGroup(false);
        return defaultColor;
    }

    public abstract long backgroundColor(ComposerHandle composer);

    public abstract long borderColor(ComposerHandle composer);

    public abstract long disabledColor(ComposerHandle composer);
}
