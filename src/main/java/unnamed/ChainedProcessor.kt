/*
 * Resolves each step against one source and passes the results, in step order, to processHosts;
 * only a DelegatingResolver's iterable result is flattened into its elements, while every other
 * result is added as a single entry.
 */
package unnamed

class ChainedProcessor(
    val items: List<ExportStep>,
) : SourceOperator() {
    override suspend fun process(source: SourceContext): CachedProvider {
        val hosts = mutableListOf<Any?>()
        for (item in items) {
            val result = item.resolve(source)
            // Delegating steps contribute every element of an iterable result.
            if (item is DelegatingResolver) {
                if (result is Iterable<*>) {
                    CollectionUtils.addAll(result, hosts)
                    continue
                }
            }
            hosts += result
        }
        return processHosts(CollectionUtils.toList(hosts.toList()))
    }
}
