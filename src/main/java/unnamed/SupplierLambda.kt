package unnamed

import androidx.compose.runtime.mutableStateOf

/** Initial values of remembered states, by [kind]: 7 (FilterRoute) the templates list key last seen, none yet. */
class SupplierLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> mutableStateOf<String?>(null)
        else -> throw IllegalArgumentException("SupplierLambda has no body for kind $kind")
    }
}
