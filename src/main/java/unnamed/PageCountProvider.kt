package unnamed

/**
 * The merged page-count lambdas, by kind (only the kinds whose call sites build are written):
 * 1, the catalog media pager's page count, the size of the list it was built for.
 */
class PageCountProvider(private val kind: Int, private val source: Any?) : () -> Int {
    override fun invoke(): Int = when (kind) {
        1 -> (source as List<*>).size
        else -> error("PageCountProvider kind $kind is not built yet")
    }
}
