/*
 * Reads the last stored deeplink off the main thread and reports it as a Uri to a listener. The
 * executor runs doInBackground first and passes its return value unchanged to onPostExecute.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.OnLastDeeplinkReadListener;
import com.adjust.sdk.scheduler.AsyncTaskExecutor;

public final class DeeplinkReader extends AsyncTaskExecutor {

    public final com.adjust.sdk.AdjustInstance adjustInstance;
    public final Context appContext;
    public final OnLastDeeplinkReadListener deeplinkListener;

    public DeeplinkReader(com.adjust.sdk.AdjustInstance adjustInstance, Context appContext, OnLastDeeplinkReadListener deeplinkListener) {
        this.adjustInstance = adjustInstance;
        this.appContext = appContext;
        this.deeplinkListener = deeplinkListener;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Uri parsedUri;
        String deeplinkString = AdjustInstance.g(adjustInstance, appContext);
        // Any exception while parsing becomes a null result, so the listener receives null instead
        // of an error.
        try {
            parsedUri = Uri.parse(deeplinkString);
        } catch (Exception e) {
            return null;
        }
        return parsedUri;
    }

    @Override
    public final void onPostExecute(Object result) {
        Uri parsedUri = (Uri) result;
        deeplinkListener.onLastDeeplinkRead(parsedUri);
    }
}
