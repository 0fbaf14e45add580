/*
 * Holds the six arguments of one CardContainer.show call so that call can be run again as a
 * two-argument function of a composer and changed flags. invoke casts the composer to CardComposer
 * and forwards the stored values in their constructor order, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;
/** Re-invokes {@link CardContainer#show} with the captured arguments. */
public final class CollectorLambda extends Lambda implements Function2 {
    public final DualStateHolder $state;
    public final CardModifier $modifier;
    public final SourceProvider $contentPadding;
    public final Dispatcher $expanded;
    public final String $windowInsets;
    public final ComposableLambda $shape;

    public CollectorLambda(DualStateHolder var1, CardModifier var2, SourceProvider var3, Dispatcher var4, String var5, ComposableLambda var6, int i) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.$state = var1;
        this.$modifier = var2;
        this.$contentPadding = var3;
        this.$expanded = var4;
        this.$windowInsets = var5;
        this.$shape = var6;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CardComposer cardComposer = (CardComposer) composer;
        int i1;
        ((Number) changed).intValue();
        // The incoming changed value is read but then discarded. The flags passed on come from a
        // fixed constant run through updateChangedFlags, so every re-invocation passes the same
        // flags.
        i1 = RecomposeScopeImplKt.updateChangedFlags(196609);
        CardContainer.show(this.$state, this.$modifier, this.$contentPadding, this.$expanded, this.$windowInsets, this.$shape, cardComposer, i1);
        return Unit.INSTANCE;
    }

}
