package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The grid's last two items (CompositeAction's steps 2 and 3): the space after the content and above the bottom bar. */
object StaticContents {
    @JvmField
    val trailingContent: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    @JvmField
    val bottomContent: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}
