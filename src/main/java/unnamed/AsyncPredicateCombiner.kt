/*
 * Reads two values from the same context, compares them with strict or loose equality, and returns
 * that outcome wrapped in a BooleanResult. The public constructor chosen decides whether the
 * outcome is returned as is or negated.
 */
package unnamed


class AsyncPredicateCombiner private constructor(
    val variant: Int,
    val operation: Boolean,
    val execute: ExportStep,
    val promise: ExportStep,
) : suspend (ExecutionContext) -> BooleanResult {

    /**
     * Variant 0: the comparison outcome is returned unchanged.
     */
    constructor(execute: ExportStep, promise: ExportStep, operation: Boolean) : this(0, operation, execute, promise)

    /**
     * Variant 1: the comparison outcome is negated, as a not-equal test.
     */
    constructor(operation: Boolean, execute: ExportStep, promise: ExportStep) : this(1, operation, execute, promise)

    override suspend fun invoke(onEach: ExecutionContext): BooleanResult {
        // The execute step is evaluated before the promise step, so any effects on the context
        // happen in that order.
        val accumulator = this.execute.evaluate(onEach)
        val currentItem = this.promise.evaluate(onEach)
        val decision = if (this.operation) {
            StrictEquality.strictEquals(accumulator, currentItem, onEach)
        } else {
            StrictEquality.looseEquals(accumulator, currentItem, onEach)
        }
        
        return if (this.variant == 0) {
            BooleanResult(decision as Boolean)
        } else {
            BooleanResult(!(decision as Boolean))
        }
    }
}
