/*
 * Re-runs a ColorUtils.render call with arguments captured at construction, as a two-argument
 * function that takes a Composer and a changed mask. This is the shape Compose uses to restart a
 * composable's scope. Each invoke copies the fields to locals, casts the first argument to
 * Composer, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
/**
 * Lambda(2) records arity 2, matching Function2.
 */
public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    public final Object value;
    public final Modifier modifier;
    public final Function1 onChange;
    public final fe alignment;
    public final String label;
    public final Function1 onClick;
    public final ComposableLambda shape;
    public final int changed;
    public final int flags;

    public ComposableLambdaWrapper(Object value, Modifier modifier, Function1 onChange, fe alignment, String label, Function1 onClick, ComposableLambda shape, int changed, int flags) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.onChange = onChange;
        this.alignment = alignment;
        this.label = label;
        this.onClick = onClick;
        this.shape = shape;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Number) changedObject).intValue();
        final Object value = this.value;
        final Modifier modifier = this.modifier;
        final Function1 onChange = this.onChange;
        final fe alignment = this.alignment;
        final String label = this.label;
        final Function1 onClick = this.onClick;
        final ComposableLambda shape = this.shape;
        final Composer composer = (Composer)composerObject;
        final int _changed = this.changed;
        final int _flags = this.flags;

        // Bit 0 is forced on before updateChangedFlags, so a stored 0x30 becomes 0x31. In Compose
        // that bit asks the callee to recompose rather than skip.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(_changed | 0x1);
        final int flags = _flags;
        // flags passes through unchanged, and the composer is the one handed to this invoke.
        ColorUtils.render(value, modifier, onChange, alignment, label, onClick, shape, composer, changed, flags);

        // Always returns the shared Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
