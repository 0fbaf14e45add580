package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The guest's sign-up prompt (guest_signup_prompt, the route content ComposableLambda2 kind 8): its
 * text and its button, which runs the guest sign-up navigation (GuestNavigator.navigateToGuestSignUp); the back
 * press hands the start tab to the root graph's delegate (the main screen's tab selection) instead of leaving.
 */
object BackStackHandler {
    @JvmStatic
    @Composable
    fun bindBackStack(onSignUp: () -> Unit, onNavigate: (Any?) -> Any?) {
        BackHandler { onNavigate(StartTab.DEFAULT) }
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(GuestPromptStrings.title.value as StringResource).trim(), textAlign = TextAlign.Center)
            Button(onClick = onSignUp, modifier = Modifier.fillMaxWidth().testTag("guest_signup_prompt_button")) {
                Text(stringResource(GuestPromptStrings.button.value as StringResource).trim())
            }
        }
    }
}
