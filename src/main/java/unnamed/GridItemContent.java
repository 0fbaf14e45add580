package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A cell of the result screen's grid (MediaResultContent), by kind: 2 a generated faceswap (a tap to the screen's
 * faceswap click), 3 a generated item (a tap to its ItemClickHandler).
 */
public final class GridItemContent implements Function3 {
    private final int kind;
    private final Object onClick;

    public GridItemContent(int kind, Object onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Function1 click;
        switch (kind) {
            case 2:
                click = (Function1) onClick;
                break;
            case 3: {
                ItemClickHandler handler = (ItemClickHandler) onClick;
                click = tapped -> {
                    handler.onItemClick(tapped);
                    return Unit.INSTANCE;
                };
                break;
            }
            default:
                throw new IllegalStateException("GridItemContent kind " + kind);
        }
        MediaResultParts.gridItem(item, click, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
