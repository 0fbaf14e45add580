package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tile's click (OptionTileContent, both kinds): hands the tile's index to the selection callback.
 */
public final class SelectIndexAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public SelectIndexAction(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
