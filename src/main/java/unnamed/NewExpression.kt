/*
 * Builds an ObjectValue from a construction expression. The optional steps expression gives the
 * constructor, and a non-null value that is not Callable makes a TypeError object, which is then
 * thrown. Properties are evaluated against the constructor's prototype, and arguments are resolved
 * entry by entry. When a constructor exists, the result and its prototype object are linked into
 * the constructor's chain.
 */
package unnamed

import java.util.LinkedHashMap

class NewExpression(
    val name: String,
    val bindings: LinkedHashMap<Any?, Any?>,
    val argumentValues: LinkedHashMap<Any?, Argument>,
    val parent: Callable?,
    val steps: ExportStep?
) : ExportStep(), JsValue {

    override suspend fun construct(context: ExecutionContext): Any? {
        val constructor = steps?.evaluate(context) as JsValue?
        if (constructor != null && constructor !is Callable) {
            val errorConstructor = Realms.of(context).typeErrorConstructor()
            val message = JsStrings.from("$constructor is not a constructor")
            throw Callable.construct(errorConstructor, ArgumentList(message), context) as Throwable
        }

        val constructorPrototype = if (constructor != null) {
            (constructor as Callable).get(Prototypes.PROTOTYPE, context) as JsValue
        } else {
            null
        }
        val properties = PropertyEvaluation.evaluateAll(bindings, context, constructorPrototype) as Map<*, *>

        // Value arguments pass through unchanged, while expression arguments are evaluated now, in
        // the map's insertion order.
        val arguments = argumentValues.mapValues { (_, argument) ->
            when (argument) {
                is Argument.ValueArgument -> argument.value
                is Argument.ExpressionArgument -> argument.expression.evaluate(context) as JsValue
            }
        }

        val result = ObjectValue(name, arguments, parent, constructor as Callable?, properties)
        if (constructor == null) {
            return result
        }

        // Link the new value to the constructor, then link its prototype object to the constructor's prototype.
        Prototypes.setPrototype(result, context, constructor)
        val prototype = result.get(Prototypes.PROTOTYPE, context) as JsValue
        // A non-object prototype gets no second link.
        if (prototype !is JsObject) {
            return result
        }
        val parentPrototype = (constructor as Callable).get(Prototypes.PROTOTYPE, context) as JsValue
        Prototypes.setPrototype(prototype, context, parentPrototype)
        return result
    }
}
