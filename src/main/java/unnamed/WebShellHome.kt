package unnamed

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import java.util.concurrent.ConcurrentHashMap

// The web shell's home (CheckoutScreenContent): the web view host, its message bridge and the state feeds it
// is sent, the strike warning's source, the home's container and lists, and the bottom bar, worked out from
// their call sites there (ShellWebBridge.ShellWebScreen hands in the values).

/**
 * The bridge from the web bundle: the page posts each message (a JSON string) into a channel ("web_home" for
 * the web home, "card_checkout" for the card checkout), and the receiver registered for it (CheckoutRouteContent,
 * which hands it to ShellWebBridge.handleWebMessage) takes it. A message with no receiver is dropped.
 */
object WebShellMessages {
    private val receivers = ConcurrentHashMap<String, (String) -> Unit>()

    @JvmStatic
    fun register(channel: String, receiver: (String) -> Unit) {
        receivers[channel] = receiver
    }

    /** Removes [receiver] only if it is still the channel's one, so a newer registration stays. */
    @JvmStatic
    fun unregister(channel: String, receiver: (String) -> Unit) {
        receivers.remove(channel, receiver)
    }

    @JvmStatic
    fun post(channel: String, message: String): Boolean {
        val receiver = receivers[channel] ?: return false
        receiver(message)
        return true
    }
}

/** The page's side of the bridge: `AndroidBridge.postMessage(json)` in the web bundle. */
class WebShellJsInterface(private val channel: String) {
    @JavascriptInterface
    fun postMessage(message: String) {
        WebShellMessages.post(channel, message)
    }
}

/**
 * The web shell's host (provided to the home through [LocalWebShellHost]): the web view it shows once
 * attached, and the app's state sent to the page as `{"type": ..., "payload": ...}` message events.
 */
class WebShellHost {
    var webView: WebView? = null

    fun send(type: String, payload: Any?) {
        val view = webView ?: return
        val message = buildJsonObject {
            put("type", JsonPrimitive(type))
            put("payload", JsonPrimitive(payload?.toString()))
        }.toString()
        view.post { view.evaluateJavascript("window.dispatchEvent(new MessageEvent('message',{data:$message}));", null) }
    }
}

val LocalWebShellHost = staticCompositionLocalOf<WebShellHost?> { null }

@Composable
fun rememberWebShellHost(): WebShellHost = remember { WebShellHost() }

/** What the web home's view shows: its start route, the flags handed on to the page, the text style and overlay. */
class WebHomeState(
    @JvmField val sandbox: Boolean,
    @JvmField val route: String?,
    @JvmField val enabled: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val textStyle: TextStyle,
    @JvmField val overlay: ShellOverlay?,
)

/**
 * The web home's view: a web view with the page's bridge ("web_home"), at the bundle's address for the start
 * route (WebHomeBundle, a stand-in), shown while [WebHomeState.visible]; the flags go to the page as messages.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
fun WebHomeView(state: WebHomeState) {
    val host = LocalWebShellHost.current!!
    if (!state.visible) return
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.textZoom = if (state.textStyle.fontSize.isSp) (state.textStyle.fontSize.value / 14f * 100).toInt() else 100
                addJavascriptInterface(WebShellJsInterface("web_home"), "AndroidBridge")
                loadUrl(WebHomeBundle.url(state.route, state.sandbox))
                host.webView = this
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
    LaunchedEffect(host, state.enabled, state.sandbox) {
        host.send("shell:enabled", state.enabled)
        host.send("shell:sandbox", state.sandbox)
    }
    DisposableEffect(host) { onDispose { host.webView = null } }
}

/** Sends each value of [flow] to the page under [type]. */
@Composable
fun WebStateFeed(type: String, flow: Flow<*>) {
    val host = LocalWebShellHost.current!!
    LaunchedEffect(host, flow) { flow.collect { host.send(type, it) } }
}

// The nine feeds the web home starts with: the main screen's state, the portal catalog, the generations and
// the signed-in user, each sent to the page as it changes.
@Composable fun WebPremiumFeed() = WebStateFeed("state:premium", koinViewModel<MainActivityViewModel>().premiumState)
@Composable fun WebCreditsFeed() = WebStateFeed("state:credits", koinViewModel<MainActivityViewModel>().creditsState)
@Composable fun WebProfileFeed() = WebStateFeed("state:profile", koinViewModel<MainActivityViewModel>().profileState)
@Composable fun WebGalleryFeed() = WebStateFeed("state:gallery", koinViewModel<MainActivityViewModel>().galleryState)
@Composable fun WebLoadingFeed() = WebStateFeed("state:loading", koinViewModel<MainActivityViewModel>().isLoadingState)
@Composable fun WebCatalogFeed() = WebStateFeed("state:catalog", koinInject<PortalCatalogRepository>().catalog)
@Composable fun WebViewedFeed() = WebStateFeed("state:viewed", koinInject<GeneratedFaceswapRepository>().viewedIdsState)
/** The user's generations: the portal's documents of them as the first commit's JsonStateMapper 10 writes them for the page. */
@Composable fun WebGenerationsFeed() {
    val documents = koinViewModel<PortalViewModel>().generations
    WebStateFeed("state:generations", remember(documents) { flow<Any?> { documents.collect(JsonStateMapper(this, 10)) } })
}
/** The signed-in user: the session as the first commit's JsonStateMapper 5 writes it for the page. */
@Composable fun WebUserFeed() {
    val sessions = koinInject<UserDataRepositoryImpl>().sessionFlow
    WebStateFeed("state:user", remember(sessions) { flow<Any?> { sessions.collect(JsonStateMapper(this, 5)) } })
}

/**
 * The active strike warning's source: the first commit's rule (CoroutineLambda 1, over the settings repository:
 * the strike warning flag, the signed-in user's strikes or the debug override, not banned, under the limit, not
 * dismissed at this count), handed to [onWarning] (null: none). The rule's second value is not read.
 */
@Composable
fun StrikeWarningSource(onWarning: (StrikeWarning?) -> Unit) {
    val users = koinInject<UserDataRepositoryImpl>()
    val preferences = koinInject<PreferencesStore>()
    val settings = koinInject<SettingsRepository>()
    val session by users.sessionFlow.collectAsState()
    val override = preferences.nsfwStrikes.value
    LaunchedEffect(session, override) {
        @Suppress("UNCHECKED_CAST")
        val rule = CoroutineLambda(settings, null) as suspend (EventScope, Int, NsfwStrikes?) -> StrikeWarning?
        onWarning(rule(session, 0, override))
    }
}

/** The shell's box: [content] over the whole screen. */
@Composable
fun ShellHomeBox(modifier: Modifier?, content: @Composable () -> Unit) {
    Box(modifier ?: Modifier.fillMaxSize()) { content() }
}

/**
 * The shell's native home over its item lists, while the web home is not shown ([webHomeShown]): the offers (a
 * tap asks for the card checkout, [onCheckoutRequest]) and the other lists' entries.
 */
@Composable
fun ShellHomeLists(
    webHomeShown: Boolean,
    offers: Flow<*>?,
    lists: List<Flow<*>?>,
    onCheckoutRequest: (Any?) -> Unit,
) {
    if (webHomeShown) return
    val offerEntries by remember(offers) { offers ?: emptyFlow<Any?>() }.collectAsState(null)
    val entries = lists.map { flow -> remember(flow) { flow ?: emptyFlow<Any?>() }.collectAsState(null).value }
    LazyColumn(Modifier.fillMaxSize()) {
        items(asEntries(offerEntries)) { offer ->
            Text(offer.toString(), Modifier.fillMaxWidth().clickable { onCheckoutRequest(offer) }.padding(16.dp))
        }
        items(entries.flatMap { asEntries(it) }) { entry -> Text(entry.toString(), Modifier.padding(16.dp)) }
    }
}

private fun asEntries(value: Any?): List<Any> = when (value) {
    null -> emptyList()
    is Collection<*> -> value.filterNotNull()
    else -> listOf(value)
}

/**
 * The shell's bottom bar (while the shell is [active]): the top bar's slot, the tab row over the selected tab,
 * and the bottom bar's slot, on [backgroundColor]. The header's config and style, the compact flag, the start
 * tab, the event and back callbacks are handed in and not read.
 */
@Composable
fun ShellBottomBar(
    active: Boolean,
    compact: Boolean,
    headerConfig: HeaderConfig?,
    headerStyle: HeaderStyle?,
    topBar: (@Composable () -> Unit)?,
    startTab: StartTab?,
    backgroundColor: Long,
    onEvent: ((Any?) -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    selectedTab: NavDestination?,
    onTabSelected: ((Any?) -> Unit)?,
    onBack: (() -> Unit)?,
    modifier: Modifier,
) {
    if (!active) return
    Column(modifier.fillMaxWidth().background(Color(backgroundColor.toULong()))) {
        topBar?.invoke()
        ShellTabBar.TabRow(1f, selectedTab, onTabSelected ?: {}, currentComposer, 0)
        bottomBar?.invoke()
    }
}
