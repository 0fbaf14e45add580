package unnamed;

import androidx.compose.runtime.DerivedState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** States derived from work run in a scope (PairedStateHolder's two settings). */
public final class StateDerivations {
    private StateDerivations() {
    }

    /** The state that follows {@code block}'s result, run once in {@code scope}; derivedStateOf gives a DerivedState. */
    public static DerivedState derive(CoroutineScope scope, Function2 block) {
        return (DerivedState) DerivedResults.derivedResult(scope, block);
    }
}
