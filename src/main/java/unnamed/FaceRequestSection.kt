package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The face swap sheet's region picker (FaceSwapComposables.FaceSelectionBar, shown when a custom swap has a plan):
 * a chip for each swap type (full face, custom), [swapType] on, a tap handing the type to [onSwapType]; with a
 * custom swap, a chip for each face region, those in [regions] on, a tap handing the region to [onRegion].
 */
object FaceRequestSection {
    @Composable
    @JvmStatic
    fun launch(swapType: RequestParams, onSwapType: (RequestParams) -> Unit, regions: List<*>, onRegion: (FaceFeature) -> Unit) {
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (type in RequestParams.entries) {
                    FilterChip(selected = type == swapType, onClick = { onSwapType(type) }, label = { Text(type.key) },
                        modifier = Modifier.testTag("swap_type_" + type.key))
                }
            }
            if (swapType == RequestParams.Custom) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (region in FaceFeature.values()) {
                        FilterChip(selected = region in regions, onClick = { onRegion(region) }, label = { Text(region.name) },
                            modifier = Modifier.testTag("region_" + region.name))
                    }
                }
            }
        }
    }
}
