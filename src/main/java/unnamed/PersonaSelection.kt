package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The personalization sheet's chip predicates and interest toggle (PersonalizationDebugKt): 7 whether a
 * sex chip is the chosen [value], 8 the same for an age range, 9 an interest's tap, which adds it to the
 * chosen list ([value]) or takes it out.
 */
class SwitchingFunction(@JvmField val kind: Int, @JvmField val value: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?): Any? = when (kind) {
        9 -> {
            val chosen = value as SnapshotStateList<Any?>
            if (!chosen.remove(item)) chosen.add(item)
            Unit
        }
        else -> item == value
    }
}

/** Kind 17: whether an interest chip is among the chosen ones ([list]). */
class SelectorFunction(@JvmField val kind: Int, @JvmField val list: List<*>) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item in list
}

/** A sex (6) or age range (7) chip's tap: it becomes the chosen value, and the section is no longer marked. */
class SelectionSetter(@JvmField val state: MutableState<Any?>, @JvmField val highlighted: MutableState<Boolean>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        state.value = item
        highlighted.value = false
        return Unit
    }
}

/** Records where the sex (2) or age (3) section sits in the sheet's column, for the save's scroll. */
class SizeRecorder(@JvmField val position: MutableIntState, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        position.intValue = (coordinates as LayoutCoordinates).positionInParent().y.toInt()
        return Unit
    }
}

/**
 * The personalization sheet's save: with a sex and an age range chosen, [onSave] takes them with the
 * chosen interests; else the first section left open is marked and scrolled to.
 */
class DebugPanelCallback(
    @JvmField val onSave: (Any?, Any?, Any?) -> Any?,
    @JvmField val interests: SnapshotStateList<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val sexState: MutableState<Any?>,
    @JvmField val ageState: MutableState<Any?>,
    @JvmField val sexHighlighted: MutableState<Boolean>,
    @JvmField val ageHighlighted: MutableState<Boolean>,
    @JvmField val scroll: ScrollState,
    @JvmField val sexPosition: MutableIntState,
    @JvmField val agePosition: MutableIntState,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val sex = sexState.value
        val age = ageState.value
        when {
            sex == null -> {
                sexHighlighted.value = true
                scope.launch { scroll.animateScrollTo(sexPosition.intValue) }
            }
            age == null -> {
                ageHighlighted.value = true
                scope.launch { scroll.animateScrollTo(agePosition.intValue) }
            }
            else -> onSave(sex, age, interests.toList())
        }
        return Unit
    }
}
