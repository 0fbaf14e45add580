package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ButtonColors {
    public boolean isInactive(LoadingState state) {
        return state == LoadingState.NOT_ACTIVE || state == LoadingState.LOCKED;
    }

    public ThemeColor resolveDefaultColor(Composer composer) {
        composer.startReplaceGroup(1307794432);
        composer.consume(ThemeLocals.colors);
        ThemeColor defaultColor = ThemeColors.DEFAULT_COLOR;
        composer.endReplaceGroup();
        return defaultColor;
    }

    public abstract long backgroundColor(Composer composer);

    public abstract long borderColor(Composer composer);

    public abstract long disabledColor(Composer composer);
}
