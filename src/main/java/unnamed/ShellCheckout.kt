package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The web shell's card checkout and background pieces (ShellWebBridge.ShellWebScreen and ScreenBackground),
// worked out from their uses there.

/**
 * The shell's route effect (kind 3), launched again on every route change: a card checkout still showing
 * when the user navigates away closes, and the paywall waiting on it hears it was dismissed.
 */
class RouteCheckoutEffect(
    @Suppress("unused") private val route: String?,
    private val results: CheckoutResults,
    private val checkoutVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!checkoutVisible.value) return
        checkoutVisible.value = false
        results.deliver(CheckoutDismissed)
    }
}

/**
 * The web home's card checkout request (kind 3): a premium user hears the subscription is already active;
 * while a store purchase runs nothing opens; otherwise the card checkout shows.
 */
class CheckoutCallback(
    private val premium: PremiumRepository,
    private val results: CheckoutResults,
    private val status: SubscriptionState,
    private val checkoutVisible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(request: Any?) {
        when {
            status.isPremium() -> results.deliver(CheckoutAlreadyActive(null))
            premium.purchaseInProgress.value -> {}
            else -> checkoutVisible.value = true
        }
    }
}

/** ScreenBackground's surface: material3's clickable Surface, its shape and colour the theme's unless given. */
object SurfaceCompat {
    @Composable
    @JvmStatic
    @JvmName("surface")
    fun surface(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape? = null,
        color: Color? = null,
        content: @Composable () -> Any?,
    ) {
        Surface(onClick, modifier, enabled, shape ?: RectangleShape, color ?: Color.Transparent) { content() }
    }
}

/**
 * ScreenBackground's content: the connection's status icon (StatusIcon's icon, tinted with the content colour) over
 * the container colour.
 */
object ShellBackgroundContent {
    @Composable
    @JvmStatic
    @JvmName("content")
    fun content(containerColor: Long, isConnected: Boolean, contentColor: Color?) {
        Box(Modifier.background(Color(containerColor.toULong())).padding(8.dp)) {
            IconViews.icon(if (isConnected) StatusIcons.connected else StatusIcons.disconnected, contentColor)
        }
    }
}
