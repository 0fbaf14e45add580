// The purchase-error dialog's and the notice's two forms (PlayStoreMessageLayout): a dialog over the
// screen on a wide window, a card in the compact layout; both show the title, the body with its links
// and the two buttons. The first commit gives them as ComposeScreens' TitledContentWithText and
// CardContentWithText (listed with that file's other screens), whose bodies are in no file.
@file:JvmName("MessageDialogs")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun TitledContentWithText(title: String?, text: AnnotatedString?, icon: TextSpec?, action: ActionSpec?, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(16.dp)) {
            MessageBody(title, text, icon, action, onDismiss)
        }
    }
}

@Composable
fun CardContentWithText(title: String?, text: AnnotatedString?, icon: TextSpec?, action: ActionSpec?, onDismiss: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        MessageBody(title, text, icon, action, onDismiss)
    }
}

/** The title, the body and the buttons: the main one, then the second (its own action, else the dismiss). */
@Composable
private fun MessageBody(title: String?, text: AnnotatedString?, icon: TextSpec?, action: ActionSpec?, onDismiss: () -> Unit) {
    Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
        if (text != null) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
        if (icon != null) {
            Button(onClick = { icon.onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(icon.label)
            }
        }
        if (action != null) {
            TextButton(onClick = { (action.onClick ?: onDismiss).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text(action.label)
            }
        }
    }
}
