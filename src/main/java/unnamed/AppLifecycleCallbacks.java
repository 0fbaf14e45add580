/*
 * Watches activity lifecycle events: it tracks the currently resumed activity in a shared
 * ActivityHolder. Before the billing library's ProxyBillingActivity is created, it checks the
 * launch intent for a usable BUY_INTENT or IN_APP_MESSAGE_INTENT. On a fresh launch with neither,
 * it puts a PendingIntent for BillingProxyFallbackActivity into the intent and reports the outcome
 * through the application's logger.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.raldera.androidapp.RaldeRaApplication;
import com.raldera.androidapp.billing.BillingProxyFallbackActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final RaldeRaApplication application;
    public final ActivityHolder activityHolder;

    public AppLifecycleCallbacks(RaldeRaApplication application, ActivityHolder activityHolder) {
        this.application = application;
        this.activityHolder = activityHolder;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        boolean hasBuyIntent;
        boolean hasBuyIntent2;
        boolean bundleHasValidIntent;
        BuyIntentState intentState;
        InjectionOutcome outcome;
        String criticalMessage;
        // The pre-create callback is only dispatched on API 29 and later, so earlier levels return
        // at once.
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        int tag = RaldeRaApplication.initFlag;
        Logger logger = this.application.getLogger();
        String activityName = activity.getClass().getName();
        Intent intent = activity.getIntent();
        // Only the billing library's proxy activity is handled, and only when it has an intent to
        // inspect.
        if (!activityName.equals("com.android.billingclient.api.ProxyBillingActivity") || intent == null) {
            return;
        }
        // BUY_INTENT takes precedence: if that key is present but holds null, the state is
        // NO_PENDING_INTENT even when a valid IN_APP_MESSAGE_INTENT is also present.
        if (intent.hasExtra("BUY_INTENT")) {
            Object extra = intent.getParcelableExtra("BUY_INTENT");
            hasBuyIntent2 = extra != null;
            intentState = hasBuyIntent2 ? BuyIntentState.VALID_BUY_INTENT : BuyIntentState.NO_PENDING_INTENT;
        } else if (intent.hasExtra("IN_APP_MESSAGE_INTENT")) {
            Object extra2 = intent.getParcelableExtra("IN_APP_MESSAGE_INTENT");
            hasBuyIntent = extra2 != null;
            bundleHasValidIntent = hasBuyIntent;
            intentState = bundleHasValidIntent ? BuyIntentState.VALID_IN_APP_MESSAGE_INTENT : BuyIntentState.NO_PENDING_INTENT;
        } else {
            intentState = BuyIntentState.NO_PENDING_INTENT;
        }
        boolean hadBuyIntentExtra = intent.hasExtra("BUY_INTENT");
        boolean hadInAppMessageExtra = intent.hasExtra("IN_APP_MESSAGE_INTENT");
        boolean hasSavedInstanceState = savedInstanceState != null;
        // A non-null savedInstanceState means the activity is being recreated, so it is left
        // alone; injection happens only on a fresh launch with no usable pending intent.
        if (!activityName.equals("com.android.billingclient.api.ProxyBillingActivity") || hasSavedInstanceState || intentState != BuyIntentState.NO_PENDING_INTENT) {
            outcome = InjectionOutcome.NOT_INTERVENED;
        } else {
            // Give the proxy activity a harmless PendingIntent so it does not crash on launch
            Object injectionResult;
            try {
                PendingIntent fallbackPendingIntent = PendingIntent.getActivity(
                    activity,
                    45329,
                    new Intent(activity, BillingProxyFallbackActivity.class).addFlags(65536),
                    201326592
                );
                injectionResult = intent.putExtra("BUY_INTENT", fallbackPendingIntent);
            } catch (Throwable th) {
                // Any throwable from building or attaching the PendingIntent is captured rather
                // than propagated, so creation of the activity continues.
                injectionResult = ResultChecks.createFailure(th);
            }
            outcome = !(injectionResult instanceof Result.Failure) ? InjectionOutcome.PENDING_INTENT_INJECTED : InjectionOutcome.INJECTION_FAILED;
        }
        // Messages are chosen by ordinal, so this mapping depends on the declaration order of
        // InjectionOutcome; ordinal 0 yields no message and nothing is logged.
        switch (outcome.ordinal()) {
            case 0:
                criticalMessage = null;
                break;
            case 1:
                criticalMessage = "ProxyBillingActivity started without a usable PendingIntent; injected a no-op one";
                break;
            case 2:
                criticalMessage = "ProxyBillingActivity started without a usable PendingIntent; patching its intent failed";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (criticalMessage != null) {
            String tag2 = "ProxyBillingGuard";
            // For example, on SDK 33 a fresh launch with no extras logs state NO_PENDING_INTENT
            // with both had flags and hasSavedInstanceState false.
            String sdkMessage = "sdk=" + Build.VERSION.SDK_INT + " outcome=" + outcome + " state=" + intentState + " hadBuyIntentExtra=" + hadBuyIntentExtra + " hadInAppMessageExtra=" + hadInAppMessageExtra + " hasSavedInstanceState=" + hasSavedInstanceState;
            logger.warn(tag2, sdkMessage);
            // The exception is created only to attach a stack trace to the error log; it is never
            // thrown.
            Exception exception = new IllegalStateException("ProxyBillingActivity launched without BUY_INTENT/IN_APP_MESSAGE_INTENT");
            logger.error(tag2, criticalMessage, exception);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activityHolder.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The identity check keeps a late pause of another activity from clearing the one that has
        // since resumed.
        if (this.activityHolder.activity == activity) {
            this.activityHolder.activity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
