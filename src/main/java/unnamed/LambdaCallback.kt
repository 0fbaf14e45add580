package unnamed

import androidx.compose.runtime.mutableStateOf

/** Initial values of remembered states, by [kind]: 29 (FilterContent) whether the templates' search is open, not at first. */
class LambdaCallback(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        29 -> mutableStateOf(false)
        else -> throw IllegalArgumentException("LambdaCallback has no body for kind $kind")
    }
}
