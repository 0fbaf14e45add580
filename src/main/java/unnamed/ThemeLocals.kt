package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals that carry the app theme to every screen. */
object ThemeLocals {
    @JvmField
    val colors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors() }

    @JvmField
    val typography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }
}
