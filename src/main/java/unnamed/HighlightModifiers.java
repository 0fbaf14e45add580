/*
 * Compose modifiers that mark an element with an animated highlight or a static border.
 * highlightModifier remembers an Animatable starting at -0.3, launches a HighlightPulse effect on
 * it once, and draws through a remembered HighlightDraw built from color, shape and the
 * animatable. highlight picks between that animated version with default shape and color and a
 * 1-wide border in DEFAULT_COLOR with ButtonTokens.SHAPE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
public abstract class HighlightModifiers {
    public static final long DEFAULT_COLOR = ColorKt.Color(4293121791L);

    public static final Modifier highlightModifier(final Modifier modifier, Shape shape, long color, Composer $composer, int $changed, int $default) {
        modifier.getClass();
        // Bits of $default select the default shape and color.
        if ((($default & 1) != 0)) {
            shape = ButtonTokens.SHAPE;
        }

        if (($default & 2) != 0) {
            color = DEFAULT_COLOR;
        }


        // Created once for this slot and reused across recompositions, so the animation keeps its
        // progress.
        Object progressState = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (progressState == empty) {
            progressState = AnimatableKt.Animatable(-0.3F, 0.01F);
            $composer.updateRememberedValue(progressState);
        }

        Animatable animatedProgress = (Animatable) progressState;
        boolean progressChanged = $composer.changedInstance(animatedProgress);
        Object effect = $composer.rememberedValue();
        if (progressChanged || effect == empty) {
            effect = new HighlightPulse(animatedProgress, null, 2);
            $composer.updateRememberedValue(effect);
        }

        // Keyed on Unit, the effect starts once and is not restarted by recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, $composer, 6);
        // Color counts as changed when the caller's bits under mask 896 are not the
        // known-unchanged pattern and the composer reports a change, or when they equal 256;
        // highlight passes 0, giving 0^384 = 384 > 256, so the composer decides.
        boolean invalid = $composer.changed(shape) | $composer.changedInstance(animatedProgress) | (((($changed & 896) ^ 384) > 256 && $composer.changed(color)) || ($changed & 384) == 256);

        Object drawer = $composer.rememberedValue();
        if (invalid || drawer == empty) {
            HighlightDraw draw = new HighlightDraw(1, color, shape, animatedProgress);
            $composer.updateRememberedValue(draw);
            drawer = draw;
        }

        return DrawModifierKt.drawWithContent(modifier, (Function1) drawer);
    }

    public static final Modifier highlight(int $changed, Composer $composer, Modifier modifier, boolean isTarget) {
        modifier.getClass();
        boolean enabled;
        // Bit 0 of $changed forces the highlighted branch whatever isTarget says.
        if (($changed & 1) != 0) {
            enabled = true;
        } else {
            enabled = isTarget;
        }

        Modifier result;
        if (enabled) {
            $composer.startReplaceGroup(-1809255121);
            result = highlightModifier(modifier, null, 0L, $composer, 0, 3);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-1809204436);
            $composer.endReplaceGroup();
            result = ModifierBackground.border(modifier, 1.0F, DEFAULT_COLOR, ButtonTokens.SHAPE);
        }

        return result;
    }
}
