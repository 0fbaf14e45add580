/*
 * Lets an anchored sheet take part in nested scrolling. Upward user drags move the sheet before
 * the child scrolls, and leftover user drags in either direction move it afterwards. Flings are
 * handed to owner.fling with the decay handler.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class FloatFlingAdapter(
    val owner: SheetOwner,
    decay: DefaultFlingHandler
) : NestedScrollConnection {

    val decay: FlingHandler = decay

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput)
            return Offset.Zero

        val f = available.y
        val anim = owner.anchoredState
        // Reports as consumed only the change that offsetAfter actually produced: if it yields 250
        // while the offset is 300, the child is told −50 was used. The offset holder must be a
        // FloatFlingHelper, or the cast throws.
        val l =
            anim.offsetAfter(f)

        val prev = anim.currentOffset()
        val consumedDelta = l - prev
        FloatFlingHelper.update(
            anim.offsetHolder as FloatFlingHelper,
            l
        )
        return packFloat(consumedDelta)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val remaining = owner.fling(decay, available.y)
        return Velocity(consumed.x, remaining)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val f = available.y

        if (f < 0f && source == NestedScrollSource.UserInput) {
            val anim = owner.anchoredState
            val l = anim.offsetAfter(f)

            val prev = anim.currentOffset()
            val consumedDelta = l - prev
            FloatFlingHelper.update(
                anim.offsetHolder as FloatFlingHelper,
                l
            )
            return packFloat(consumedDelta)
        }

        return Offset.Zero
    }

    // Vertical-only offset holding the given amount.
    fun packFloat(f: Float): Offset {
        return Offset(0f, f)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {

        val anim = owner.anchoredState
        val delta = available.y
        val current = anim.currentOffset()
        val offset = anim.anchors().minPosition()

        // An upward fling is taken whole only while the current offset is greater than the
        // anchors' minimum position; otherwise the child keeps all of the velocity.
        return if (delta < 0f && current > offset) {
            owner.fling(this.decay, delta)
            available
        } else Velocity.Zero
    }
}
