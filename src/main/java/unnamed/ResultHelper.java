package unnamed;

import android.graphics.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class ResultHelper {
    public ResultHelper(ListLayoutManager layoutManager) {
        new Rect();
    }

    /**
     * Orientations 0 and 1 build the same helper; any other value throws.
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

    /**
     * The write channel's flush (ktor-io's ByteChannel.flush, which this was a copy of): a stored close
     * cause is rethrown; the written bytes are handed on, and the call suspends only while a full
     * buffer (1 MiB) waits for the reader.
     */
    public static final Object awaitSuspend(final ByteWriteChannel channel, final Continuation continuation2) {
        return channel.flush(continuation2);
    }

    /**
     * Any TemplateSelection other than these three types ends in noWhenBranchMatched.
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

    /**
     * The modifier that hands the callback the layout's coordinates each time they change (ui's
     * onGloballyPositioned, which this was a copy of).
     */
    public static final Modifier wrapWithScope(final Modifier modifier, final Function1 objectCallback) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, objectCallback);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
