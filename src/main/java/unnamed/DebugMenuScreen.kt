package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.produceState
import android.net.Uri
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp

/**
 * The debug menu (route debug_menu?sheet={sheet}, DebugMenuContent), over the container's
 * [DebugSettingsViewModel]: the menu's sections (DebugMenuSections), each row opening the menu again on
 * its sheet (the route's event), or, when the route names one, that sheet; the close leaves it. The feature flags sheet switches the flags that
 * PreferenceFlagWriter stores, the device and config sheet overrides the device performance, the
 * age restrictions and the NSFW strikes (DebugOverrideSections) and the video face selection's budget, the
 * navigation sheet (PreviewScreenContent) opens the onboardings, the debug screens, the blocked user and the
 * gift wheel, the user and tokens sheet the session's user (UserRows) and the FCM token and installation id
 * (TokenRows) with their copies, the premium and offers sheet the offerings inspector (OfferingsInspectorSection), the sheets and dialogs sheet the catalog of DebugDialogSheets; the other sheets' contents
 * are in no file.
 */
object DebugMenuScreen {

    @Composable
    @JvmStatic
    fun Screen(
        viewModel: DebugSettingsViewModel,
        sheet: String?,
        onEvent: (Any?) -> Unit,
        onClose: () -> Unit,
        openOnboarding: () -> Unit,
        openFirstGeneration: () -> Unit,
        openGenerationRows: () -> Unit,
        openPhotoshootDeck: () -> Unit,
        openRoute: (String) -> Unit,
    ) {
        // A row's tap opens the menu again on the row's sheet (the route's event, NavigationCallback 5).
        val onAction = remember(onEvent) { { key: Any? -> onEvent(key) } }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            Arrangement.spacedBy(12.dp),
        ) {
            val current = sheet
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(current ?: "Debug Menu", style = AppTypography.title)
                DebugRows.actionButton("Close", onClose)
            }
            when (current) {
                null -> for (kind in 1..6) {
                    val rows = remember(kind) { DebugMenuSections(kind, onAction) }
                    ComposeHost.container(null) { rows.invoke(this, currentComposer, 0) }
                }
                // The first commit's feature flags section (PhotoshootSettingsScreens): features, onboardings, debug switches.
                "featureFlags" -> PhotoshootSettingsScreens.PhotoshootPreviewSection(viewModel, currentComposer, 0)
                "deviceConfig" -> {
                    DebugOverrideSections.devicePerformanceOverride(viewModel, currentComposer, 0)
                    DebugOverrideSections.ageRestrictionsOverride(viewModel, currentComposer, 0)
                    DebugOverrideSections.nsfwStrikesOverride(viewModel, currentComposer, 0)
                    // The video face selection's analysis budget (the first commit's section, FaceAnalysisBudgetSections).
                    ComposeHost.container(null) { FaceAnalysisBudgetSections.AnalysisBudgetScreen(viewModel, currentComposer, 0) }
                }
                "navigation" -> {
                    // The debug screens' openers: the photoshoot deck and generation rows, the onboarding graph, the
                    // first generation onboarding, the blocked user and the gift wheel (its debug form, by the name handed).
                    val screens = remember {
                        PreviewScreenContent(openPhotoshootDeck, openGenerationRows, openOnboarding as DispatchingFunction, openFirstGeneration,
                            { openRoute(AppRoutes.userBlocked.route) }, { screen: Any?, _: Any? -> openRoute("special_gift_wheel/$screen?debug=true") }, 0)
                    }
                    screens.invoke(this, currentComposer, 0)
                }
                "userTokens" -> {
                    // The first commit's sheet (ComposeContentLambda2 26): the user section (UserRows) over the session's
                    // sign-in state, and the tokens section (TokenRows). No file gives the installation id: it stays loading.
                    val clipboard = LocalClipboardManager.current
                    val session by viewModel.profileState.collectAsState()
                    val user = remember(session, clipboard) { UserRows(session as EventScope, clipboard, viewModel, 26) }
                    val tokens = remember(clipboard) { TokenRows(27, viewModel, clipboard, null) }
                    ComposeHost.section(title = "Пользователь") { user.invoke(this, currentComposer, 0) }
                    ComposeHost.section(title = "Токены") { tokens.invoke(this, currentComposer, 0) }
                }
                // The offerings inspector (the first commit's ComposeLambdaFunction 15, OfferingsInspectorSection) over the
                // remote config's current offers' ids (judgement call: no file gives its ids); "Open Screen" opens the
                // offer's route with the source handed (CoroutineUtils.navigate's route).
                "premiumOffers" -> {
                    val ids by produceState<List<String>?>(null, viewModel) {
                        value = runCatching { viewModel.billingRepository.getCurrentOffers() }.getOrNull()?.let {
                            listOf(it.currentMainOffer, it.currentTrialOffer, it.onboardingOffer, it.creditsOffer)
                        }.orEmpty().filter { !it.isNullOrBlank() }.distinct()
                    }
                    val openOffer = remember(openRoute) {
                        { id: Any?, source: Any? ->
                            openRoute(DetailRoute.INSTANCE.route.replace("{id}", Uri.encode(id as String)).replace("{OPEN_FROM}", Uri.encode(source as String)))
                        }
                    }
                    val offers = ids
                    if (offers == null) {
                        Text("Загрузка…", style = AppTypography.body)
                    } else {
                        val inspector = remember(offers) { OfferingsInspectorSection(offers, viewModel, openOffer) }
                        ComposeHost.container(null) { inspector.invoke(this, currentComposer, 0) }
                    }
                }
                // The sheets and dialogs catalog (the first commit's DebugDialogs host, DebugDialogSheets): a row opens its preview.
                "sheetsDialogs" -> DebugDialogSheets.debugDialogHost(null, viewModel, currentComposer, 0)
                // The NSFW blocked preview (DebugActionThunk 9): the first commit's blocked and safe detail cards side by side.
                "nsfwBlocked" -> ComposeHost.container(null) { ComposeScreenLambda(17).invoke(this, currentComposer, 0) }
                // The other sheets are in no file.
                else -> Unit
            }
        }
    }
}
