package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The settings screen's pieces that no file gives, written from their callers in SettingsScreen and
// AccountSettingsContent.

/** What the settings body shows (ShowSettingsScreen's state, AccountSettingsContent's view state). */
class AccountViewState(
    @JvmField val user: UserData,
    @JvmField val subscriptionState: ApiSuccess,
    @JvmField val premiumLabel: String,
    @JvmField val emailAddress: String,
    @JvmField val referralBanner: ReferralBanner,
    @JvmField val debugMenuEnabled: Boolean,
)

/** The subscription that the settings' billing row is shown for: whether the user's plan is running. */
class ActiveSubscription(@JvmField val active: Boolean)

/**
 * The settings' consent toggle ("settings_cookie_consent_toggle"): its choice, kept in the app's
 * preferences, so that a change stays as set when the screen is opened again and across starts.
 */
class Parameters(private val prefs: PreferencesStore) {
    private val state = MutableStateFlow(prefs.preferences.getBoolean(KEY, false))

    @JvmField
    val flagState: StateFlow<Boolean> = state.asStateFlow()

    fun setFlag(enabled: Boolean) {
        prefs.preferences.edit().putBoolean(KEY, enabled).apply()
        state.value = enabled
    }

    private companion object {
        const val KEY = "settings_cookie_consent"
    }
}

/** What a settings info sheet's button asks for. */
enum class InfoSheetAction { Stay, Logout, Delete, SeeOffer }

/** The info sheet that the settings' view model posts before a sign-out or a delete: its texts and its main button. */
class InfoSheetContent(
    @JvmField val title: StringResource,
    @JvmField val subtitle: StringResource,
    @JvmField val confirmLabel: StringResource,
    @JvmField val action: InfoSheetAction,
    @JvmField val offerId: String?,
)

/** How a dialog button looks: the plain, the accented and the destructive confirm. */
enum class DialogButtonStyle { Plain, Accent, Destructive }

/** A dialog's button: its label, its action (null: the dialog's dismiss) and its style. */
class DialogButton @JvmOverloads constructor(
    @JvmField val label: String,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val style: DialogButtonStyle = DialogButtonStyle.Plain,
)

object SettingsParts {
    /** The settings' scrolling column, its rows spaced by [spacing] dp. */
    @Composable
    @JvmStatic
    fun settingsColumn(modifier: Modifier, spacing: Float, content: @Composable ColumnScope.() -> Unit) {
        Column(modifier.verticalScroll(rememberScrollState()), Arrangement.spacedBy(spacing.dp), content = content)
    }

    /** The settings' scaffold: its top bar and its content. */
    @Composable
    @JvmStatic
    fun scaffold(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
        Scaffold(modifier = modifier, topBar = topBar, content = content)
    }

    /** The settings' top bar: its title and the back button. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun topBar(onBack: () -> Unit) {
        TopAppBar(
            title = { Text(stringResource(SettingsStrings.TITLE.value as StringResource)) },
            navigationIcon = {
                TextButton(onClick = onBack, modifier = Modifier.testTag("settings_back")) {
                    Text(stringResource(SettingsStrings.BACK.value as StringResource))
                }
            },
        )
    }

    /** A dialog with its title, message, confirm and (optional) cancel button. */
    @Composable
    @JvmStatic
    fun alert(title: String, message: AnnotatedString, confirm: DialogButton, cancel: DialogButton?, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { DialogAction(confirm, onDismiss) },
            dismissButton = cancel?.let { { DialogAction(it, onDismiss) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    @Composable
    private fun DialogAction(button: DialogButton, onDismiss: () -> Unit) {
        val onClick = button.onClick ?: onDismiss
        when (button.style) {
            DialogButtonStyle.Plain -> TextButton(onClick = onClick) { Text(button.label) }
            DialogButtonStyle.Accent -> Button(onClick = onClick) { Text(button.label) }
            DialogButtonStyle.Destructive -> Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(containerColor = androidx.compose.ui.graphics.Color(0xFFB3261E)),
            ) { Text(button.label) }
        }
    }

    /**
     * The rating prompt: one to five stars; a picked rating is handed to [onSubmit], and the
     * confirm (the store's rating) to [onConfirm].
     */
    @Composable
    @JvmStatic
    fun ratingDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onSubmit: (Int) -> Unit) {
        var rating by remember { mutableIntStateOf(0) }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { if (rating >= GOOD_RATING) onConfirm() else onSubmit(rating) }, enabled = rating > 0) {
                    Text(stringResource(SettingsStrings.OK.value as StringResource))
                }
            },
            title = { Text(stringResource(StringResourceFactory7(15).invoke() as StringResource)) },
            text = {
                Column {
                    Text(stringResource(StringResourceFactory7(1).invoke() as StringResource))
                    Row {
                        for (star in 1..5) {
                            TextButton(onClick = { rating = star }, modifier = Modifier.testTag("rating_$star")) {
                                Text(if (star <= rating) "★" else "☆")
                            }
                        }
                    }
                }
            },
        )
    }

    /** The info sheet that the view model posted: its texts, its main button and a stay button. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun infoSheet(sheet: InfoSheetContent, onDismiss: () -> Unit, onAction: (InfoSheetAction) -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(sheet.title))
                Text(stringResource(sheet.subtitle))
                Button(onClick = { onAction(sheet.action) }, modifier = Modifier.fillMaxWidth().testTag("info_sheet_confirm")) {
                    Text(stringResource(sheet.confirmLabel))
                }
                OutlinedButton(onClick = { onAction(InfoSheetAction.Stay) }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(StringResourceFactory6(10).invoke() as StringResource))
                }
            }
        }
    }

    /** The label of the settings header's sign-out button. */
    @JvmField
    val closeButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringKeys.closeLabel.value as StringResource))
    }

    /** A premium user's button to buy more credits. */
    @Composable
    @JvmStatic
    fun creditsButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
        Button(onClick = onClick, modifier = modifier.fillMaxWidth()) {
            Text(stringResource(SettingsStrings.BUY_CREDITS.value as StringResource))
        }
    }

    /** A free user's "become pro" button: opens the paywall. */
    @Composable
    @JvmStatic
    fun becomeProButton(onClick: NavigationAction, modifier: Modifier = Modifier) {
        Button(onClick = { onClick.invoke() }, modifier = modifier.fillMaxWidth()) {
            Text(stringResource(StringResourceSupplier(22).invoke() as StringResource))
        }
    }

    /** Whether the system lets the app show notifications at all (the app's notification setting). */
    @Composable
    @JvmStatic
    fun notificationsEnabled(): Boolean {
        val context = LocalContext.current
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** The store's review over the screen's activity (AppReviewManager: Play's in-app review), its outcome logged. */
    @Composable
    @JvmStatic
    fun rememberStoreReview(): () -> Unit {
        val activity = LocalContext.current.findActivity()
        return remember(activity) {
            {
                val manager = org.koin.java.KoinJavaComponent.get<AppReviewManager>(AppReviewManager::class.java)
                manager.launchReviewFlow(activity, { manager.log("store review failed: $it") }, { manager.log("store review done") })
            }
        }
    }

    private tailrec fun Context.findActivity(): Activity = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> error("The settings screen is not in an activity")
    }

    private const val GOOD_RATING = 4
}
