/*
 * A Compose modifier node that links nested-scroll events across the node tree. Pre-events
 * (pre-scroll, pre-fling) go first to the nearest ancestor NestedScrollNode, and what is left goes
 * to this node's delegate. Post-events go to the delegate first, and the remainder goes up to the
 * ancestor. On attach the node registers itself, its coroutine scope and its scope lookup with the
 * shared dispatcher in state; on detach it caches the nearest ancestor and unhooks itself only if
 * it is still the dispatcher's registered node. Ancestor lookup walks modifier nodes, then parent
 * layout nodes, matching by traversal key and exact class.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.collection.MutableVector

class NestedScrollNode(
    var delegate: NestedScrollConnection,
    state: NestedScrollDispatcher?
) : Modifier.Node(), TraversableNode, NestedScrollConnection {

    /**
     * Falls back to a fresh dispatcher when none is passed, so state is never null; the dispatcher
     * is how outside code reaches this node and its scope.
     */
    var state: NestedScrollDispatcher = state ?: NestedScrollDispatcher()

    /**
     * Every instance has the same key, so any two NestedScrollNodes match each other during
     * ancestor search; it is also what traverseKey returns.
     */
    val traversalKey = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Set only in onDetach and cleared in onAttach; onPostFling uses it as the parent while the
     * node is detached.
     */
    var parentNode: NestedScrollNode? = null

    override fun onAttach() {
        state.apply {
            nestedScrollNode = this@NestedScrollNode
            // Clearing both cached parents makes a reattached node look its parent up afresh
            // instead of reusing the one stored at its last detach.
            lastKnownParentNode = null
            this@NestedScrollNode.parentNode = null
            // The dispatcher resolves scopes lazily through getNestedScope, which may climb to an
            // ancestor's scope.
            calculateNestedScope = this@NestedScrollNode::getNestedScope
            scope = this@NestedScrollNode.coroutineScope
        }
    }

    override fun onDetach() {
        // remember the nearest ancestor so post-fling events after detaching still reach it
        var ancestor: NestedScrollNode? = null
        traverseAncestors {
            ancestor = it
            false
        }
        parentNode = ancestor
        state.apply {
            lastKnownParentNode = parentNode
            // Another node may have taken this dispatcher since attach; in that case its
            // registration is left untouched and only lastKnownParentNode changes.
            if (nestedScrollNode === this@NestedScrollNode) {
                nestedScrollNode = null
                scope = null
                calculateNestedScope = { null }
            }
        }
    }

    override val traverseKey: Any get() = traversalKey

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Despite its name, child holds the nearest ancestor NestedScrollNode; when detached there
        // is none and the delegate sees the whole offset.
        val child = if (this.isAttached) findNearestParent() else null

        val consumedByChild = child?.onPreScroll(available, source) ?: Offset.Zero
        // Example: available (0,10) with the ancestor taking (0,4) leaves (0,6) for the delegate;
        // if it takes all of that, the call reports (0,10).
        val left = available - consumedByChild
        val consumedBySelf = delegate.onPreScroll(left, source)
        return consumedByChild + consumedBySelf
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // The delegate reacts first, then the ancestor sees that share added to consumed and
        // removed from available. For example, with consumed (0,2), available (0,8) and the
        // delegate taking (0,3), the ancestor gets (0,5) and (0,5).
        val consumedBySelf = delegate.onPostScroll(consumed, available, source)
        val parent = if (this.isAttached) findNearestParent() else null
        val consumedByParent =
            parent?.onPostScroll(
                consumed = consumed + consumedBySelf,
                available = available - consumedBySelf,
                source = source
            )
                ?: Offset.Zero
        return consumedBySelf + consumedByParent
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // As in onPreScroll, the ancestor gets first claim on the velocity and the delegate only
        // the remainder.
        val parent = if (this.isAttached) findNearestParent() else null
        val parentConsumed = parent?.onPreFling(available) ?: Velocity.Zero
        val left = available - parentConsumed
        val selfConsumed = delegate.onPreFling(left)
        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = delegate.onPostFling(consumed, available)
        // Unlike the other callbacks, a detached node still forwards leftover velocity to the
        // ancestor cached in onDetach, so a fling ending after removal is still reported upward.
        val parent = if (this.isAttached) findNearestParent() else parentNode
        val parentConsumed =
            parent?.onPostFling(consumed + selfConsumed, available - selfConsumed) ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    /**
     * Recurses up the chain, so the outermost ancestor with an active scope wins. A node uses its
     * own dispatcher scope only when no ancestor offers an active one, and throws when that is
     * null too, as before attach or after detach.
     */
    fun getNestedScope(): CoroutineScope {
        val parent = findNearestParent()

        parent
            ?.getNestedScope()
            .takeIf { it != null && it.isActive }
            ?.let {
                return it
            }

        state
            .scope
            ?.let {
                return it
            }
        throw java.lang.IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

    /**
     * Find the nearest ancestor [NestedScrollNode] with the same [traversalKey]
     */
    fun findNearestParent(): NestedScrollNode? {
        // Detached nodes have no tree to walk; returning null here is what makes the scroll
        // callbacks skip the ancestor.
        if (!isAttached) return null

        // 0x40000 is the kind bit of traversable nodes
        check(node.isAttached) { "visitAncestors called on an unattached node" }
        // The search starts just above this node in its own layout node's chain, then continues
        // from the tail of each parent layout node's chain.
        var ancestor: Modifier.Node? = node.parent
        var layout: LayoutNode? = requireLayoutNode()
        while (layout != null) {
            // Layout nodes whose chain holds no traversable node are skipped as a whole.
            if (layout.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (ancestor != null) {
                    if (ancestor.kindSet and 0x40000 != 0) {
                        var candidate: Modifier.Node? = ancestor
                        var pending: MutableVector<Modifier.Node>? = null
                        while (candidate != null) {
                            // A match needs both the key and the exact class, so a subclass
                            // carrying the same key is not returned.
                            if (candidate is TraversableNode &&
                                traversalKey == candidate.traverseKey &&
                                NestedScrollNode::class.java === candidate.javaClass
                            ) {
                                return candidate as NestedScrollNode
                            }
                            // descend into the delegates, queueing all but the first matching one
                            if (candidate.kindSet and 0x40000 != 0 && candidate is DelegatingNode) {
                                var delegateNode = candidate.delegate
                                var count = 0
                                while (delegateNode != null) {
                                    if (delegateNode.kindSet and 0x40000 != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegateNode
                                        } else {
                                            if (pending == null) {
                                                pending = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate)
                                                candidate = null
                                            }
                                            pending.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                // With exactly one traversable delegate the loop goes straight
                                // into it; otherwise the next candidate comes off the pending
                                // stack.
                                if (count == 1) continue
                            }
                            candidate = pending.pop()
                        }
                    }
                    // Moving to the parent modifier node keeps the search inside the current
                    // layout node until its head is passed.
                    ancestor = ancestor.parent
                }
            }
            layout = layout.parent
            ancestor = layout?.nodes?.tail
        }

        return null
    }
}
