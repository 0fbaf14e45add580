package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chips section's content (AppealUiKt.ResultsList, kind 25): the face swapper, photoshoot and 3D entries; no file
 * gives it, written from that call's captures.
 */
public final class SectionLambda implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public SectionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // kind 25, the only kind a file builds
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ItemGrid.sections((SuccessState) first, (Function0) second, (Function0) third, (Function0) fourth, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
