// The message's contents (the purchase-error dialog's and the notice's, MessageDialogs): the title,
// the body with its links and the buttons, the main one and then the second (its own action, else
// the dismissal). The dialog's sits on a rounded surface; the card's fills the card.
@file:JvmName("MessageBodies")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

@Composable
fun DialogBody(title: AnnotatedString?, text: AnnotatedString?, icon: TextSpec?, action: ActionSpec?, onDismiss: () -> Unit) {
    Surface(shape = RoundedCornerShape(16.dp)) {
        CardBody(title, text, icon, action, onDismiss)
    }
}

@Composable
fun CardBody(title: AnnotatedString?, text: AnnotatedString?, icon: TextSpec?, action: ActionSpec?, onDismiss: () -> Unit) {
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
