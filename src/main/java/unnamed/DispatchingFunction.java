/*
 * A single Function0 whose invoke picks one small action by the $relay index fixed at construction
 * and runs it against the bound receiver kept by FunctionReferenceImpl. The actions call
 * view-model methods, navigate a NavHostController, set a toggle, bump or refresh repository
 * state, request a trusted-time top-up, or answer thread checks, and several indexes repeat the
 * same action. Actions without a result return Unit.INSTANCE. The others return the receiver's
 * value, a Boolean, or a content-capture session, which may be null.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import com.google.firebase.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the case in invoke; 0 to 28 have cases and any other value reads a ValueHolder. The
     * receiver must be of the type that case casts to, or a ClassCastException follows.
     */
    public final int $relay;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; the last one becomes $relay.
     */
    public DispatchingFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$relay = i3;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.$relay) {
            case 0:
                ((AddFaceViewModel) this.receiver).refreshCropState();
                // Unit.INSTANCE is the result for every case that yields no value.
                return Unit.INSTANCE;
            case 1:
                ((AddFaceViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            // Repeats case 0, as case 3 repeats case 1.
            case 2:
                ((AddFaceViewModel) this.receiver).refreshCropState();
                return Unit.INSTANCE;
            case 3:
                ((AddFaceViewModel) this.receiver).resetState();
                return Unit.INSTANCE;
            case 4:
                View view = (View) this.receiver;
                // The importance is set only on API 30 and up. A session wrapper is returned only
                // from API 29 up when the view has a session; otherwise the result is null.
                ViewCompat.setImportantForContentCapture(view, ViewCompat.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                obj = ViewCompat.getContentCaptureSession(view);
                return obj;
            case 5:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 6:
                return ((TrustedTimeSource) this.receiver).networkTimeEpochMillis();
            case 7:
                TrustedTimeSource trustedTimeSource = (TrustedTimeSource) this.receiver;
                // Only the first call passes this compareAndSet. The flag stays set even when no
                // cachedSource existed, so a top-up requested before initialize is never retried.
                if (trustedTimeSource.topUpRequested.compareAndSet(false, true)) {
                    CoroutineScope coroutineScope = trustedTimeSource.cachedSource;
                    if (coroutineScope == null) {
                        trustedTimeSource.logger.d("TrustedTime", "Top-up requested before initialize() — trusted time stays on the device clock");
                    } else {
                        // The top-up runs as a coroutine in cachedSource with default start and an
                        // empty context.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrustedTimeTopUp(trustedTimeSource, null, 4));
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // A Firebase component provider's get (cases 26 to 28 are Firebase's thread checks).
                return ((Provider) this.receiver).get();
            case 9:
                NavController navController = (NavHostController) this.receiver;
                // Navigates to RouteKeys.DESTINATION with options from NavOptionsLambda(8); case
                // 19 does the same.
                NavOptionsLambda navOptions = new NavOptionsLambda(8);
                navController.navigate(RouteKeys.DESTINATION.route, navOptions);
                return Unit.INSTANCE;
            case 10:
                // Cases 10, 13 and 17 all open the onboarding graph; cases 18, 20 and 21 all open
                // the add-face graph.
                OnboardingNavigator.navigateToOnboardingGraph((NavHostController) this.receiver);
                return Unit.INSTANCE;
            case 11:
                ((ToggleHolder) this.receiver).toggle.setValue(true);
                return Unit.INSTANCE;
            case 12:
                ((ToggleHolder) this.receiver).toggle.setValue(true);
                return Unit.INSTANCE;
            case 13:
                OnboardingNavigator.navigateToOnboardingGraph((NavHostController) this.receiver);
                return Unit.INSTANCE;
            case 14:
                FirstGenerationNavigator.navigateToFirstGenerationOnboarding((NavHostController) this.receiver);
                return Unit.INSTANCE;
            case 15:
                GenerationRowsDebugNavigator.navigateToGenerationRowsDebug((NavHostController) this.receiver);
                return Unit.INSTANCE;
            case 16:
                PhotoshootDeckDebugNavigator.navigateToPhotoshootDeckDebug((NavHostController) this.receiver);
                return Unit.INSTANCE;
            case 17:
                OnboardingNavigator.navigateToOnboardingGraph((NavHostController) this.receiver);
                return Unit.INSTANCE;
            case 18:
                AddFaceNavigation.navigateToAddFaceGraph((NavHostController) this.receiver);
                return Unit.INSTANCE;
            case 19:
                NavController navController8 = (NavHostController) this.receiver;
                NavOptionsLambda navOptions2 = new NavOptionsLambda(8);
                navController8.navigate(RouteKeys.DESTINATION.route, navOptions2);
                return Unit.INSTANCE;
            case 20:
                AddFaceNavigation.navigateToAddFaceGraph((NavHostController) this.receiver);
                return Unit.INSTANCE;
            case 21:
                AddFaceNavigation.navigateToAddFaceGraph((NavHostController) this.receiver);
                return Unit.INSTANCE;
            case 22:
                JsonUtils.navigateToDebugMenuGraph((NavHostController) this.receiver);
                return Unit.INSTANCE;
            case 23:
                MutableStateFlow mutableStateFlow = ((ReferencesRepo) this.receiver).attachmentState;
                Object value;
                AttachmentHides attachmentHides;
                // Retry loop: reads the state and tries to swap in a copy with armedSurfaces one
                // higher. If another writer changed the value in between, compareAndSet fails and
                // the loop reads again, so no increment is lost; for example, 2 becomes 3.
                do {
                    value = mutableStateFlow.getValue();
                    attachmentHides = (AttachmentHides) value;
                } while (!mutableStateFlow.compareAndSet(value, AttachmentHides.copy(attachmentHides, attachmentHides.armedSurfaces + 1, null, 2)));
                return Unit.INSTANCE;
            case 24:
                ((ReferencesRepo) this.receiver).refresh();
                return Unit.INSTANCE;
            case 25:
                return SessionUtils.isSignedIn((SessionHolder) this.receiver);
            case 26:
                // Returns true when the current thread's name begins with the prefix, matched
                // case-sensitively because ignoreCase is false.
                String name = Thread.currentThread().getName();
                return StringsKt.startsWith(name, "Firebase Background Thread #", false);
            case 27:
                String name2 = Thread.currentThread().getName();
                return StringsKt.startsWith(name2, "Firebase Blocking Thread #", false);
            case 28:
                // Returns true on any thread other than the main looper's.
                return !Looper.getMainLooper().isCurrentThread();
            default:
                // Any index outside 0 to 28 falls through to this case.
                return ((ValueHolder) this.receiver).get();
        }
    }
}
