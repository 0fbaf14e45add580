// The store badges' parts that StoreBadgeUtils (StoreBadges, isStoreAvailable, getStoreUrl, onStoreBadgeTapped) names
// and no file gives, written from those calls: the two stores, the store links the badges read from a composition
// local, the remote config's "storeBadgesConfig" switch, and one placeholder icon a store.
@file:JvmName("StoreBadgeParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import org.koin.compose.koinInject

/** The stores a badge leads to, in the order isStoreAvailable and getStoreUrl branch on; [trackingName] is the
 *  "store" attribute of "Store Badge Tapped". */
enum class StoreType(@JvmField val key: String, @JvmField val trackingName: String) {
    AppStore("app_store", "app_store"),
    GooglePlay("google_play", "google_play"),
}

/** Which stores the badges show, and their links (a link may hold the store's [StoreType.key] as "{store}"). */
class StoreConfig(
    @JvmField val appStoreEnabled: Boolean,
    @JvmField val appStoreLink: String?,
    @JvmField val googlePlayEnabled: Boolean,
    @JvmField val googlePlayLink: String?,
) {
    companion object {
        /** The link for the store [key]: blank when no link is set. */
        @JvmStatic
        fun resolveUrl(link: String?, key: String): String = link?.trim()?.replace("{store}", key).orEmpty()
    }
}

/** The store config the badges read; nothing provides one, so no store shows until a screen provides its links. */
object StoreInfo {
    @JvmField
    val localConfig = staticCompositionLocalOf { StoreConfig(false, null, false, null) }
}

/** The remote config's "storeBadgesConfig" switch, off until it is read. */
object StoreBadgeVisibility {
    private val visible: @Composable () -> Boolean = {
        val remoteConfig = koinInject<AppRemoteConfig>()
        val enabled by produceState(false, remoteConfig) { value = remoteConfig.getStoreBadgesConfig().enabled }
        enabled
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun isVisible(composer: Composer): Boolean = (visible as (Composer, Int) -> Boolean)(composer, 0)
}

/** A store's icon: a plain one-shape placeholder. */
@Composable
fun StoreIcon(store: StoreType) {
    val color = if (store == StoreType.AppStore) Color(0xFF1C1C1E) else Color(0xFF34A853)
    Box(Modifier.size(24.dp).background(color, RoundedCornerShape(6.dp)))
}

/** StoreBadgeUtils.StoreBadgeButton's grid: foundation's LazyVerticalGrid, each null the library's default. */
@Composable
fun badgeGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState? = null,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior? = null,
    reverseLayout: Boolean = false,
    overscrollEffect: OverscrollEffect? = null,
    content: LazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier,
        state = state ?: rememberLazyGridState(),
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
        content = content,
    )
}
