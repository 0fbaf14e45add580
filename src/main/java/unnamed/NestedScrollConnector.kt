/*
 * Relays fling velocities from a nested scroll chain to the nearest parent of the primary node and
 * exposes a coroutine scope taken from a supplier. Before a fling with no such parent, a separate
 * fallback node is asked instead. A missing node or result yields a velocity packed as 0L, and
 * getNestedScope throws until the supplier returns a scope.
 */
package unnamed


class NestedScrollConnector {
    var primary: ScrollChainNode? = null
    var fallback: ScrollChainNode? = null
    var scope: NestedScope? = null
    var nestedScopeProvider: ValueSupplier = SwitchedSupplier(18, this)
    /**
     * The fallback node is asked when primary is null or has no parent. If the fallback is also
     * null, the result is PackedVelocity(0L).
     */
    suspend fun consumeFling(j1: Long, j2: Long): PackedVelocity {
        val nestedScrollNode = primary
        val nearestParent = nestedScrollNode?.findNearestParent()
        val offset: PackedVelocity
        if (nearestParent == null) {
            // no parent above the primary node: hand the fling to the fallback node
            val fallbackNode = fallback
            val offset2 = fallbackNode?.onPreFling(j1, j2)
            val j = offset2?.packed
            offset = PackedVelocity(j ?: 0L)
        } else {
            val parent = primary?.findNearestParent()
            val onPreFling = parent?.onPreFling(j1, j2)
            val j = onPreFling?.packed
            offset = PackedVelocity(j ?: 0L)
        }
        return offset
    }
    /**
     * Post-fling has no fallback: without a parent, the result is PackedVelocity(0L).
     */
    suspend fun consumeFlingVelocity(j1: Long): PackedVelocity {
        val parent = primary?.findNearestParent()
        val onPostFling = parent?.onPostFling(j1)
        val j = onPostFling?.packed
        val offset = PackedVelocity(j ?: 0L)
        return offset
    }
    fun getNestedScope(): NestedScope {
        return (nestedScopeProvider.invoke() as NestedScope?) ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
