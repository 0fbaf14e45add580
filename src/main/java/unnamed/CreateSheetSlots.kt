package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The photoshoot sheet's fixed slot contents (CreateSheetContent), like the face section's (GenerationSheetSlots). */
object CreateSheetSlots {
    /** The gender section's hint, shown under its title while no gender is chosen (showGenderPicker). */
    @JvmField
    val genderErrorContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(stringResource(GenerationStrings.GENDER_MISSING.value as StringResource), color = Color(AppColors.ERROR.toULong()), style = AppTypography.caption)
    }

    /** The outfit section's hint, shown under its title while no outfit is chosen (showPhotoOptions). */
    @JvmField
    val photoErrorContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(stringResource(GenerationStrings.OUTFIT_MISSING.value as StringResource), color = Color(AppColors.ERROR.toULong()), style = AppTypography.caption)
    }
}
