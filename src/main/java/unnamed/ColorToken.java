/*
 * Five fixed appearances, chosen by an ordinal, each supply an icon and a Compose background
 * color. getIcon maps the ordinal straight to a drawable. getBackgroundColor runs inside a
 * composition and reads the button color from the theme's composition local for some ordinals. Any
 * ordinal outside 0 to 3 takes the default branches, so it behaves like FIFTH.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.DrawableResource;

public final class ColorToken implements TokenAppearance
{
    /**
     * The constants use ordinals 0 to 4; a token built with any other ordinal falls into the
     * default case of both switches.
     */
    public static final ColorToken FIRST = new ColorToken(0);
    public static final ColorToken SECOND = new ColorToken(1);
    public static final ColorToken THIRD = new ColorToken(2);
    public static final ColorToken FOURTH = new ColorToken(3);
    public static final ColorToken FIFTH = new ColorToken(4);
    public final int ordinal;

    public ColorToken(final int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public final DrawableResource getIcon() {
        // Ordinal 1 has no icon and returns null, so callers must handle a missing icon.
        switch (this.ordinal) {
            case 0: {
                DrawableResource defaultIcon = Drawables.defaultIcon;
                return Drawables.firstIcon;
            }
            case 1: {
                return null;
            }
            case 2: {
                DrawableResource defaultIcon = Drawables.defaultIcon;
                return Drawables.thirdIcon;
            }
            case 3: {
                DrawableResource defaultIcon = Drawables.defaultIcon;
                return Drawables.fourthIcon;
            }
            default: {
                DrawableResource defaultIcon = Drawables.defaultIcon;
                return Drawables.fifthIcon;
            }
        }
    }

    @Override
    public final androidx.compose.ui.graphics.Color getBackgroundColor(final Composer composer) {
        // Each branch opens and closes its own replace group with a distinct key, so Compose can
        // keep a branch's slots apart when the ordinal changes between recompositions. Every start
        // must be matched by its end before the branch returns.
        switch (this.ordinal) {
            case 0: {
                composer.startReplaceGroup(513093417);
                final long c = ColorValue.DEFAULT_VALUE;
                composer.endReplaceGroup();
                return ColorValue.box(c);
            }
            case 1: {
                composer.startReplaceGroup(1303599966);
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                // The theme colors local is consumed first, which makes this composition read that
                // local, but the value itself comes from the static AppColors field.
                final long color1 = AppColors.buttonBackground;
                composer.endReplaceGroup();
                return ColorValue.box(color1);
            }
            case 2: {
                composer.startReplaceGroup(-625516145);
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                final long colorButtonBg0 = AppColors.buttonBackground;
                composer.endReplaceGroup();
                return ColorValue.box(colorButtonBg0);
            }
            case 3: {
                composer.startReplaceGroup(1497046055);
                final long c2 = ColorValue.DEFAULT_VALUE;
                composer.endReplaceGroup();
                return ColorValue.box(c2);
            }
            // Ordinal 4, and any unknown ordinal, gives a null background after an empty group.
            default: {
                composer.startReplaceGroup(1722299374);
                composer.endReplaceGroup();
                return null;
            }
        }
    }
}
