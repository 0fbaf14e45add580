/*
 * Picks a handler from the next token's code inside a DeepRecursiveFunction, so deeply nested
 * elements recurse on the heap rather than on the call stack.
 */
package unnamed

import kotlin.Unit

// Reads one element, dispatching on the lexer's next token.
internal fun u37.elementReader(): DeepRecursiveFunction<Unit, i27> {
    val reader = this
    return DeepRecursiveFunction {
        val lexer = reader.d as a1
        when (lexer.x().toInt()) {
            1 -> reader.d(true)
            0 -> reader.d(false)
            6 -> reader.c(this)
            8 -> reader.b()
            else -> lexer.s("Can't begin reading element, unexpected token")
        }
    }
}
