/*
 * Binds the gift wheel's view model to a Compose column. The column reads phase and prize as
 * state, passes the view model's claim and close channels on to onPrize and onClose, and lets a
 * phase-keyed effect time the spin and confetti phases. Taps go to the view model, which changes
 * the phase, and each change redraws the column and restarts that effect.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The gift wheel screen (the root graph's special_gift_wheel route, ComposableLambda2 kind 13, through
 * FaceSwapScreen.render): the wheel spins on a tap, stops, spins again on the
 * next, stops on the prize with confetti; then the prize shows and its claim opens the prize's offer
 * ([onPrize], the offer id). The close leaves ([onClose]). Each spin lasts [SPIN_MS], the confetti [CONFETTI_MS].
 */
object SpecialGiftScreen {
    /**
     * Both delays run in the phase effect below and set only how long a phase lasts before the
     * view model hears that it ended.
     */
    const val SPIN_MS = 1500L
    const val CONFETTI_MS = 1000L

    @Composable
    @JvmStatic
    fun Screen(viewModel: SpecialGiftViewModel, onPrize: (String) -> Unit, onClose: () -> Unit) {
        val phase by viewModel.phase.collectAsState()
        val prize by viewModel.prizeState.collectAsState()
        // Keyed on the view model, so these collectors start once and recomposition does not
        // restart them; each claimed offer id or close event reaches its callback once.
        LaunchedEffect(viewModel) { viewModel.claimedOffers.collect { onPrize(it) } }
        LaunchedEffect(viewModel) { viewModel.closeEvents.collect { onClose() } }
        // Keyed on phase, so each change cancels the running effect and starts a new one. For
        // example, FIRST_SPIN waits 1500 ms, then onFirstSpinEnd sets WAITING_SECOND, whose branch
        // waits for nothing. If the screen leaves composition mid-delay, the end call is never
        // made.
        LaunchedEffect(phase) {
            when (phase) {
                SpinPhase.FIRST_SPIN -> { delay(SPIN_MS); viewModel.onFirstSpinEnd() }
                SpinPhase.SECOND_SPIN -> { delay(SPIN_MS); viewModel.onSecondSpinEnd() }
                SpinPhase.CONFETTI -> { delay(CONFETTI_MS); viewModel.onConfettiEnd() }
                else -> Unit
            }
        }
        Column(
            Modifier.fillMaxSize().padding(16.dp).testTag("special_gift_screen"),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            TextButton(onClick = { viewModel.onClose() }, modifier = Modifier.align(Alignment.End).testTag("special_gift_close")) { Text("Close") }
            Text("Special gift")
            // The wheel does not animate: while spinning it is drawn turned 45 degrees and amber,
            // otherwise upright and purple.
            val spinning = phase == SpinPhase.FIRST_SPIN || phase == SpinPhase.SECOND_SPIN
            Box(
                Modifier.size(200.dp).rotate(if (spinning) 45f else 0f).background(if (spinning) Color(0xFFFFB300) else Color(0xFF7E57C2), CircleShape),
            )
            // Branches are checked in order, so an unavailable prize replaces the text of every
            // phase.
            when {
                prize is PrizeUnavailable -> Text("No gift today")
                phase == SpinPhase.WAITING_SECOND -> Text("Almost! Spin once more")
                phase == SpinPhase.CONFETTI -> Text("Congratulations!")
                phase == SpinPhase.COMPLETE -> Text("You won the special offer")
                spinning -> Text("Spinning…")
                else -> Text("Spin the wheel to win your gift")
            }
            // There is no label during either spin, so no button shows and no tap can arrive
            // mid-spin; the claim label appears from CONFETTI on.
            val label = when (phase) {
                SpinPhase.IDLE -> "Spin"
                SpinPhase.WAITING_SECOND -> "Spin again"
                SpinPhase.CONFETTI, SpinPhase.COMPLETE -> "Get my gift"
                else -> null
            }
            // The button still shows while the prize is loading, and a claim tap then does nothing
            // because onSpinTap needs a PrizeReady.
            if (label != null && prize !is PrizeUnavailable) {
                Button(onClick = { viewModel.onSpinTap() }, modifier = Modifier.fillMaxWidth().testTag("special_gift_spin")) { Text(label) }
            }
        }
    }
}
