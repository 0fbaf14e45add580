package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** MediaResultContent's action sheet select: the screen's select, handed the shown result's choice (none: Unit). */
public final class SelectCallback implements Function0<Unit> {
    private final Function1 onSelect;

    public SelectCallback(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
