package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

/**
 * A switch's thumb, which ThumbContentLambda replays (no file gives it; written from that lambda's captures): the
 * track ([trackModifier]'s modifier) holds the thumb ([thumbModifier]'s modifier), a circle at the end when
 * [isChecked] and at the start when not, in [endColor] when checked and [startColor] when not; dimmed while not
 * [isEnabled].
 */
object ThumbRenderer {
    @JvmStatic
    @Composable
    fun renderThumb(isEnabled: Boolean, isChecked: Boolean, startColor: Long, endColor: Long, trackModifier: () -> Any?, thumbModifier: () -> Any?) {
        val thumbColor = Color((if (isChecked) endColor else startColor).toULong())
        Box(
            (trackModifier() as Modifier).alpha(if (isEnabled) 1f else 0.38f),
            contentAlignment = if (isChecked) Alignment.CenterEnd else Alignment.CenterStart,
        ) {
            Box((thumbModifier() as Modifier).background(thumbColor, CircleShape))
        }
    }
}
