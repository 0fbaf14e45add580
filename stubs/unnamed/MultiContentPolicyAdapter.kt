// Adapter for Jetpack Compose's MultiContentMeasurePolicy (androidx.compose.ui.layout): its measure has a mangled JVM
// name that Java cannot implement (the packed value is read past its @PublishedApi internal), so a Java policy extends this and implements measure over the app's
// LayoutMeasureScope (the real MeasureScope behind it) and the packed constraints.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

abstract class MultiContentPolicyAdapter : MultiContentMeasurePolicy {
    /** The measure: [measurables] are the contents' lists of children, [constraints] the packed Constraints. */
    abstract fun measure(scope: LayoutMeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult =
        measure(MeasureScopeAdapter(this), measurables, constraints.value)
}

/** The real [MeasureScope] as the app's LayoutMeasureScope: its layout call is the scope's layout. */
class MeasureScopeAdapter(private val scope: MeasureScope) : LayoutMeasureScope, MeasureScope by scope {
    @Suppress("UNCHECKED_CAST")
    override fun measureLayoutWithAlignment(width: Int, height: Int, alignmentLines: Map<Any?, Any?>,
                                            placementBlockAlignment: Function1<Any?, Any?>?, placementBlock: Function1<Any?, Any?>): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(this as Placeable.PlacementScope) }
}
