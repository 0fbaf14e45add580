/*
 * Draws a pill-shaped image label whose image source is the text string. It keeps two remembered
 * flags per text: one makes the pill visible, the other drops it from composition. Both reset to
 * false whenever the text changes. The callbacks handed to AsyncImages.image flip these flags, and
 * the static placeholder lambda fills the pill while the image loads.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The result card's image label (FadingLabel, moved out of the listed StatusViewKt, with the image
 * content it hands to the image, PaywallUi's defaultPool): a pill at the card's corner that shows the
 * label's image once loaded and goes away for good when it fails.
 */
public abstract class FadingLabels {
    /**
     * Built once and reused by every FadingLabel call as the image's placeholder slot.
     */
    public static final ComposableLambda defaultPool = ComposableLambdaKt.composableLambdaInstance(-596127680, false, new LabelImageContent(3));

    public static final void FadingLabel(BoxScope $this$FadingLabel, String text, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-1712291644);
        int $dirty;
        // When the caller passes no stability bits for text, composer.changed decides: 32 means
        // changed, 16 means same. Bits 256 and 128 play the same role for modifier.
        if (($changed & 48) == 0) {
            $dirty = (composer.changed(text) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 145 is 128, 16 and 1, so the body is skipped only when text and modifier are both known
        // unchanged and bit 1 is clear; with changed text, dirty & 145 is 16 and it runs.
        if (composer.shouldExecute(($dirty & 145) != 144, $dirty & 1)) {
            // When StringsKt.isBlank(text) holds, nothing is drawn and the function returns after registering
            // updater variant 0. The early returns bypass the updater at the end.
            if (StringsKt.isBlank(text)) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new TextRowContent($this$FadingLabel, text, modifier, $changed, 0));
                    return;
                }
                return;
            }
            // 32 in bits 112 means text changed, so a new text starts with the pill invisible
            // again.
            boolean changed = (($dirty & 112) == 32);
            Object empty = Composer.Companion.getEmpty();
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState show = (MutableState) rememberedValue;
            // The second flag is keyed the same way, so a label that vanished comes back for a
            // different text.
            boolean changed2 = (($dirty & 112) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState hidden = (MutableState) rememberedValue2;
            // Once hidden is true the image is no longer composed at all.
            if ((Boolean) hidden.getValue()) {
                ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.updateScope(new TextRowContent($this$FadingLabel, text, modifier, $changed, 1));
                    return;
                }
                return;
            }
            // Stays invisible until shown
            Modifier alpha = AlphaKt.alpha(ModifierSizes.height(ModifierPadding.padding(modifier, 12.0F), 32.0F), ((Boolean) show.getValue()).booleanValue() ? 1.0F : 0.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier bordered = ModifierBackground.border(ClipKt.clip(alpha, shape), 1.0F, AppColors.TRANSPARENT, shape);
            ComposableLambda placeholder = defaultPool;
            // Each callback is rebuilt only when its state object changes, so the image sees
            // stable lambdas across recompositions.
            boolean changed3 = composer.changed(hidden);
            Object value4 = composer.rememberedValue();
            if (changed3 || value4 == empty) {
                value4 = new StateLambda(hidden, 10);
                composer.updateRememberedValue(value4);
            }
            Function0 hideAction = (Function0) value4;
            boolean changed4 = composer.changed(show);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new StateLambda(show, 11);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Shifting dirty right by 3 and masking with 14 moves text's change bits into the
            // image call's first parameter slot.
            AsyncImages.image(text, null, placeholder, hideAction, (Function0) rememberedValue3, ContentScale.Companion.getCrop(), null, null, bordered, composer, (($dirty >> 3) & 14) | 196992, 194);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers this call with the same arguments, so Compose can rerun it on its own when the
        // state it read changes.
        ScopeUpdateScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.updateScope(new TextRowContent($this$FadingLabel, text, modifier, $changed, 2));
        }
    }
}
