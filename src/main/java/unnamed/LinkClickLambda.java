package unnamed;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * A tap on a text link (kind 5: the web link in the purchase-error dialog's message) opens the web
 * site through the UriHandler, as the dialog's "Open web" button does.
 */
public final class LinkClickLambda implements LinkInteractionListener {
    public final int kind;

    public final UriHandler uriHandler;

    public LinkClickLambda(int kind, UriHandler uriHandler) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        new OpenLinkLambda(this.uriHandler, 0).invoke();
    }
}
