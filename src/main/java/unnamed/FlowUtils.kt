// A lazy list's item while its flow loads more (ComposeScreenLambda 15); no file gives it, written from its call (the
// item's scope only): a spinner across the list's width.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object FlowUtils {
    @JvmStatic
    @Composable
    fun render(scope: LazyItemScope) {
        Box(with(scope) { Modifier.fillParentMaxWidth() }.padding(16.dp).testTag("flow_loading"), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
