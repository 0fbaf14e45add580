package unnamed

/** A list card's tap (ComposeLambda2): kind 2 hands the catalog item to its [CatalogItemActions], 6 the entry to its callback. */
class DelegatingActionResultLauncher(private val target: Any?, private val kind: Int, private val value: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            2 -> (target as CatalogItemActions).onItemClick(value as CatalogItemEntity)
            6 -> (target as (Any?) -> Any?).invoke(value)
            else -> throw IllegalStateException("DelegatingActionResultLauncher kind $kind is not built")
        }
    }
}
