// Adapter for Compose foundation's HorizontalPager and VerticalPager (androidx.compose.foundation.pager): their Dp
// parameter is a value class, so Java sees only a mangled name. CreateSheetContent's pager layouts call both. The onboarding's pager (OnboardingScreensKt.OnboardingPage) passes its
// arguments in the order it calls them, the spacing in dp and null for those it leaves to the pager's defaults.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * Hands Java callers' pager arguments on to the real HorizontalPager and VerticalPager, turning
 * the spacing float into dp and each null into the value the real pager takes by default, so a
 * null gives the same layout as an omitted argument.
 */
object PagerLayouts {
    @JvmStatic
    @Composable
    fun horizontalPager(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues,
        pageSize: PageSize?,
        pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?,
        userScrollEnabled: Boolean,
        reverseLayout: Boolean?,
        key: ((Int) -> Any)?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: SnapPosition?,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = pageSize ?: PageSize.Fill,
            pageSpacing = pageSpacing.dp,
            verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state),
            userScrollEnabled = userScrollEnabled,
            reverseLayout = reverseLayout ?: false,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
            snapPosition = snapPosition ?: SnapPosition.Start,
            pageContent = pageContent,
        )
    }

    @JvmStatic
    @Composable
    fun verticalPager(
        state: PagerState,
        modifier: Modifier,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        pageSpacing: Float,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: TargetedFlingBehavior?,
        userScrollEnabled: Boolean,
        key: ((Int) -> Any)?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: SnapPosition?,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        // Unlike the real VerticalPager, this takes no reverseLayout, so pages here are never laid
        // out reversed (false, the library's default).
        VerticalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill,
            pageSpacing = pageSpacing.dp,
            horizontalAlignment = horizontalAlignment ?: Alignment.CenterHorizontally,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state),
            userScrollEnabled = userScrollEnabled,
            key = key,
            pageNestedScrollConnection = pageNestedScrollConnection
                ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
            snapPosition = snapPosition ?: SnapPosition.Start,
            pageContent = pageContent,
        )
    }
}
