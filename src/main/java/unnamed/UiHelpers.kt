/*
 * Holds shared UI and string helpers: a dialog that asks for a five-star rating, the star row it
 * draws, a string-to-SetHolder wrapper with its array conversion, two suspend string functions
 * that evaluate their arguments through an ExpressionEvaluator, and a pair of functions that
 * attach and detach a per-activity layout listener. ModalContainer owns the chosen rating as state
 * and passes it to StarRating, which reports taps back through a callback. The two listener
 * functions share the SdkRuntimeHelper.instances map, keyed by activity hash code. Failures caught
 * by their try blocks go to CrashGuard.handle instead of being thrown.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import kotlin.Unit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal val cornerShape = ResourceKind.CornerFull

internal val defaultPadding = PaddingSpec(20)


/**
 * The result can be turned back into an array with toStringArray below.
 */
internal fun annotate(string: String) = SetHolder(Outcome.wrap(string))

/**
 * Shows a dialog with the given header whose content is a star row. The rating starts at 0, so no
 * star is filled at first, and each tap both redraws the row and reports the new rating.
 */
@Composable
internal fun ModalContainer(header: () -> Unit, body: () -> Unit, onDismiss: (Int) -> Unit) {
    val destination = remember { mutableIntStateOf(0) }

    DialogHost.show(header) {
        StarRating(destination.intValue) { rating ->
            destination.intValue = rating
            // The state is updated before the callback runs, so the row shows the tapped rating
            // even if the callback closes the dialog.
            onDismiss(rating)
        }
    }
}


/**
 * Draws five tappable stars and calls onRate with the 1-based number of the tapped star. It draws
 * either an icon or a text glyph, depending on StarDisplay.useIcon().
 */
@Composable
internal fun StarRating(rating: Int, onRate: (Int) -> Unit) {
    val useIcon = StarDisplay.useIcon()

    val starFont = TextLocals.font.current

    Row(
        modifier = Modifier.semantics(false) { },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(5) { index ->
            val starNate = index + 1

            // With rating 3, stars 1 to 3 are filled and stars 4 and 5 use the inactive color. A
            // rating of 0 or less fills none.
            val isFilled = starNate <= rating

            val starColor = if (isFilled) Color(0xFFFFC700) else {
                // The theme colors are read here even though the inactive color is fixed.
                ThemeLocals.colors.current
                AppColors.inactive
            }

            Box(
                modifier = Modifier.size(32.dp),
                contentAlignment = Alignment.Center
            ) {
                // The click lambda is kept across recompositions and is rebuilt only when onRate
                // or the star number changes.
                val onClick = remember(onRate, starNate) { { onRate(starNate) } }

                // Each star is selectable and enabled, and reports itself as selected when it is
                // filled. Both the interaction source and the indication are null.
                val modifier2 = Modifier.selectable(isFilled, null, null, true, onClick = onClick)

                if (useIcon)

                    IconViews.icon(

                        StarIcons.star,

                        starColor,

                        modifier = modifier2.size(28.dp)

                    )

                else

                    Text(

                        "★",

                        modifier = modifier2,

                        color = starColor,

                        fontSize = 28.sp,

                        fontFamily = starFont

                    )
            }

            // Spacing between stars, none after the last one.
            if (starNate < 5) Spacer(Modifier.width(4.dp))

        }
    }
}

/**
 * Throws ClassCastException if the receiver is not a SetHolder or its items are not a Collection.
 */
@Suppress("UNCHECKED_CAST")
internal fun Holder.toStringArray(): Array<String> = ((this as SetHolder).items as Collection<String>).toTypedArray()


/**
 * Evaluates args[0] as the text to find and args[1] as the replacement. Each cast throws if the
 * evaluator returns something other than a String.
 */
suspend fun replaceAsync(s: CharSequence, ignoreCase: Boolean, info: ExpressionEvaluator, args: List<Expression>): String {
    val oldValuePlaceholder = info.evaluateString(args[0]) as String
    val newValuePlaceholder = info.evaluateString(args[1]) as String

    val target = s
    val oldValue = oldValuePlaceholder
    val newValue = newValuePlaceholder

    // An empty search string puts the replacement in front: "abc" with "" and "x" gives "xabc".
    if (oldValue.length == 0) {
        return newValue + target
    }
    if (!ignoreCase) {

        // Replace only the first occurrence.
        val stringTarget = target.toString()
        val tgtStr = stringTarget
        val startIndex = TextSearch.indexOf(tgtStr, oldValue, 0, false, 2)
        // For "a-b-c", "-" and "+", the match is at index 1, so the end index is 2 and the result
        // is "a+b-c". If there is no match, the text is returned unchanged.
        return if (startIndex >= 0) {
            val endIndex = startIndex + oldValue.length
            TextSearch.replaceRange(tgtStr, startIndex, endIndex, newValue).toString()
        } else stringTarget
    }
    // Reached only when ignoreCase is true.
    return TextReplace.replace(false, target.toString(), oldValue, newValue)
}

/**
 * Gets or creates the SdkRuntimeHelper for this activity and attaches it as a global layout
 * listener on the activity's root view.
 */
fun registerLayoutListener(activity: Activity) {
    val activityHashCode = activity.hashCode()
    // The instance map is only read while the helper class is not marked as crashing.
    var observers: HashMap<Int, SdkRuntimeHelper>? = null
    if (!CrashGuard.crashedObjects.contains(SdkRuntimeHelper::class.java)) {
        try {
            observers = SdkRuntimeHelper.instances
        } catch (ex: Throwable) {
            CrashGuard.handle(SdkRuntimeHelper::class.java, ex)
        }
    }
    if (observers == null) return
    var exposure = observers.get(activityHashCode)
    // Creates at most one helper per activity hash code, and keeps it in the map until
    // unregisterLayoutListener removes it.
    if (exposure == null) {
        exposure = SdkRuntimeHelper(activity)
        observers[activityHashCode] = exposure
    }
    val crashedObjects = CrashGuard.crashedObjects
    if (!crashedObjects.contains(SdkRuntimeHelper::class.java)) {
        try {
            if (!crashedObjects.contains(exposure)) {
                try {
                    // getAndSet makes repeated calls a no-op once the flag is set, so the listener
                    // is not added twice.
                    if (!exposure.isTracking.getAndSet(true)) {
                        var rootView: View? = UiUtils.rootView(exposure.activityRef.get() as Activity?)
                        if (rootView != null) {
                            val viewTreeObserver = rootView.viewTreeObserver
                            if (viewTreeObserver.isAlive) {
                                viewTreeObserver.addOnGlobalLayoutListener(exposure)
                                // Runs once right away, so the current layout is handled without
                                // waiting for the next layout pass.
                                exposure.process()
                            }
                        }
                    }
                } catch (ex: Throwable) {
                    CrashGuard.handle(exposure, ex)
                }
            }
        } catch (ex: Throwable) {
            CrashGuard.handle(SdkRuntimeHelper::class.java, ex)
        }
    }
}

/**
 * Removes the helper from the map and detaches it from the root view if it is still tracking.
 */
fun unregisterLayoutListener(activity: Activity) {
    val activityHashCode = activity.hashCode()
    // The instance map is only read while the helper class is not marked as crashing.
    var observers: HashMap<Int, SdkRuntimeHelper>? = null
    if (!CrashGuard.crashedObjects.contains(SdkRuntimeHelper::class.java)) {
        try {
            observers = SdkRuntimeHelper.instances
        } catch (ex: Throwable) {
            CrashGuard.handle(SdkRuntimeHelper::class.java, ex)
        }
    }
    if (observers == null) return
    // The entry is removed before the crash checks, so it is dropped even when the helper is
    // marked as crashed.
    val exposure = observers.remove(activityHashCode)
    if (exposure != null) {
        val crashedObjects = CrashGuard.crashedObjects
        if (!crashedObjects.contains(SdkRuntimeHelper::class.java)) {
            try {
                if (!crashedObjects.contains(exposure)) {
                    try {
                        // Detaches only if the helper was tracking, and clears the flag so a later
                        // register can attach again.
                        if (exposure.isTracking.getAndSet(false)) {
                            var rootView: View? = UiUtils.rootView(exposure.activityRef.get() as Activity?)
                            if (rootView != null) {
                                val viewTreeObserver = rootView.viewTreeObserver
                                if (viewTreeObserver.isAlive)
                                    viewTreeObserver.removeOnGlobalLayoutListener(exposure)
                            }
                        }
                    } catch (ex: Throwable) {
                        CrashGuard.handle(exposure, ex)
                    }
                }
            } catch (th: Throwable) {
                CrashGuard.handle(SdkRuntimeHelper::class.java, th)
            }
        }
    }
}

/**
 * Returns the part of s from args[0] up to the optional end index in args[1].
 */
internal suspend fun substringAsync(
    s: CharSequence, info: ExpressionEvaluator, args: List<Expression>
): String {
    // A fractional start index is truncated by toInt().
    val startIndex = (info.evaluateNumber(args[0]) as Number).toInt()
    // The end index is left out when there is only one argument or when the second argument is
    // EmptyExpression.instance.
    val endUnbox = if (1 < args.size && args[1] != EmptyExpression.instance) args[1] else null
    val endIndex = if (endUnbox == null) {
        s.length
    } else {
        // A null result means the end of the string, and a larger end is clamped to the length.
        // For "hello" with 1 and 10, the end becomes 5, which gives "ello".
        val jsetValues = info.evaluateNumber(endUnbox) as Number?
        minOf(jsetValues?.toInt() ?: s.length, s.length)
    }
    // subSequence throws IndexOutOfBoundsException if the start is negative or greater than the
    // end.
    return s.subSequence(startIndex, endIndex).toString()
}
