/*
 * Lays out a padded full-screen column with a close button, the name and display name, and a save
 * button. The other parameters are accepted but not drawn.
 */
@file:JvmName("OnboardingViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The upload onboarding's generated video (AuthRequest): its video and model, the save (tracked unless the user has Pro) and the close. */
@Composable
fun onboardingContent(
    name: String?, scope: OfferDetails?, idToken: String?, serverAuthCode: String?, displayName: String?, limit: Int,
    isPro: Boolean, onClose: () -> Unit, onAction: () -> Unit, onTrackedAction: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // StringResources.close is read through its value and cast to StringResource before the
        // localized text is looked up.
        TextButton(onClick = onClose) { Text(stringResource(StringResources.close.value as StringResource)) }
        // A null name or display name is drawn as an empty line, not skipped, so the column keeps
        // its spacing.
        Text(name.orEmpty())
        Text(displayName.orEmpty())
        // The handler is picked at composition time, so a change in isPro switches between
        // onAction and onTrackedAction on the next recomposition.
        Button(onClick = if (isPro) onAction else onTrackedAction) { Text(stringResource(StringResources.save.value as StringResource)) }
    }
}
