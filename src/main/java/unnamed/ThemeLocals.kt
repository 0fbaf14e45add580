package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme's colours, read by the screens through [ThemeLocals.colors]. */
class AppColors

/** The app theme's text styles, read by the screens through [ThemeLocals.typography]. */
class AppTypography

/** The composition locals that carry the app theme to every screen. */
object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors() }

    @JvmField
    val typography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }
}
