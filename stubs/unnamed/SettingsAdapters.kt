// Adapters for Jetpack Compose's material3 HorizontalDivider and Switch and lifecycle-runtime-compose's
// LifecycleEventEffect: their Color and Dp parameters and their defaults give them mangled or synthetic
// JVM names that Java cannot call, so the Java settings screen calls these, and each hands on to the
// real library. scaledFontSize multiplies a packed TextUnit (its constructor is internal).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

object SettingsAdapters {
    /** HorizontalDivider(color) with the colour packed. */
    @Composable
    @JvmStatic
    fun divider(color: Long) = HorizontalDivider(color = Color(color.toULong()))

    /** HorizontalDivider(modifier, color) with the colour packed (the generation sheet's spacer). */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier, color: Long) = HorizontalDivider(modifier, color = Color(color.toULong()))

    /** Switch(checked, onCheckedChange), tagged "settings_toggle" and described "Toggle" for the screen's readers. */
    @Composable
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = Switch(
        checked = checked, onCheckedChange = onCheckedChange,
        modifier = Modifier.testTag("settings_toggle").semantics { contentDescription = "Toggle" },
    )

    /** LifecycleEventEffect(event, onEvent) over the composition's lifecycle owner. */
    @Composable
    @JvmStatic
    fun lifecycleEffect(event: Lifecycle.Event, onEvent: () -> Unit) = LifecycleEventEffect(event, onEvent = onEvent)

    /** TextUnit(packed) * scale, boxed, for TextStyleFonts.withFontSize. */
    @JvmStatic
    fun scaledFontSize(packed: Long, scale: Float): Any = TextUnit(packed) * scale
}
