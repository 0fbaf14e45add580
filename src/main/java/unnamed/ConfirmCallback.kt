package unnamed

/** Callbacks that hand on a fixed argument, by [kind]: 2 (FilterContent) the paywall opened from the templates. */
class ConfirmCallback(private val kind: Int, private val target: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        2 -> (target as (Any?) -> Any?)("templates")
        else -> throw IllegalArgumentException("ConfirmCallback has no body for kind $kind")
    }
}
