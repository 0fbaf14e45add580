/*
 * Draws the referral screen as one Compose column, recomposed whenever the collected session or
 * the handler's result changes. The typed friend code lives only in this composition. Apply starts
 * applyReferralCode in the screen's coroutine scope, and the result the handler then publishes
 * picks which message card, if any, shows under the button.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The referral screen of the settings' referral route: the signed-in user's own code (the user id that
 * ReferralCodeHandler reads out of a referral link) with its share, and a friend's code to apply through
 * the container's ReferralCodeHandler; an empty code is not sent. Its outcome shows on MessageComponents' status card.
 */
object ReferralCodeScreen {

    @Composable
    @JvmStatic
    fun Screen(onBack: () -> Unit) {
        val users = koinInject<UserDataRepositoryImpl>()
        val handler = koinInject<ReferralCodeHandler>()
        val session by users.sessionFlow.collectAsState()
        val result by handler.resultState.collectAsState()
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // remember keeps the typed code across recompositions only, so it starts empty again once
        // the screen leaves composition or the activity is recreated.
        var friendCode by remember { mutableStateOf("") }
        // Null unless the session is an AuthState with user data and a user id; then the own-code
        // heading, text and share button are all left out.
        val ownCode = (session as? AuthState)?.userData?.userId
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onBack, modifier = Modifier.testTag("referral_back")) { Text("Back") }
            Text("Invite your friends and earn benefits!")
            if (ownCode != null) {
                Text("Your referral code")
                Text(ownCode, Modifier.testTag("referral_own_code"))
                // Shares the code as plain text through a chooser with no title;
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when the local context is not
                // an Activity.
                Button(
                    onClick = {
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, ownCode)
                        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    },
                    modifier = Modifier.testTag("referral_share"),
                ) { Text("Invite Friends") }
            }
            Text("Apply referral code")
            OutlinedTextField(
                value = friendCode,
                onValueChange = { friendCode = it },
                modifier = Modifier.fillMaxWidth().testTag("referral_code_input"),
                singleLine = true,
            )
            // Enabled only for a code with a non-blank character while the result is not
            // EmptySource; the text goes out untrimmed, so " ab " is sent with its spaces, and the
            // launch is cancelled if the screen leaves composition.
            Button(
                onClick = { scope.launch { handler.applyReferralCode(friendCode, ReferralParams("manual")) } },
                enabled = friendCode.isNotBlank() && result !is EmptySource,
                modifier = Modifier.testTag("referral_apply"),
            ) { Text("Apply") }
            // Binding result to a local lets the branches smart-cast; a null error message gives
            // an empty error card, and any other result shows no card.
            when (val applied = result) {
                is ApiSuccess -> MessageComponents.showMessageCard("Your referral code has been applied!", MessageType.Success,
                    Modifier, null, null, null, true, Float.NaN, currentComposer, 0)
                is ApiError -> MessageComponents.showMessageCard(applied.error.message ?: "", MessageType.Error,
                    Modifier.testTag("referral_error"), null, null, null, true, Float.NaN, currentComposer, 0)
                else -> Unit
            }
        }
    }
}
