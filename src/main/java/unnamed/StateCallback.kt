package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

/** A studio image's semantics (ComposeLambda5 0, kind 1): the image's uri as its description, the state's value as its state. */
class StateCallback(private val image: ImageSource, private val state: State<*>, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = image.uri.orEmpty()
        receiver.stateDescription = state.value.toString()
    }
}
