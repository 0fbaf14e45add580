/*
 * Evaluates a call: receiver (or the collector's default receiver), callee, then arguments, and
 * invokes the callee as a Reducer; with contextCheck, a null or DefaultExpression callee returns
 * DefaultExpression before arguments are evaluated.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Evaluates the receiver, the callee and the arguments (spreading iterable ones), then calls it. */
class ConcatenatedFlow(
    val receiverReceiver: ExportStep?,
    val receiver: ExportStep,
    val elementList: List<ExportStep>,
    val contextCheck: Boolean,
) : ExportStep() {
    override suspend fun compute(ctx: FlowCollector<Any?>): Any? {
        val receiverValue =
            if (receiverReceiver != null) receiverReceiver.evaluate(ctx) as JsValue? else ctx.defaultReceiver()
        val receiverVal = receiver.evaluate(ctx) as JsValue?
        if ((receiverVal == null || receiverVal is DefaultExpression) && contextCheck) {
            return DefaultExpression
        }
        val elements = buildList<Any?> {
            for (element in elementList) {
                when (element) {
                    is DelegatingResolver -> {
                        // Spread arguments are flattened in order, so a spread of [1, 2] followed
                        // by a plain 3 gives [1, 2, 3]; a non-iterable spread value adds nothing.
                        val value = element.evaluate(ctx) as JsValue?
                        if (value is Iterable<*>) addAll(value)
                    }
                    else -> add(element.evaluate(ctx))
                }
            }
        }
        val reducer = ValueOps.invokeFunction(receiverVal, ctx) as Reducer
        return reducer.call(receiverValue, elements, ctx)
    }
}
