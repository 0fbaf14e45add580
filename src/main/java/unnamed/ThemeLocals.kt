package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The composition locals that carry the app theme to every screen. */
object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors() }

    @JvmField
    val typography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }
}

// The colours that Kotlin code reads from the current theme's instance, as Color.

private fun color(bits: Long) = Color(bits.toULong())

val AppColors.background: Color get() = color(AppColors.background)
val AppColors.cardBackground: Color get() = color(AppColors.cardBackground)
val AppColors.iconTint: Color get() = color(AppColors.iconTint)
val AppColors.textPrimary: Color get() = color(AppColors.textPrimary)
val AppColors.BgDark: Color get() = color(AppColors.BgDark)
val AppColors.Free1: Color get() = color(AppColors.Free1)
// Text over the dark gradient of a picture.
@get:JvmName("getTextPrimaryOnDark")
val AppColors.TextPrimary: Color get() = color(AppColors.TextPrimary)
