/*
 * Zero-argument function that reports whether a condition holds. It returns true only when enabled
 * is set and the evaluator accepts the source's current value; otherwise it returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionCheck implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final ConditionEvaluator checker;
    public final ConditionSource source;

    public ConditionCheck(boolean enabled, ConditionEvaluator checker, ConditionSource source, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.checker = checker;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        boolean gatedEnabled = false;
        ConditionSource source = this.source;
        ConditionEvaluator checker = this.checker;
        boolean enabled = this.enabled;

        // Every kind evaluates the same expression, and source.value is read on each invoke, not
        // at construction.
        switch (kind) {
            case 0:
                // enabled is checked first, so the evaluator is not called when enabled is false.
                return enabled && checker.isSatisfied(source.value) ? true : gatedEnabled;
            default:
                return enabled && checker.isSatisfied(source.value) ? true : gatedEnabled;
        }
    }
}
