/*
 * Evaluates a numeric expression call with two required and two optional numeric arguments, then
 * hands them to a sampling block that is resolved against an optional fifth time argument. Variant
 * 0 samples with SampleBlock and then resolves that outcome a second time against state's raw
 * value before converting it. Any other variant passes state and the scope into ScopedSampleBlock
 * in a single resolve.
 */
package unnamed

import java.util.LinkedHashMap

class ShapeTrimLambda(
    private val variant: Int,
    private val state: AnimatedValue,
    private val layers: LinkedHashMap<String, Any?>,
    private val masks: LinkedHashMap<String, Any?>,
    private val mattes: LinkedHashMap<String, Any?>
) : suspend (ExpressionScope, List<Expression>) -> Any? {

    override suspend fun invoke(scope: ExpressionScope, arguments: List<Expression>): Any? {
        // Both leading arguments are required: a missing one throws IndexOutOfBoundsException, and
        // a null or non-numeric result fails the cast.
        val first: Float = (scope.evaluate(arguments[0]) as Number).toFloat()
        val second: Float = (scope.evaluate(arguments[1]) as Number).toFloat()

        // The third and fourth arguments are optional and fall back to 1 and 0.5
        var count = 1
        var multiplier = 0.5f
        val countArgument = arguments.getOrNull(2)
        if (countArgument != null) {
            // A null evaluation keeps the default, and toInt truncates, so 2.7 gives a count of 2.
            val number = scope.evaluate(countArgument) as Number?
            if (number != null) {
                count = number.toInt()
            }
        }
        val multiplierArgument = arguments.getOrNull(3)
        if (multiplierArgument != null) {
            val number = scope.evaluate(multiplierArgument) as Number?
            if (number != null) {
                multiplier = number.toFloat()
            }
        }

        return if (variant == 0) {
            val sampled = TimeArguments.resolve(
                scope, arguments.getOrNull(4), SampleBlock(
                    first,
                    second,
                    count,
                    multiplier,
                    layers,
                    masks,
                    mattes
                )
            )

            // The sampled result, turned back into an expression, acts as the time argument for
            // reading state::raw; when nothing was sampled, no time argument is passed.
            ComposeHelpers2.toValue(
                TimeArguments.resolve(
                    scope, if (sampled != null) scope.toExpression(sampled) else null, state::raw
                ), scope
            )
        } else {
            TimeArguments.resolve(
                scope, arguments.getOrNull(4), ScopedSampleBlock(
                    state,
                    first,
                    second,
                    count,
                    multiplier,
                    layers,
                    masks,
                    mattes,
                    scope
                )
            )
        }
    }
}
