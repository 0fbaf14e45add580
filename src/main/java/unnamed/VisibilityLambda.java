package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's kinds of the merged StateUpdateLambda (which stays listed for its other kinds),
 * with its constructor and kind numbers: 4 hides the entry promo's sheet, 6 the confirm dialog.
 */
public final class VisibilityLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public VisibilityLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
