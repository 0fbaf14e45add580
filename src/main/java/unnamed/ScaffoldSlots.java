package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold's constant content of the blocked user's screen (BlockedUserHeader.Header). No file gives what
 * it shows (the app module has no text or image of that screen but its button's), so it composes nothing of
 * its own; the screen's button is in its bottom bar.
 */
public final class ScaffoldSlots {
    public static final ComposableLambda DEFAULT = ComposableLambdaKt.composableLambdaInstance(-1361455742, false,
            (Function3) (padding, composer, changed) -> Unit.INSTANCE);

    private ScaffoldSlots() {
    }
}
