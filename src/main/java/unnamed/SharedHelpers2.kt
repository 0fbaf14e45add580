/*
 * Groups stateless helpers: a suspending smooth scroll to a list index that is driven by an
 * animation loop, a check against a list's first visible position, size and scale calculations
 * limited by optional fixed bounds, a column lookup on a SQLite statement that reports the
 * available columns, a choice of DEM primitive from hybrid encryption parameters, and index checks
 * that build their own messages. The scrolling helpers query an ItemScrollScope through
 * firstVisibleIndex, lastVisibleIndex and distanceTo. computeConstrainedSize uses resolveBound,
 * which represents an open limit as Int.MIN_VALUE or Int.MAX_VALUE depending on the
 * ConstraintMode.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import java.security.GeneralSecurityException
import kotlin.math.abs
import androidx.sqlite.SQLiteStatement
import androidx.room3.util.getColumnIndex
import kotlin.jvm.internal.Ref

object SharedHelpers2 {

    val emptyBytes: ByteArray = ByteArray(0)

    val defaultScheme: ComposableLambda = composableLambdaInstance(1121996006, false, SwitchedComposableLambda(6))

    suspend fun smoothScrollToPosition(
        state: ItemScrollScope,
        index: Int,
        offset: Int,
        scrollSize: Int,
        converter: UnitConverter
    ) {
        // The Int index is compared as a float, so any negative index, such as -1, fails this
        // check.
        if (!(index >= 0.0f)) {
            failPrecondition("Index should be non-negative")
        }
        var cancellationException: ScrollException? = null
        try {
            // The 2500 dp value caps a single pass, the 1500 dp value goes to the step block, and
            // 50 dp is the smallest step.
            val maxSmoothPixelDistance: Float = converter.dpToPx(2500.0f)
            val smoothScrollPixelLimit: Float = converter.dpToPx(1500.0f)
            val pixelDistanceToConsume: Float = converter.dpToPx(50.0f)
            val isAnimationRunning = BooleanHolder2()
            isAnimationRunning.value = true
            val oldVector = DragTargetRef()
            // oldVector carries the animation state from one pass to the next and into the catch
            // block.
            oldVector.value = createAnimationState(0.0f)
            if (isIndexInRange(state, index)) {
                val itemOffsetPixels: Int = state.distanceTo(index)
                // When the target is already visible, this skips the loop and goes straight to the
                // final animation, carrying the distance and the current state.
                throw ScrollException(itemOffsetPixels, oldVector.value as AnimState)
            }
            // Scroll forward when the target lies beyond the first visible item, otherwise
            // backward.
            val bringIntoView: Boolean = index > state.firstVisibleIndex()
            val count = Ref.IntRef()
            count.element = 1
            // Passes continue until isAnimationRunning is cleared or the list has no items;
            // ScrollStepBlock receives both the flag and oldVector.
            while (isAnimationRunning.value && state.itemCount() > 0) {
                val calculatedOffset: Int = state.distanceTo(index) + offset
                // The step size comes from the remaining distance and its sign from the direction.
                // For example, at a density where the cap is 5000 px and the floor is 100 px, a
                // distance of 800 gives 800, a distance of 20 gives 100 and a distance of 6000
                // gives 5000.
                val maxOffestCap: Float = if (abs(calculatedOffset) < maxSmoothPixelDistance) {
                    val itemOffEstimate: Float =
                        maxOf(abs(calculatedOffset.toFloat()), pixelDistanceToConsume)
                    if (bringIntoView) itemOffEstimate else -itemOffEstimate
                } else if (bringIntoView) maxSmoothPixelDistance else -maxSmoothPixelDistance

                // A new state starting at 0 is derived from the previous one and stored back, so
                // the next pass sees it. The animation runs as sequential whenever that state's
                // velocity is not zero.
                val animation = copyAnimationState(oldVector.value as AnimState, 0.0f)
                oldVector.value = animation
                runAnimation(
                    animation,
                    maxOffestCap,
                    sequentialAnimation = (animation.velocity() as Number).toFloat() != 0.0f,
                    block = ScrollStepBlock(
                        state, index, maxOffestCap, Ref.FloatRef(), isAnimationRunning,
                        bringIntoView, smoothScrollPixelLimit, count, scrollSize, offset, oldVector
                    )
                )
                // count tells ScrollStepBlock which pass is running.
                count.element++
            }
        } catch (scrollException: ScrollException) {
            cancellationException = scrollException
        }
        // Target item became visible: finish with an animation to it, then snap exactly.
        if (cancellationException != null) {
            val itemOffsetPixels = copyAnimationState(cancellationException.animation, 0.0f)
            // Like the loop, the target includes the caller's offset.
            val target: Float = (cancellationException.itemOffset + offset).toFloat()
            runAnimation(
                itemOffsetPixels,
                target,
                sequentialAnimation = (itemOffsetPixels.velocity() as Number).toFloat() != 0.0f,
                block = ScrollLambda(target, Ref.FloatRef(), state, 1)
            )
            // The snap places the item exactly at the requested index and offset after the
            // animation ends.
            state.snapToItem(index, offset)
        }
    }

    fun isPastBound(
        atEnd: Boolean,
        state: ItemScrollScope,
        topElementIndex: Int,
        topElementIndexOffset: Int
    ): Boolean {
        // Compares (index, offset) pairs lexically: with the top element at (5, 20), a first
        // visible position of (5, 30) counts as past when atEnd is true, while (5, 20) counts as
        // past in neither direction.
        return if (atEnd) {
            (state.firstVisibleIndex() > topElementIndex) || (state.firstVisibleIndex() == topElementIndex && state.firstVisibleOffset() > topElementIndexOffset)
        } else {
            (state.firstVisibleIndex() < topElementIndex) || (state.firstVisibleIndex() == topElementIndex && state.firstVisibleOffset() < topElementIndexOffset)
        }
    }

    fun computeConstrainedSize(
        minW: Int, minH: Int, size: SizePair, heightMode: ConstraintMode,
        boundedSize: SizePair
    ): Long {
        val constraintWidth: Int
        val constraintHeight: Int
        // Without a specified size the minimums are used; otherwise both axes are resolved with
        // heightMode.
        if (size != SizePair.UNSPECIFIED) {
            constraintWidth = resolveBound(size.first, heightMode)
            constraintHeight = resolveBound(size.second, heightMode)
        } else {
            constraintWidth = minW
            constraintHeight = minH
        }
        val maxBoundW = boundedSize.first
        val maxBoundH = boundedSize.second

        // Open limits (Int.MIN_VALUE or Int.MAX_VALUE) pass through without being capped.
        val maxWidth = if (maxBoundW is FixedBound
            && constraintWidth != Int.MIN_VALUE && constraintWidth != Int.MAX_VALUE
        ) {
            minOf(constraintWidth, maxBoundW.value)
        } else constraintWidth

        val maxHeight = if (maxBoundH is FixedBound
            && constraintHeight != Int.MIN_VALUE && constraintHeight != Int.MAX_VALUE
        ) {
            minOf(constraintHeight, maxBoundH.value)
        } else constraintHeight

        // Packs width into the high 32 bits and height into the low 32 bits.
        return (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xFFFFFFFF)
    }

    fun computeScaleFactor(
        viewportWidth: Int,
        viewportHeight: Int,
        itemWidth: Int,
        index: Int,
        heightMode: ConstraintMode,
        boundedSize: SizePair
    ): Double {
        // The index parameter serves as the item height in this ratio.
        val aspectWidth = itemWidth / viewportWidth.toDouble()
        val aspectHeight = index / viewportHeight.toDouble()
        var scale: Double
        // MIN takes the larger ratio so the item covers the viewport, and MAX takes the smaller so
        // it fits inside.
        when (heightMode) {
            ConstraintMode.MIN -> scale = maxOf(aspectWidth, aspectHeight)
            ConstraintMode.MAX -> scale = minOf(aspectWidth, aspectHeight)
        }
        val maxBoundW = boundedSize.first
        val maxBoundH = boundedSize.second

        // Fixed bounds then lower the scale. For example, a viewport of 100x200 and an item of
        // 300x200 give ratios of 3.0 and 1.0; MIN picks 3.0, a width bound of 250 lowers it to
        // 2.5, and a height bound of 400 returns 2.0.
        if (maxBoundW is FixedBound) {
            val constrained = maxBoundW.value / viewportWidth.toDouble()
            if (scale > constrained) scale = constrained
        }
        if (maxBoundH is FixedBound) {
            val constrained = maxBoundH.value / viewportHeight.toDouble()
            if (scale > constrained) return constrained
        }
        return scale

    }

    fun findColumnIndex(cursor: SQLiteStatement, name: String): Int {
        val columnIndex = getColumnIndex(cursor, name)
        // A found column returns at once; the name list is built only for the error message.
        if (columnIndex >= 0) return columnIndex

        val columnCount = cursor.getColumnCount()
        val columnNames = ArrayList<String>(columnCount)
        for (i in 0..<columnCount) {
            columnNames.add(cursor.getColumnName(i))
        }
        val joined = columnNames.joinToString(prefix = "[", postfix = "]")
        // For example: Column 'age' does not exist. Available columns: [id, name].
        throw IllegalArgumentException(
            "Column '$name' does not exist. Available columns: $joined"
        )
    }

    fun isIndexInRange(state: ItemScrollScope, index: Int): Boolean {
        val firstVisibleIndex = state.firstVisibleIndex()
        // Both ends of the visible range are inclusive.
        return index <= state.lastVisibleIndex() && firstVisibleIndex <= index
    }

    fun resolveBound(bound: Bound, mode: ConstraintMode): Int {
        // An open bound becomes the extreme value that matches the mode.
        if (bound is FixedBound) return bound.value
        return when (mode) {
            ConstraintMode.MIN -> Int.MIN_VALUE
            ConstraintMode.MAX -> Int.MAX_VALUE
        }
    }

    @Throws(GeneralSecurityException::class)
    fun createDemPrimitive(template: HybridParams): DemPrimitive {
        // GCM parameters get a GcmDem, CTR-HMAC and XChaCha parameters both get an AeadPrimitive,
        // and any other parameters raise GeneralSecurityException with the parameters in the
        // message.
        val demParams = template.demParameters
        if (demParams is GcmParams) {
            return GcmDem(demParams)
        }
        if (demParams is CtrHmacParams) {
            return AeadPrimitive(demParams)
        }
        if (demParams is XChaChaParams) {
            return AeadPrimitive(demParams)
        }
        throw GeneralSecurityException("Unsupported DEM parameters: $demParams")
    }

    fun checkIndex(index: Int, size: Int) {
        // A valid index satisfies 0 <= index < size.
        if (index < 0 || index >= size) {
            // A negative size paired with a non-negative index is passed to failArgument instead
            // of raising IndexOutOfBoundsException.
            if (index >= 0 && size < 0) {
                failArgument("negative size: $size")
                return
            }
            // The negative-index message takes precedence; otherwise, for example, index 5 with
            // size 3 fills the "must be less than size" template.
            throw IndexOutOfBoundsException(
                if (index < 0)
                    FormatHelper.format(
                        "%s (%s) must not be negative",
                        "index",
                        index
                    )
                else FormatHelper.format(
                    "%s (%s) must be less than size (%s)",
                    "index",
                    index,
                    size
                )
            )
        }
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // Requires 0 <= start <= end <= size.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start < 0 || start > size)
                    badPositionIndex(start, size, "start index")
                else if (end < 0 || end > size) badPositionIndex(end, size, "end index")
                else FormatHelper.format(
                    "end index (%s) must not be less than start index (%s)",
                    end,
                    start
                )
            )
        }
    }

    fun badPositionIndex(index: Int, size: Int, desc: String): String? {
        // Returns null after calling failArgument when the size is negative.
        if (index < 0) {
            return FormatHelper.format("%s (%s) must not be negative", desc, index)
        } else if (size < 0) {
            failArgument("negative size: $size")
            return null
        } else {
            return FormatHelper.format(
                "%s (%s) must not be greater than size (%s)", desc, index, size
            )
        }
    }
}
