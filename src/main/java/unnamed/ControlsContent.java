/*
 * A two-argument content lambda that accepts only kind 2, then forwards its three captures to
 * MediaResultParts.controls unless the composer may skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The result player's controls card content (MediaResultContent's kind 2): MediaResultParts.controls. */
public final class ControlsContent implements Function2 {
    private final boolean overlayOn;
    private final Function0 onOverlay;
    private final Function0 onMedia;
    private final int kind;

    public ControlsContent(boolean overlayOn, Function0 onOverlay, Function0 onMedia, int kind) {
        this.overlayOn = overlayOn;
        this.onOverlay = onOverlay;
        this.onMedia = onMedia;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind is checked on every call, before the composer is cast.
        if (kind != 2) {
            throw new IllegalStateException("ControlsContent kind " + kind);
        }
        Composer c = (Composer) composer;
        // The mask & 3 keeps the low two bits, and only a value of 2 lets the composer skip. Flags
        // 2 give false, while 0, 1 or 3 give true.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // The change flags are 0, so controls compares overlayOn and both callbacks itself.
            MediaResultParts.controls(overlayOn, onOverlay, onMedia, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
