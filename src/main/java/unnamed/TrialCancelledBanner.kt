@file:JvmName("TrialCancelledBannerKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The "trial cancelled" banner (moved out of the listed PhotoshootScreens.kt, where it was OnTrialCancelled;
 * the first commit's lazy list item, DebugMenuRows case 0, calls it under this name): the banner art under an
 * 80% card-coloured overlay, the text between two icons; a tap runs [onClick]. A null [shape] is the 16dp
 * rounded one.
 */
@Composable
fun TrialCancelledBanner(onClick: () -> Unit, shape: Shape?, modifier: Modifier) {
  val colors = ThemeLocals.colors.current
  val background = colors.cardBackground
  val corners = shape ?: RoundedCornerShape(16.dp)
  Box(
    modifier = modifier
      .background(background, corners)
      .clip(corners)
      .fillMaxWidth()
      .height(84.dp)
      .clickable { onClick() },
  ) {
    ResourceImage(AppImages.BANNER_BACKGROUND, ContentScale.Crop)
    // An 80% overlay of the card colour sits between the image and the row.
    Box(Modifier.matchParentSize().background(background.copy(alpha = 0.8f), corners))
    Row(
      modifier = Modifier.align(Alignment.CenterStart).padding(horizontal = 20.dp, vertical = 16.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      IconViews.icon(AppIcons.back, tint = colors.iconTint, modifier = Modifier.size(24.dp))
      Text(
        text = "Your trial was cancelled. Get Premium to continue.",
        modifier = Modifier.padding(start = 8.dp).weight(1f),
        color = colors.textPrimary,
        style = ThemeLocals.typography.current.bodyMedium,
      )
      IconViews.icon(AppIcons.FORWARD)
    }
  }
}
