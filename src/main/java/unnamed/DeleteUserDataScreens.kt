package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * The delete-my-data routes (delete_user_data and delete_user_data_confirmation, which the main screen never
 * reports as trackable, MainScreenRoutes.hiddenRoutes), over the settings' view model and its delete:
 * the first asks (SettingsViewModel.onDeleteClicked: a user with a running plan gets its info sheet, whose
 * Delete goes on) and opens the confirmation; the confirmation deletes the user's data and ends the
 * session (SettingsViewModel.deleteAccount), then returns to the sign-in (NavigationAction 24, as the
 * settings' own delete does); a failed delete is logged and the screen stays. Cancel goes back.
 */
object DeleteUserDataScreens {
    private val deleteAccount = SettingsStrings.entry("delete_account", 1119L, 42L)

    /** Registers both routes on the graph (AppNavGraphBuilder). */
    @JvmStatic
    fun register(builder: NavGraphBuilder, navController: NavController) {
        builder.composable(AppRoutes.deleteUserData.route) { DeleteUserData(navController) }
        builder.composable(AppRoutes.deleteUserDataConfirmation.route) { DeleteUserDataConfirmation(navController) }
    }

    @Composable
    private fun DeleteUserData(navController: NavController) {
        val viewModel = koinViewModel<SettingsViewModel>()
        val sheet by viewModel.infoSheet.collectAsState()
        val confirm = { navController.navigate(AppRoutes.deleteUserDataConfirmation.route) }
        Page(AppRoutes.deleteUserData.route, SettingsStrings.DELETE_TITLE.value as StringResource, false, navController) {
            if (!viewModel.onDeleteClicked()) confirm()
        }
        sheet?.let { content ->
            SettingsParts.infoSheet(content, viewModel::onInfoSheetDismiss) { action ->
                viewModel.onInfoSheetDismiss()
                if (action == InfoSheetAction.Delete) confirm()
            }
        }
    }

    @Composable
    private fun DeleteUserDataConfirmation(navController: NavController) {
        val viewModel = koinViewModel<SettingsViewModel>()
        val state by viewModel.uiState.collectAsState()
        val effect by viewModel.effect.collectAsState()
        LaunchedEffect(effect) {
            if (effect == ScreenStatusReady) NavigationAction(navController, 24).invoke()
        }
        Page(AppRoutes.deleteUserDataConfirmation.route, deleteAccount.value as StringResource, state.inProgress, navController) {
            // Asked on the route before: this one's own ask only marks the delete as confirmed.
            viewModel.onDeleteClicked()
            viewModel.onInfoSheetDismiss()
            viewModel.deleteAccount()
        }
    }

    @Composable
    private fun Page(tag: String, title: StringResource, inProgress: Boolean, navController: NavController, onDelete: () -> Unit) {
        Column(Modifier.fillMaxSize().padding(24.dp).testTag(tag), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(title))
            if (inProgress) {
                CircularProgressIndicator()
            } else {
                Button(onClick = onDelete, modifier = Modifier.fillMaxWidth().testTag("delete_user_data_delete")) {
                    Text(stringResource(SettingsStrings.DELETE.value as StringResource))
                }
                TextButton(onClick = { navController.popBackStack() }, modifier = Modifier.fillMaxWidth().testTag("delete_user_data_cancel")) {
                    Text(stringResource(SettingsStrings.CANCEL.value as StringResource))
                }
            }
        }
    }
}
