/*
 * Logs WebView navigation and load errors to a PageLogger and passes navigated URLs to
 * urlCallback. URLs reach the callback from shouldOverrideUrlLoading, onPageStarted and
 * doUpdateVisitedHistory, so one navigation may report the same URL more than once. onPageFinished
 * only logs, then injects a script whose result goes to a ProbeResultCallback. Each error hook
 * logs an event name, the URL or an empty string, a main-frame flag, a numeric code and a text,
 * then defers to WebViewClient.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function1;

public final class WebPageListener extends WebViewClient {

    public final PageLogger logger;
    public final Function1 urlCallback;

    public WebPageListener(PageLogger logger, Function1 urlCallback) {
        this.logger = logger;
        this.urlCallback = urlCallback;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request != null ? request.getUrl() : null;
        String url = uri != null ? uri.toString() : null;
        // A null request or URL is skipped. Returning false lets the WebView load the URL itself,
        // so the callback only observes the navigation.
        if (url != null) {
            logger.logEvent("shouldOverrideUrlLoading", url);
            urlCallback.invoke(url);
        }
        return false;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // url may be null here; only a non-null URL is logged and forwarded.
        if (url != null) {
            logger.logEvent("onPageStarted", url);
            urlCallback.invoke(url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        if (url != null) {
            logger.logEvent("onPageFinished", url);
        }
        // The script returns the div's computed height, innerHeight and the body's height joined
        // by '|', or 'probe-failed|' followed by the error. It removes the hidden fixed div before
        // returning.
        if (view != null) {
            // Measures the viewport height as CSS, window and body report it.
            view.evaluateJavascript(
                "\n" +
                    "(function () {\n" +
                    "  try {\n" +
                    "    var d = document.createElement('div');\n" +
                    "    d.style.cssText = 'position:fixed;top:0;left:0;width:1px;visibility:hidden;height:100vh';\n" +
                    "    document.body.appendChild(d);\n" +
                    "    var vh = getComputedStyle(d).height;\n" +
                    "    d.remove();\n" +
                    "    return vh + '|' + window.innerHeight + '|' + getComputedStyle(document.body).height;\n" +
                    "  } catch (e) { return 'probe-failed|' + e; }\n" +
                    "})();\n",
                new ProbeResultCallback(logger)
            );
        }
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        // Fires on every history update, reloads included, because isReload is not checked.
        if (url != null) {
            logger.logEvent("doUpdateVisitedHistory", url);
            urlCallback.invoke(url);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        String errUrlStr;
        if (request != null) {
            Uri errUri = request.getUrl();
            errUrlStr = errUri != null ? errUri.toString() : null;
        } else {
            errUrlStr = null;
        }
        // With a null error, the code is null and the description is empty; with a null request,
        // the main-frame flag is false and the URL is empty.
        Integer errorCode = error != null ? Integer.valueOf(error.getErrorCode()) : null;
        CharSequence description = error != null ? error.getDescription() : null;
        logger.logError(
                "onReceivedError",
                errUrlStr != null ? errUrlStr : "",
                request != null && request.isForMainFrame(),
                errorCode,
                description != null ? description.toString() : ""
        );
        super.onReceivedError(view, request, error);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        Uri uri = request != null ? request.getUrl() : null;
        String errUrlStr = uri != null ? uri.toString() : null;
        // Logs the HTTP status code and the reason phrase, using the same null handling as
        // onReceivedError, then keeps the default handling through super.
        Integer statusCode = errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null;
        String reasonPhrase = errorResponse != null ? errorResponse.getReasonPhrase() : null;
        logger.logError(
                "onReceivedHttpError",
                errUrlStr != null ? errUrlStr : "",
                request != null && request.isForMainFrame(),
                statusCode,
                reasonPhrase != null ? reasonPhrase : ""
        );
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        String errUrlStr = error != null ? error.getUrl() : null;
        // SSL errors are always logged as main-frame, with the text "ssl" and the primary error
        // code. super then applies WebViewClient's default, which cancels the load.
        logger.logError(
                "onReceivedSslError",
                errUrlStr != null ? errUrlStr : "",
                true,
                error != null ? Integer.valueOf(error.getPrimaryError()) : null,
                "ssl"
        );
        super.onReceivedSslError(view, handler, error);
    }
}
