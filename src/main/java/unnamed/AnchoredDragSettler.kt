package unnamed

import kotlin.math.max
import kotlin.Unit
import androidx.compose.material3.SheetValue

/**
 * Fling behavior for the sheet. The fling velocity is limited to the sheet's maximum settle
 * velocity; a fling towards the hidden anchor that starts close to it is slowed down in
 * proportion to the remaining distance. After the fling [onSettled] is called unless the sheet
 * layout is still visible.
 */
class AnchoredDragSettler(
    val sheetState: NavigationState,
    val sheetLayout: SheetLayout,
    val density: ze3,
    val decayAnimation: FloatTweener,
    val onSettled: () -> Unit,
) : pv4 {
    override suspend fun a(scope: ofb, initialVelocity: Float): Float {
        val dragState = sheetLayout.dragState
        val maxVelocity = sheetState.maxSettleVelocity()
        var velocity =
            initialVelocity.coerceIn(
                minimumValue = -maxVelocity,
                maximumValue = maxVelocity,
            )

        // Slow down a fling that ends close to the hidden anchor.
        if (velocity > 0f && dragState.anchors.hasState(SheetValue.Hidden)) {
            val distanceToTravel =
                max(0f, dragState.anchors.positionOf(SheetValue.Hidden) - dragState.requireOffset())
            val threshold = density.h0(SheetFlingDefaults.slowdownDistance)
            if (distanceToTravel < threshold) {
                val distanceRatio = distanceToTravel / threshold
                // Quadratic slowdown: at half the threshold distance the velocity drops to a
                // quarter.
                velocity *= distanceRatio * distanceRatio
                val minVelocity = density.h0(SheetFlingDefaults.minSettleVelocity)
                // The floor applies only when the original fling reached it, so weak flings are
                // never boosted.
                if (initialVelocity >= minVelocity) {
                    velocity = max(velocity, minVelocity)
                }
            }
        }

        try {
            return decayAnimation.fling(scope, velocity)
        } finally {
            if (!sheetLayout.isVisible()) {
                onSettled()
            }
        }
    }
}
