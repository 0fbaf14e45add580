// Adapter for Jetpack Compose foundation's VerticalPager (androidx.compose.foundation.pager.PagerKt): its pageSpacing
// is a Dp value class, so the JVM name is mangled and Java cannot call it. The catalog's media pager calls this with
// nulls for the parts it leaves at their defaults; it hands on to the real VerticalPager.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

object Pagers {
    /**
     * The caller hands its composer and change flags in one int, as for a composable of up to ten
     * parameters, so the real pager is composed with the caller's composer from a composable lambda.
     */
    @JvmStatic
    fun verticalPager(
        state: PagerState,
        modifier: Modifier?,
        contentPadding: PaddingValues?,
        pageSize: PageSize?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: TargetedFlingBehavior?,
        reverseLayout: Boolean,
        key: ((Int) -> Any)?,
        pageNestedScrollConnection: NestedScrollConnection?,
        snapPosition: SnapPosition?,
        pageContent: @Composable PagerScope.(Int) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            VerticalPager(
                state = state,
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding ?: PaddingValues(),
                pageSize = pageSize ?: PageSize.Fill,
                horizontalAlignment = horizontalAlignment ?: Alignment.CenterHorizontally,
                flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state),
                reverseLayout = reverseLayout,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection
                    ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
                snapPosition = snapPosition ?: SnapPosition.Start,
            ) { page -> pageContent(page) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
