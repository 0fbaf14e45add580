package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PaywallUi's composable singleton (ComposeScreenLambda's kind 10, written here since that merged class
 * is still listed): a slot that emits nothing and only follows the skip decision.
 */
public final class PaywallUiLambda implements Function3 {
    public final int kind;

    public PaywallUiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        scope.getClass();
        if (!composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
