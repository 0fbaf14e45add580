package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a web page through the UriHandler, by kind: 0 the web site (the purchase-error dialog's
 * "Open web" button; the same site that the web info popup falls back to), 25 the address given
 * (the web footer's links).
 */
public final class OpenLinkLambda implements Function0 {
    public final UriHandler uriHandler;

    public final int kind;

    public final String url;

    public OpenLinkLambda(UriHandler uriHandler, int kind, String url) {
        this.uriHandler = uriHandler;
        this.kind = kind;
        this.url = url;
    }

    public OpenLinkLambda(UriHandler uriHandler, int kind) {
        this(uriHandler, kind, null);
    }

    @Override
    public final Object invoke() {
        this.uriHandler.openUri(this.kind == 0 ? "https://web.photoapp.example" : this.url);
        return Unit.INSTANCE;
    }
}
