package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The generation sheet's fixed slot contents (GenerationScreensKt). */
object GenerationSheetSlots {
    /** The photoshoot button shown when the credits are short (EmptyActionButton): it reads Buy credits. */
    @JvmField
    val EMPTY_CONTENT: @Composable RowScope.() -> Unit = {
        Text(stringResource(SettingsStrings.BUY_CREDITS.value as StringResource))
    }

    /** The face section's hint, shown under its title while no face is chosen (GenerationStatusText). */
    @JvmField
    val DEFAULT_ACTION: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(stringResource(GenerationStrings.FACE_MISSING.value as StringResource), color = Color(AppColors.ERROR.toULong()), style = AppTypography.caption)
    }
}
