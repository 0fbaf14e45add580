package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The status card's layer block (StatusViewKt.contentModifier's graphicsLayer, kind 11, remembered without keys):
 * the card clipped to its rounded shape (StatusViewKt.DefaultPadding, the file's 24dp rounded corners); no file gives
 * it, written from that call.
 */
public final class ObjectCallbackImpl implements Function1<GraphicsLayerScope, Unit> {
    private final int kind;

    public ObjectCallbackImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        if (kind != 11) {
            throw new IllegalStateException("ObjectCallbackImpl kind " + kind);
        }
        layer.setShape(StatusViewKt.DefaultPadding);
        layer.setClip(true);
        return Unit.INSTANCE;
    }
}
