/*
 * Compose restart lambda that, given a Composer and a changed-flags Integer, calls one of two
 * composables again with the captured value, content and nDispatcher. A nonzero variant goes to
 * LagHelper.apply and zero goes to Flatten.flatten. Both get the captured flags with bit 1 set,
 * passed through updateChangedFlags, and both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
public final class ForwardingInvoker implements Function2 {

    public final int variant;

    public final long value;

    public final Content content;

    public final Function2 nDispatcher;

    public final int flags;

    public ForwardingInvoker(final long value, final Content content, final Function2 nDispatcher,
                             final int flags, final int variant) {
        this.variant = variant;
        this.value = value;
        this.content = content;
        this.nDispatcher = nDispatcher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        if ((variant) != 0) {
            final Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            LagHelper.apply(
                    this.value,
                    this.content,
                    this.nDispatcher,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
        }
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Flatten.flatten(
                this.value,
                this.content,
                this.nDispatcher,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return unit;
    }
}
