/*
 * Supplies a bordered button's colours from eight values fixed at construction. The three
 * ButtonColors overrides read from them: the background is the container colour, the border is the
 * border colour, and the disabled colour is the disabled border colour. None of the overrides
 * reads the composer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The colours of a bordered button (ShowOverlay's panel buttons): border and content, their disabled
 * forms, the container, the error content, and the disabled border and content again.
 */
public final class ButtonBorder extends ButtonColors {
    public final long borderColor;
    public final long contentColor;
    public final long disabledBorderColor;
    public final long disabledContentColor;
    public final long containerColor;
    public final long errorContentColor;
    public final long disabledContainerBorderColor;
    public final long disabledContainerContentColor;

    public ButtonBorder(long borderColor, long contentColor, long disabledBorderColor, long disabledContentColor,
            long containerColor, long errorContentColor, long disabledContainerBorderColor, long disabledContainerContentColor) {
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledContentColor = disabledContentColor;
        this.containerColor = containerColor;
        this.errorContentColor = errorContentColor;
        this.disabledContainerBorderColor = disabledContainerBorderColor;
        this.disabledContainerContentColor = disabledContainerContentColor;
    }

    /**
     * ButtonColorResolver picks this while the colours count the state as active, and
     * disabledColor otherwise.
     */
    @Override
    public long backgroundColor(Composer composer) {
        return containerColor;
    }

    @Override
    public long borderColor(Composer composer) {
        return borderColor;
    }

    /**
     * A disabled button takes the disabled border colour, not disabledContentColor or
     * disabledContainerBorderColor.
     */
    @Override
    public long disabledColor(Composer composer) {
        return disabledBorderColor;
    }
}
