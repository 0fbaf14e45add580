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
import androidx.navigation.NavController
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The notifications setup route (SetupNotificationsRoute, RouteContent kind 0; its screen is in no file): the
 * settings module's "notifications are off" title and message, and its enable-notifications button, which asks the
 * permission as the settings' toggle does (rememberNotificationPermissionState) and goes back once it is granted or
 * refused; Back goes back.
 */
@Composable
fun NotificationsSetupScreen(navController: NavController) {
    val close = { navController.popBackStack(); Unit }
    val permission = rememberNotificationPermissionState(close, close)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = close) { Text("Back") }
        Text(stringResource(SettingsStrings.PERMISSION_TITLE.value as StringResource))
        Text(stringResource(SettingsStrings.PERMISSION_MESSAGE.value as StringResource))
        Button(onClick = { permission.askNotificationPermission() }) {
            Text(stringResource(StringKeys.signOutShortLabel.value as StringResource))
        }
    }
}
