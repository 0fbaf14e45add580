/*
 * Surface is a composable that resolves toggle defaults from the current theme and hands
 * everything to ToggleImpl.content. Default colors are built from the palette's toggle tokens,
 * with the disabled ones given token alpha, and cached on the palette so later compositions reuse
 * them. Whenever the defaults block runs, the passed colors, modifier, shape and enabled are
 * replaced by the palette colors, Modifier.Companion, ToggleDefaults.SHAPE and true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
public abstract class ThemedSurfaces {
    static {
        LocalKeyType key = ThemeLocals.KEY;
    }

    public static final void Surface(ToggleState state, Function0 onClick, Modifier modifier, boolean enabled, ToggleColors colors, ToggleShape shape, Composer composer, int changed) {
        composer.startRestartGroup(-532959117);
        // Only onClick is compared with the composer (32 changed, 16 unchanged); the constant
        // OR-ed in fills further slots so those parameters are not compared.
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x6cb6d80;
        ToggleColors currentColors;
        ToggleShape currentShape;
        Modifier currentModifier;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int defaultsDirty;
            // Bit 0 with valid defaults is a recomposition that keeps the earlier values, which
            // the restart lambda passes back in as arguments.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380000;
                currentModifier = modifier;
                currentColors = colors;
                currentShape = shape;
            } else {
                float size = ToggleDefaults.SIZE;
                ColorPalette palette = ((ThemeValues) composer.consume(ConfigKey.LOCAL)).colors;
                currentColors = palette.cachedToggleColors;
                // palette.cachedToggleColors is written below, so the token lookups and alpha
                // blending run only while that cache is null.
                if (currentColors == null) {
                    long selectedColor = TextStyleResolver.colorFor(palette, ToggleTokens.SELECTED_COLOR);
                    long unselectedColor = TextStyleResolver.colorFor(palette, ToggleTokens.UNSELECTED_COLOR);
                    long indeterminateColor = TextStyleResolver.colorFor(palette, ToggleTokens.INDETERMINATE_COLOR);
                    long disabledSelectedBase = TextStyleResolver.colorFor(palette, ToggleTokens.DISABLED_SELECTED_COLOR);
                    long disabledSelected = ColorValue.withAlpha(ToggleTokens.DISABLED_SELECTED_ALPHA, disabledSelectedBase);
                    long disabledUnselectedBase = TextStyleResolver.colorFor(palette, ToggleTokens.DISABLED_UNSELECTED_COLOR);
                    long disabledUnselected = ColorValue.withAlpha(ToggleTokens.DISABLED_UNSELECTED_ALPHA, disabledUnselectedBase);
                    long disabledIndeterminateBase = TextStyleResolver.colorFor(palette, ToggleTokens.DISABLED_INDETERMINATE_COLOR);
                    long disabledIndeterminate = ColorValue.withAlpha(ToggleTokens.DISABLED_INDETERMINATE_ALPHA, disabledIndeterminateBase);
                    currentColors = palette.cachedToggleColors = new ToggleColors(selectedColor, unselectedColor, indeterminateColor, disabledSelected, disabledUnselected, disabledIndeterminate);
                }
                defaultsDirty = dirty & ~0x380000;
                RoundedToggleShape defaultShape = ToggleDefaults.SHAPE;
                Modifier companion = Modifier.Companion;
                currentShape = defaultShape;
                currentModifier = companion;
                enabled = true;
            }
            composer.endDefaults();
            // The mask 0xffffffe drops the force bit 0 before the flags are passed to
            // ToggleImpl.content.
            ToggleImpl.content(state, onClick, currentModifier, enabled, currentColors, currentShape, composer, 0xffffffe & defaultsDirty);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
            currentShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // kkc replays the resolved values, so a restart of this scope alone sees the defaults
            // chosen above.
            scope.updateScope(new kkc(state, onClick, currentModifier, enabled, currentColors, currentShape, changed));
        }
    }
}
