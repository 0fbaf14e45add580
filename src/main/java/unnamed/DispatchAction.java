/*
 * A Kotlin no-argument function bound to one PageLoader: invoking it calls requestPage(null) on
 * that loader and returns Unit. Every kind value, including values outside 0 to 3, reaches that
 * same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final PageLoader target;

    /**
     * The ActionSource argument is not stored, and this overload always fixes kind at 0.
     */
    public DispatchAction(PageLoader pageLoader, ActionSource ignored) {
        this.kind = 0;
        this.target = pageLoader;
    }

    public DispatchAction(PageLoader pageLoader, int i) {
        this.kind = i;
        this.target = pageLoader;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PageLoader target = this.target;
        switch (kind) {
            case 0:
                target.requestPage(null);
                break;
            case 1:
                target.requestPage(null);
                break;
            case 2:
                target.requestPage(null);
                break;
            case 3:
                target.requestPage(null);
                break;
            default:
                target.requestPage(null);
                break;
        }
        // Unit.INSTANCE is returned because Function0.invoke must produce an object.
        return unit;
    }
}
