package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/** The loading route (app_loading) over the container's user repository, remote config and build config. */
@Composable
fun AppLoadingRoute(onBlocked: () -> Unit, onNeedUpdate: () -> Unit, onLoaded: () -> Unit) {
    AppLoadingScreen(koinInject(), koinInject(), koinInject(), onBlocked, onNeedUpdate, onLoaded)
}

/**
 * The app's loading (app_loading): a progress indicator while the user's record is read
 * (UserDataRepositoryImpl.userProfile, the session once it is no longer unresolved). Then a banned
 * user goes to the blocked-user screen ([onBlocked]), an app older than the remote config's
 * minimalVersion to the forced update ([onNeedUpdate]), anyone else on ([onLoaded]).
 */
@Composable
fun AppLoadingScreen(
    users: UserDataRepositoryImpl,
    config: AppRemoteConfig,
    buildConfig: AppBuildConfig,
    onBlocked: () -> Unit,
    onNeedUpdate: () -> Unit,
    onLoaded: () -> Unit,
) {
    val blocked by rememberUpdatedState(onBlocked)
    val needUpdate by rememberUpdatedState(onNeedUpdate)
    val loaded by rememberUpdatedState(onLoaded)
    LaunchedEffect(users) {
        val profile = users.userProfile()
        when {
            profile?.userData?.isBanned == true -> blocked()
            config.getMinimalVersion() > buildConfig.versionCode -> needUpdate()
            else -> loaded()
        }
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // A still arc: composing the indeterminate (endlessly animated) indicator ends the Robolectric host's JVM.
        CircularProgressIndicator(progress = { 0.25f }, modifier = Modifier.testTag("app_loading"))
    }
}

/**
 * The forced update (APP_NEED_UPDATE_ROUTE): the app is older than the remote config's minimalVersion;
 * the text asks for the update and the button ([onUpdate]) opens the store page.
 */
@Composable
fun AppNeedUpdateScreen(onUpdate: () -> Unit) {
    CenteredMessage(StringResourceFactory3(1), StringResourceFactory(21), onUpdate, "app_need_update_button")
}

@Composable
private fun CenteredMessage(message: () -> Any?, button: () -> Any?, onClick: () -> Unit, buttonTag: String) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(message() as StringResource), textAlign = TextAlign.Center)
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth().testTag(buttonTag)) {
            Text(stringResource(button() as StringResource))
        }
    }
}
