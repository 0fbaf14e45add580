package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to a video's holder. Kind 13 (MessageComponents.showVideoPlayer's size callback)
 * records the size the player's surface was laid out at in the holder.
 */
public final class HolderLambda implements Function1 {
    public final int kind;
    public final VideoHolder holder;

    public HolderLambda(int kind, VideoHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object size) {
        this.holder.surfaceSize.setValue((IntSize) size);
        return Unit.INSTANCE;
    }
}
