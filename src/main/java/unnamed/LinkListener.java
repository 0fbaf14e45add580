package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

/** A click on a link in an annotated text. */
public interface LinkListener extends LinkInteractionListener {
}
