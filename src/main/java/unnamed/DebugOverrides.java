/*
 * Groups several small static helpers. Three composable lambdas are built once when the class
 * loads, and one composable renders view-model content inside a restartable group. A subtitle
 * timeline is turned into timed cue groups and passed to a consumer, starting at a requested
 * position and optionally wrapping back to the earlier cues. RSA hash, modulus and exponent checks
 * raise GeneralSecurityException unchecked through sneakyThrow. The remaining helpers parse one
 * hex digit and report a missing saved-state key.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.media3.common.C;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;
import com.google.crypto.tink.config.internal.TinkFipsUtil;

public abstract class DebugOverrides {
    /**
     * Built once in the static initializer as non-tracking composable lambda instances, so every
     * caller shares the same object.
     */
    public static final ComposableLambda primaryThemeSpec;
    public static final ComposableLambda secondaryThemeSpec;
    public static final ComposableLambda tertiaryThemeSpec;

    static {
        OverrideIconLambda switchedComposableLambda = new OverrideIconLambda(19);
        primaryThemeSpec = ComposableLambdaKt.composableLambdaInstance(-410828453, false, switchedComposableLambda);
        ItemLoadingOverlay composeScreenLambda =
                new ItemLoadingOverlay(29);
        secondaryThemeSpec = ComposableLambdaKt.composableLambdaInstance(-1198922324, false, composeScreenLambda);
        ProBenefitsTitle previewContentLambda =
                new ProBenefitsTitle(0);
        tertiaryThemeSpec = ComposableLambdaKt.composableLambdaInstance(-1310017020, false, previewContentLambda);
    }

    public static final void debugOverrideContent(DebugSettingsViewModel viewModel, Appeal contentSpec, Composer composer, int changed) {
        // Fails with NullPointerException on a null contentSpec before any group is opened on the
        // composer.
        contentSpec.getClass();
        composer.startRestartGroup(-951562331);
        // Bits 4/2 record whether viewModel changed and bits 32/16 whether contentSpec changed,
        // merged with the caller's flags.
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed | (composer.changedInstance(contentSpec) ? 32 : 16);
        // Masking with 0x13 keeps the force bit plus the two "unchanged" bits, so the body is
        // skipped only when the result is 18: both arguments unchanged and no forced run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // rememberComposableLambda keeps one lambda instance across recompositions and
            // refreshes the captured viewModel and contentSpec.
            ComposeHost.container(null, ComposableLambdaKt.rememberComposableLambda(-1612567863, true, new DebugOverrideLambda(viewModel, contentSpec, 0), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda that reruns this composable with the same arguments and
            // the original changed flags.
            endRestartGroup.updateScope(new OverrideContentRecompose(viewModel, contentSpec, changed, 1));
        }
    }

    public static final int hexDigitValue(char digit) {
        if ('0' <= digit && digit <= '9') {
            return digit - '0';
        }
        // The upper bound 'g' is exclusive, so 'a' to 'f' map to 10 to 15; for example 'c' gives
        // 12.
        if ('a' <= digit && digit < 'g') {
            return (digit - 'a') + 10;
        }
        if ('A' <= digit && digit < 'G') {
            return (digit - 'A') + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + digit);
    }

    public static final void throwMissingSavedState(String key) {
        // Throws NullPointerException for a null key; otherwise the method always throws
        // IllegalArgumentException.
        key.getClass();
        throw new IllegalArgumentException(ConversionUtils.concat3("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static void emitGroupCue(Subtitle cueTimeline, int timelineIndex, Consumer cueConsumer) {
        long cuesTime = cueTimeline.getEventTime(timelineIndex);
        List cues = cueTimeline.getCues(cuesTime);
        if (cues.isEmpty()) {
            return;
        }
        // The last event has no following time to end it, so it must hold no cues.
        if (timelineIndex == cueTimeline.getEventTimeCount() - 1) {
            throw new IllegalStateException();
        }
        // With event times 1000 and 3000 this gives 2000, so cues at 1000 are emitted with a
        // duration of 2000 µs; a zero duration emits nothing.
        long durationUs = cueTimeline.getEventTime(timelineIndex + 1) - cueTimeline.getEventTime(timelineIndex);
        if (durationUs > 0) {
            cueConsumer.accept(new CuesWithTiming(cues, cuesTime, durationUs));
        }
    }

    public static void emitCuesInRange(Subtitle cueTimeline, SubtitleParser.OutputOptions cueRequest, Consumer consumer) {
        long positionUs = cueRequest.startTimeUs;
        int index;
        if (positionUs == C.TIME_UNSET) {
            index = 0;
        } else {
            // getNextEventTimeIndex returns the first event after the position, or -1 when there
            // is none; -1 is mapped to the count so no forward group runs.
            index = cueTimeline.getNextEventTimeIndex(positionUs);
            if (index == -1) {
                index = cueTimeline.getEventTimeCount();
            }
            // Steps back when an event starts exactly at the position, so that event's whole group
            // is emitted as a normal group and not split.
            if (index > 0 && cueTimeline.getEventTime(index - 1) == positionUs) {
                index--;
            }
        }
        boolean emitPartialLast = false;
        if (positionUs != C.TIME_UNSET && index < cueTimeline.getEventTimeCount()) {
            List cues = cueTimeline.getCues(positionUs);
            long timeAtIndex = cueTimeline.getEventTime(index);
            if (!cues.isEmpty()) {
                long startUs = cueRequest.startTimeUs;
                // The position falls inside a cue: emit its remaining part first
                if (startUs < timeAtIndex) {
                    consumer.accept(new CuesWithTiming(cues, startUs, timeAtIndex - startUs));
                    emitPartialLast = true;
                }
            }
        }
        // Trace with events 0, 1000, 2000, 3000 and position 1500: index is 2, [1500,2000) was
        // already emitted, and this loop emits the groups at 2000 and 3000.
        for (int nextIndex = index; nextIndex < cueTimeline.getEventTimeCount(); nextIndex++) {
            emitGroupCue(cueTimeline, nextIndex, consumer);
        }
        // Cues before the position are emitted afterwards, ending with the part cut off above
        if (cueRequest.outputAllCues) {
            if (emitPartialLast) {
                // With the trace above this makes index 1, so the loop emits only the group at 0
                // and then the split group's first part, [1000,1500).
                index--;
            }
            for (int preIndex = 0; preIndex < index; preIndex++) {
                emitGroupCue(cueTimeline, preIndex, consumer);
            }
            if (emitPartialLast) {
                List cues2 = cueTimeline.getCues(positionUs);
                long timeAtPre = cueTimeline.getEventTime(index);
                consumer.accept(new CuesWithTiming(cues2, timeAtPre, positionUs - cueTimeline.getEventTime(index)));
            }
        }
    }

    public static void checkHashSupported(HashAlgorithm sigHash) {
        try {
            // Only the algorithms at ordinals 2 to 4 are accepted
            int ordinal = sigHash.ordinal();
            // Any other ordinal, including 0 and 1, is rejected.
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new GeneralSecurityException("Unsupported hash: ".concat(String.valueOf(sigHash.name())));
            }
        } catch (Throwable thrown) {
            // The exception thrown inside the try is caught here and passed on unchanged as an
            // undeclared checked exception.
            throw sneakyThrow(thrown);
        }
    }

    public static void checkRsaModulusSize(int modSize) {
        try {
            if (modSize < 2048) {
                throw new GeneralSecurityException(String.format("Modulus size is %d; only modulus size >= 2048-bit is supported",
                        Integer.valueOf(modSize)));
            }
            // Outside FIPS mode any size of 2048 or more passes, for example 4096; in FIPS mode
            // only exactly 2048 or 3072 pass.
            if (TinkFipsUtil.useOnlyFips() && modSize != 2048 && modSize != 3072) {
                throw new GeneralSecurityException(String.format("Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.",
                        Integer.valueOf(modSize)));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkPublicExponent(BigInteger publicExponent) {
        if (!publicExponent.testBit(0)) {
            throw sneakyThrow(new GeneralSecurityException("Public exponent must be odd."));
        } else if (publicExponent.compareTo(BigInteger.valueOf(65536L)) <= 0) {
            throw sneakyThrow(new GeneralSecurityException("Public exponent must be greater than 65536."));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the method never returns; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
