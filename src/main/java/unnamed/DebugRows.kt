package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The rows of the debug screens: a key with its value, and a small action button. */
object DebugRows {
    /** "key: value" in one row; [valueColor] 0 shows the value in the primary text colour. */
    @Composable
    @JvmStatic
    fun keyValue(key: String, value: String, valueColor: Long) {
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            Text("$key:", color = Color(AppColors.textSecondary.toULong()), style = AppTypography.caption)
            Text(value, color = Color((if (valueColor == 0L) AppColors.textPrimary else valueColor).toULong()),
                style = AppTypography.body)
        }
    }

    /** An outlined button with [label] that runs [onClick]. */
    @Composable
    @JvmStatic
    fun actionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean? = null) {
        OutlinedButton(onClick, modifier, enabled ?: true) {
            Text(label, style = AppTypography.caption)
        }
    }

    /**
     * A row that opens something: [title], and [subtitle] below it when given; a tap runs [onClick].
     * The first commit's fuller form of this row (badge, leading icon, chevron) is
     * PaywallUi.showSubscriptionBanner, which the debug menu's rows now call.
     */
    @Composable
    @JvmStatic
    fun entry(title: String, onClick: () -> Unit, modifier: Modifier = Modifier, subtitle: String? = null) {
        Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), Arrangement.spacedBy(2.dp)) {
            Text(title, color = Color(AppColors.textPrimary.toULong()), style = AppTypography.body)
            if (subtitle != null) {
                Text(subtitle, color = Color(AppColors.textSecondary.toULong()), style = AppTypography.caption)
            }
        }
    }

    /**
     * A switch row: [title] with its switch at [checked]; a change hands the new value to
     * [onCheckedChange]. The first commit's fuller form (its description and section badges) is
     * PaywallUi.showOptionsSection.
     */
    @Composable
    @JvmStatic
    fun toggle(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = Color(AppColors.textPrimary.toULong()), style = AppTypography.body)
            Switch(checked, onCheckedChange)
        }
    }

    /**
     * A row of [labels], one chosen: [selected] is marked, and a tap hands its index to [onSelect];
     * a null [modifier] is the plain one.
     */
    @Composable
    @JvmStatic
    fun optionPicker(labels: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier?) {
        Row((modifier ?: Modifier).fillMaxWidth(), Arrangement.spacedBy(8.dp)) {
            labels.forEachIndexed { index, label ->
                FilterChip(index == selected, { onSelect(index) }, { Text(label, style = AppTypography.caption) })
            }
        }
    }
}
