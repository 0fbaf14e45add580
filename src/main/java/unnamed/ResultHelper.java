/*
 * Small independent helpers share no state. They validate a layout orientation, wait on a
 * DeferredResult from a coroutine, map template selections to ids and type names, and append a
 * callback element to a Compose modifier.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class ResultHelper {
    public ResultHelper(ListLayoutManager layoutManager) {
        new Rect();
    }

    /**
     * Only orientations 0 and 1 are accepted, and both build the same helper. Any other value,
     * such as 2, is passed to throwIllegalArgument with "invalid orientation".
     */
    public static ResultHelper create(ListLayoutManager layoutManager, int i) {
        switch (i) {
            default: {
                IllegalStateReporter2.throwIllegalArgument("invalid orientation");
                return null;
            }
            case 1: {
                return new ResultHelper(layoutManager);
            }
            case 0: {
                return new ResultHelper(layoutManager);
            }
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final Object awaitSuspend(final DeferredResult deferredResult, final Continuation continuation2) {
        try {
            deferredResult.getClass();
            // A stored exception is rethrown before anything else, so a failed result never
            // reaches the buffer check.
            final Throwable exception = deferredResult.getException();
            if (exception != null) {
                throw exception;
            }
            // A cancelled result skips the flush and size check and always goes to awaitResult.
            if (!deferredResult.isCancelled()) {
                final WriteBuffer buffer = deferredResult.getContinuation();
                buffer.getClass();
                buffer.flushPending();
                // Return early while less than 1 MiB is pending
                if ((int) buffer.size < 1048576) {
                    return Unit.INSTANCE;
                }
            }
            final Object awaitResult = deferredResult.awaitResult(continuation2);
            // The suspension marker must go back to the caller unchanged so the coroutine can
            // resume later. Any other outcome counts as completion and yields Unit.
            if (awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return awaitResult;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Each of the three template kinds keeps its own id field. Any other TemplateSelection subtype
     * throws NoWhenBranchMatchedException, as in getTemplateType.
     */
    public static final String getTemplateId(final TemplateSelection template) {
        if (template instanceof PortalEffectTemplate) {
            return ((PortalEffectTemplate) template).id;
        }
        if (template instanceof FaceSwapTemplate) {
            return ((FaceSwapTemplate) template).id;
        }
        if (template instanceof PhotoshootTemplate) {
            return ((PhotoshootTemplate) template).id;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final String getTemplateType(final TemplateSelection template) {
        if (template instanceof PortalEffectTemplate) {
            return "portal_effect";
        }
        if (template instanceof FaceSwapTemplate) {
            return "faceswap_template";
        }
        if (template instanceof PhotoshootTemplate) {
            return "photoshoot_template";
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final Modifier wrapWithScope(final Modifier modifier, final Function1 objectCallback) {
        // The scoped element is added at the end of the existing modifier chain.
        return modifier.then(new ScopedCallbackElement(objectCallback));
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
