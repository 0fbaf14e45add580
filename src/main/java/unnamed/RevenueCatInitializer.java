/*
 * Coroutine body that configures the RevenueCat Purchases SDK for the application and then runs
 * follow-up setup. A configuration error is caught as a failure value, stored in the shared
 * PurchasesInit.state holder, and logged; the holder's completion signal is completed on both
 * paths. After a successful configure it enables device identifier collection, sets the Facebook
 * anonymous device id, and starts the PurchaseService from Koin's root scope with a listener.
 * Errors in either step are only logged and never rethrown.
 */
package unnamed;

import com.facebook.appevents.AppEventsLogger;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.raldera.androidapp.RaldeRaApplication;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

public final class RevenueCatInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RaldeRaApplication $app;
    /**
     * Holds the receiver given to create.
     */
    public Object L$0;

    public RevenueCatInitializer(RaldeRaApplication raldeRaApplication, Continuation continuation) {
        super(2, continuation);
        this.$app = raldeRaApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh copy carrying the same app, with the receiver stored in L$0.
        RevenueCatInitializer revenueCatInitializer = new RevenueCatInitializer(this.$app, continuation);
        revenueCatInitializer.L$0 = obj;
        return revenueCatInitializer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RevenueCatInitializer) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isDebuggable;
        PurchasesConfiguration build;
        Object configure;
        KoinApplication koinApp;
        CoroutineScope $this$launch = (CoroutineScope) this.L$0;
        ResultKt.throwOnFailure(obj);
        RaldeRaApplication app = this.$app;
        try {
            // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE. Debuggable builds log at
            // DEBUG, and all others only at ERROR.
            isDebuggable = (app.getApplicationInfo().flags & 2) != 0;
            Purchases.Companion companion = Purchases.Companion;
            LogLevel str = LogLevel.DEBUG;
            if (!isDebuggable) {
                str = LogLevel.ERROR;
            }
            companion.setLogLevel(str);
            PurchasesConfiguration.Builder builder = new PurchasesConfiguration.Builder(app, "YOUR_REVENUECAT_API_KEY");
            build = builder.build();
            configure = companion.configure(build);
        } catch (Throwable th) {
            // Any throwable from configure, including errors, becomes a failure value, so it is
            // handled below instead of ending the coroutine.
            configure = ResultChecks.createFailure(th);
        }
        Throwable res$iv$iv$iv$iv = ResultChecks.exceptionOrNull(configure);
        if (res$iv$iv$iv$iv != null) {
            InitHolder initHolder = PurchasesInit.state;
            initHolder.getClass();
            // Record the first failure only once the signal is still open.
            if (!initHolder.stateFlow.isCompleted()) {
                initHolder.error = res$iv$iv$iv$iv;
                initHolder.stateFlow.complete(Unit.INSTANCE);
            }
            app.getLogger().error("RaldeRaApplication", "RevenueCat configure failed: purchases unavailable", res$iv$iv$iv$iv);
        } else {
            // Success completes the signal with no error before the follow-up setup runs, so a
            // later setup failure does not change the recorded state.
            PurchasesInit.state.stateFlow.complete(Unit.INSTANCE);
            Object configure2;
            try {
                Purchases purchases = Purchases.Companion.getSharedInstance();
                purchases.collectDeviceIdentifiers();
                purchases.setFBAnonymousID(AppEventsLogger.Companion.getAnonymousAppDeviceGUID(app));
                koinApp = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                // Without a started Koin application, this exception is caught below and only
                // logged.
                if (koinApp == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                // PurchaseService is resolved from Koin's root scope, and its listener is set
                // before start is called.
                PurchaseService webPurchaseCoroutine = (PurchaseService) koinApp.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PurchaseService.class), null, null);
                webPurchaseCoroutine.listener = new ConfigCallback(17, app);
                webPurchaseCoroutine.start();
                configure2 = Unit.INSTANCE;
            } catch (Throwable th2) {
                configure2 = ResultChecks.createFailure(th2);
            }
            Throwable res$iv$iv$iv$iv2 = ResultChecks.exceptionOrNull(configure2);
            if (res$iv$iv$iv$iv2 != null) {
                // Follow-up failures are logged under a separate message, and configuration stays
                // marked as successful.
                app.getLogger().error("RaldeRaApplication", "RevenueCat post-configure setup failed", res$iv$iv$iv$iv2);
            }
        }
        return Unit.INSTANCE;
    }
}
