@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The top bar of the first commit's ScreenFactory.showTextRow (the listed SharedComposables holds its members under
 * that name; ScreenFactory hands on to this): material3's top app bar, whose colour defaults and single-row layout SharedComposables.showTextRow copies inline:
 * [title] on a bar of [containerColor] (a packed colour), a back button that runs [onBack], and [actions].
 */
object ScreenTopBar {
    @Composable
    @JvmStatic
    fun showTextRow(
        containerColor: Long,
        onBack: () -> Any?,
        title: String,
        actions: @Composable RowScope.() -> Unit,
        modifier: Modifier? = null,
    ) {
        TopAppBar(
            title = { Text(title) },
            modifier = modifier ?: Modifier,
            navigationIcon = { IconButton(onClick = { onBack() }) { Text("Back") } },
            actions = actions,
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())),
        )
    }
}
