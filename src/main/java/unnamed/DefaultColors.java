/*
 * Holds one shared color, built once from four component values at class load.
 */
package unnamed;

public abstract class DefaultColors {
    public static final androidx.compose.ui.graphics.Color defaultColor = ColorValue.box(0.1f, 0.1f, 0.0f, 1.0f);
}
