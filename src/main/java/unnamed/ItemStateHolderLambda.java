package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss of ContentLambda3's action menu (kind 6, the only kind a file creates): it sets the captured
 * visible state, which shows the menu while true, to false.
 */
public final class ItemStateHolderLambda implements Function0 {
    public final MutableState visible;
    public final int kind;

    public ItemStateHolderLambda(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
