/*
 * One-argument callback that ignores its argument, cancels the held Cancellable and returns Unit;
 * both kind branches do the same, so kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerAction implements Function1 {
    public final Cancellable controller;
    public final int kind;

    public ErrorHandlerAction(Cancellable cancellable, int i) {
        this.kind = i;
        this.controller = cancellable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.controller.cancel();
                return Unit.INSTANCE;
            default:
                this.controller.cancel();
                return Unit.INSTANCE;
        }
    }
}
