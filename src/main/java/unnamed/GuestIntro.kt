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
 * The guest welcome (guest_welcome, ComposeContentLambda3 kind 4), the guest flow's first screen. It gets the same
 * navigations as the guest onboarding beside it (the start tab, the onboarding graph, the main route and the route
 * opener): its button opens the next guest step, the guest onboarding, through the route opener; its back press goes
 * to [onBack] (the route content's capture-less SimpleAction 7). [screenName] tags the screen.
 */
object GuestIntro {
    @JvmStatic
    @Composable
    fun show(
        screenName: String,
        onStartTab: () -> Unit,
        onOnboarding: () -> Unit,
        onMain: () -> Unit,
        onNavigate: (String) -> Unit,
        onBack: () -> Unit,
    ) {
        BackHandler(onBack = onBack)
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp).testTag(screenName),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(OnboardingStrings.title.value as StringResource).trim(), textAlign = TextAlign.Center)
            Button(onClick = { onNavigate(AppRoutes.guestOnboarding.route) }, modifier = Modifier.fillMaxWidth().testTag("${screenName}_button")) {
                Text(stringResource(StringResourceFactory(19).invoke() as StringResource).trim())
            }
        }
    }
}
