package unnamed

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** The referral card's parts: its statistic cards and its footer. */
object PortalGenerationUi {
    /**
     * Follows the paywall's states from [entryPoint] until the flow ends, logging and tracking each
     * (PaywallFlowContinuation is its frame; the body is PaywallFlowDriver's).
     */
    @JvmStatic
    fun collectPaywallFlow(
        stateMachine: PaywallStateMachine?,
        logger: Logger?,
        analytics: AnalyticsEvents?,
        entryPoint: String?,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = PaywallFlowDriver.collect(stateMachine, logger, analytics, entryPoint, continuation)

    /**
     * A statistic of the referral card: its [emoji] (in [emojiFont]), its [value] in [color] and its
     * [label] under it. The card's Java body calls it with its composer alone, as [Texts.text] is called.
     */
    @JvmStatic
    fun statCard(emojiFont: FontFamily?, emoji: String, label: String, value: String, color: Long, composer: Composer) {
        val content: @Composable () -> Unit = {
            Column(
                Modifier.background(Color(AppColors.cardBackground.toULong()), RoundedCornerShape(16.dp)).padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(emoji, fontFamily = emojiFont)
                Text(value, color = Color(color.toULong()), style = AppTypography.valueBold)
                Text(label, color = Color(AppColors.secondaryText.toULong()), style = AppTypography.label)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The card's footer: the referral link handed to the share sheet. */
    @Composable
    @JvmStatic
    fun referralFooter(referral: Referral) {
        val context = LocalContext.current
        TextButton(onClick = {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, referral.link)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) { Text("Invite Friends") }
    }
}
