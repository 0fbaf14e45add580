/*
 * Picks one list function by the integer variant and runs it on the source and argument list. Most
 * variants hand a fixed function object to a ListOps helper, either plainly, with a ComposeKey, or
 * in indexed form. Variant 16 and every variant outside 0..28 are computed here by evaluating the
 * first argument through source.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.sin

/**
 * Evaluates the list function selected by [variant] against the given source and argument list.
 */
class ListFunctionLambda(
    private val variant: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(3, continuation), suspend (Source, List<Any?>) -> Any? {

    /**
     * Any variant not listed, including negative ones, falls to the else branch.
     */
    override suspend fun invoke(source: Source, items: List<Any?>): Any? =
        when (variant) {
            0 -> ListOps.apply(source, items, ListOp0)
            1 -> ListOps.apply(source, items, ListOp1)
            2 -> ListOps.apply(source, items, ListOp2)
            3 -> ListOps.applyWithKey(source, items, ComposeKey(5), HypotNFunction)
            4 -> ListOps.applyIndexed(source, items, ListOp4)
            5 -> ListOps.apply(source, items, NaturalLogFunction)
            6 -> ListOps.apply(source, items, AcosReference)
            7 -> ListOps.apply(source, items, ListOp7)
            8 -> ListOps.apply(source, items, ListOp8)
            9 -> ListOps.apply(source, items, ListOp9)
            10 -> ListOps.applyWithKey(source, items, ComposeKey(6), MaxAggregateFunction)
            11 -> ListOps.applyWithKey(source, items, ComposeKey(7), ListOp11)
            12 -> ListOps.applyIndexed(source, items, ListOp12)
            13 -> ListOps.apply(source, items, ListOp13)
            14 -> ListOps.apply(source, items, ListOp14)
            15 -> ListOps.apply(source, items, SignFunction)
            // If the list is empty or its first item is null, DefaultExpression is evaluated
            // instead; a first item that is not an Expression, or a result that is not a Number,
            // fails the cast.
            16 -> Outcome.of(
                sin(
                    (source.evaluate(items.firstOrNull() as Expression? ?: DefaultExpression) as Number).toDouble()
                )
            )
            17 -> ListOps.apply(source, items, ListOp17)
            18 -> ListOps.apply(source, items, ListOp18)
            19 -> ListOps.apply(source, items, ListOp19)
            20 -> ListOps.apply(source, items, TanhFunction)
            21 -> ListOps.apply(source, items, ListOp21)
            22 -> ListOps.apply(source, items, ListOp22)
            23 -> ListOps.apply(source, items, ListOp23)
            24 -> ListOps.apply(source, items, ListOp24)
            25 -> ListOps.apply(source, items, ListOp25)
            26 -> ListOps.applyIndexed(source, items, Atan2Function)
            27 -> ListOps.apply(source, items, ListOp27)
            28 -> ListOps.apply(source, items, ListOp28)
            else -> {
                // Unlike variant 16, a missing or null first item gives false here instead of
                // falling back to DefaultExpression.
                val v = items.getOrNull(0) as Expression?
                if (v == null) {
                    BooleanResult(false)
                } else {
                    val d = (source.evaluate(v) as Number).toDouble()
                    // This is true only for finite values: 1.5 gives true, NaN gives false, and
                    // infinity gives false because its absolute value exceeds Double.MAX_VALUE.
                    BooleanResult(!d.isNaN() && abs(d) <= Double.MAX_VALUE)
                }
            }
        }
}
