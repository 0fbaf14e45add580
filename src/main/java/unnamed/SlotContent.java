package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A content that the compact layout's card hosts (kind 4, the session block in its card): the
 * remembered block composes in the card's slot.
 */
public final class SlotContent implements Function2 {
    public final SlotHolder slot;
    public final int kind;
    public final ComposableLambda content;

    public SlotContent(SlotHolder slot, int kind, ComposableLambda content) {
        this.slot = slot;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.content.invoke(composer, Integer.valueOf(6));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
