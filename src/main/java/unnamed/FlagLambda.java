package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** MediaResultContent's player layer (kind 4): the player shows only while its result is the active one. */
public final class FlagLambda implements Function1<GraphicsLayerScope, Unit> {
    private final boolean active;
    private final int kind;

    public FlagLambda(boolean active, int kind) {
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        if (kind != 4) {
            throw new IllegalStateException("FlagLambda kind " + kind);
        }
        layer.setAlpha(active ? 1.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
