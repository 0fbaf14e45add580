package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The shared sheet's and dialog's second action (kind 4): a lambda with no captures, handed to both
 * screens beside their dismiss; it has nothing of its own to act on.
 */
public final class IndexedAction implements Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
