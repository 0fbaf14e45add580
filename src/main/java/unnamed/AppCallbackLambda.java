package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import com.raldera.androidapp.RaldeRaApplication;

/**
 * The application's callbacks of Play services tasks; kind picks which one. 23: the Auth reCAPTCHA
 * config prefetch at start failed, which is logged.
 */
public final class AppCallbackLambda implements OnFailureListener {
    public final int kind;
    public final RaldeRaApplication application;

    public AppCallbackLambda(int kind, RaldeRaApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final void onFailure(Exception exception) {
        if (this.kind != 23) {
            throw new IllegalStateException("no callback of kind " + this.kind);
        }
        AppSupport.logFailure("Auth reCAPTCHA config prefetch failed: ", exception.getMessage(), this.application.getLogger(), "RaldeRaApplication");
    }
}
