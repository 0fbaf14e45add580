package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The page indicator beside a full-screen pager. */
object PagerIndicators {
    /**
     * One dot a page in a column at the end edge: the current page's dot is white, the others white at
     * [inactiveAlpha].
     */
    @Composable
    @JvmStatic
    fun indicator(state: PagerState, modifier: Modifier = Modifier, inactiveAlpha: Float) {
        Column(
            modifier.fillMaxSize().padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.End,
        ) {
            repeat(state.pageCount) { page ->
                val alpha = if (page == state.currentPage) 1f else inactiveAlpha
                Box(Modifier.size(6.dp).background(Color.White.copy(alpha = alpha), CircleShape))
            }
        }
    }
}
