/*
 * Compose helpers. One chains a delegate modifier element onto a modifier, one remembers a
 * DelegateState that sees the latest callback, and one clears NaN coordinates from a packed
 * offset.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
public abstract class ModifierUtils {

    /**
     * The two specs differ only in the second argument; wrapModifier uses leftSpec.
     */
    public static final RetryCallback leftSpec = new RetryCallback(3, 1, null);
    public static final RetryCallback rightSpec = new RetryCallback(3, 2, null);

    public static Modifier wrapModifier(Modifier eventSink, DelegateState result, Function3 success) {
        return eventSink.then(new DelegateModifierElement(result, leftSpec, success));
    }

    public static final DelegateState rememberDelegate(Function1 callback, Composer composer) {
        // Holding the callback in updated state lets the DelegateState, built once below, keep
        // using the callback from the latest composition.
        StateRef state = SnapshotStateKt.rememberUpdatedState(callback, composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            StateLambda lambda = new StateLambda(state, 17);
            DelegateState created = new DelegateState(lambda);
            composer.updateRememberedValue(created);
            remembered = created;
        }

        return (DelegateState) remembered;
    }

    // Replaces NaN coordinates with 0.
    public static final long sanitizeOffset(long offset) {
        // For example, an offset with x NaN and y 3 becomes (0, 3), while infinities pass through
        // unchanged.
        float sanitizeXValue = Float.isNaN(OffsetUtils.getX(offset)) ? 0.0F : OffsetUtils.getX(offset);
        float sanitizeYValue = !Float.isNaN(OffsetUtils.getY(offset)) ? OffsetUtils.getY(offset) : 0.0F;

        return OffsetFactory.offsetOf(sanitizeXValue, sanitizeYValue);
    }

}
