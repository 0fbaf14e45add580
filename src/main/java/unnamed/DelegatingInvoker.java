/*
 * Adapts a stored lambda and navigation object into a two-argument composable call. Kind 0 renders
 * the items list and any other kind renders the debug override content. Only the first invoke
 * argument is used, as the Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DelegatingInvoker implements Function2 {
    public final int kind;
    public final s23 innerLambda;
    public final si navController;

    /**
     * The third argument is accepted but not stored.
     */
    public DelegatingInvoker(s23 innerLambda, si navController, int unused, int kind) {
        this.kind = kind;
        this.innerLambda = innerLambda;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object compose, Object composer) {
        Unit unit = Unit.INSTANCE;
        Composer ic = (Composer) compose;
        switch (this.kind) {
            case 0:
                // changedFlags(1) is passed as the change mask instead of a mask derived from the
                // caller.
                ReportScreens.renderItemsList(this.innerLambda, this.navController, ic, MediaComposables.changedFlags(1));
                return unit;
            default:
                DebugOverrides.debugOverrideContent(this.innerLambda, this.navController, ic, MediaComposables.changedFlags(1));
                return unit;
        }
    }
}
