/*
 * Logs one analytics event when a screen opens, chosen by kind, as the body of a coroutine. create
 * copies the same analytics and state into a fresh instance, invoke builds that copy and runs
 * invokeSuspend on it at once, and invokeSuspend does the logging and returns Unit without
 * suspending. For most kinds the Boolean in state is a guard: the event is sent only while it is
 * false and the flag is then set true, so a relaunch with the same state does not log again. Kind
 * 3 instead reads the session state and sends an event with an attribute derived from it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

/**
 * Runs one screen-open analytics step; kind picks the event. For kinds other than 3, state holds a
 * Boolean "already logged" flag. For kind 3, it holds the session state (an EventScope). Its only creator,
 * the blocked user's screen (kind 8, BlockedUserBanner), hands the composition's analytics (an AppAnalytics).
 */
public final class ScreenOpenEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; every value above 7 takes the
     * default branch, which behaves as kind 8.
     */
    public final int kind;
    /**
     * Receives every event sent; passed unchanged to each copy made by create.
     */
    public final AppAnalytics analytics;
    /**
     * Shared with the caller, so a flag written here persists across relaunches; kinds other than
     * 3 cast its value to Boolean and fail with ClassCastException on any other type, or
     * NullPointerException when it holds null.
     */
    public final MutableState state;

    public ScreenOpenEventCoroutine(AppAnalytics analyticsTracker, MutableState mutableState, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.kind = i;
        this.analytics = analyticsTracker;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares analytics and state with this instance; only the continuation differs,
        // and the scope argument obj is not used.
        int i = this.kind;
        MutableState mutableState = this.state;
        AppAnalytics analyticsTracker = this.analytics;
        switch (i) {
            case 0:
                return new ScreenOpenEventCoroutine(analyticsTracker, mutableState, continuation, 0);
            case 1:
                return new ScreenOpenEventCoroutine(analyticsTracker, mutableState, continuation, 1);
            case 2:
                return new ScreenOpenEventCoroutine(analyticsTracker, mutableState, continuation, 2);
            case 3:
                return new ScreenOpenEventCoroutine(analyticsTracker, mutableState, continuation, 3);
            case 4:
                return new ScreenOpenEventCoroutine(analyticsTracker, mutableState, continuation, 4);
            case 5:
                return new ScreenOpenEventCoroutine(analyticsTracker, mutableState, continuation, 5);
            case 6:
                return new ScreenOpenEventCoroutine(analyticsTracker, mutableState, continuation, 6);
            case 7:
                return new ScreenOpenEventCoroutine(analyticsTracker, mutableState, continuation, 7);
            default:
                // Any kind outside 0 to 7 maps to 8, so create turns, for example, kind 12 into
                // kind 8; invokeSuspend gives both the same behaviour.
                return new ScreenOpenEventCoroutine(analyticsTracker, mutableState, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same thing: build a fresh copy for this continuation, run its body
        // at once and return Unit; the body's own result is dropped, and it is always Unit.
        switch (i) {
            case 0:
                ((ScreenOpenEventCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ScreenOpenEventCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ScreenOpenEventCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ScreenOpenEventCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ScreenOpenEventCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ScreenOpenEventCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ScreenOpenEventCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ScreenOpenEventCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ScreenOpenEventCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if obj carries a failed Result, so a failure passed in stops the body
                // before any event is logged; every branch starts this way.
                ResultKt.throwOnFailure(obj);
                // Logs only while the flag is false and sets it after tracking, so if track throws
                // the flag stays false and a later launch tries again.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    AnalyticsEvents.track("Show Update Screen", null, 6, this.analytics);
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    AnalyticsEvents.track("Debug Opened", null, 6, this.analytics);
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    // Kind 2 sends two events for one screen open: an AnalyticsEvent built here,
                    // then the Open Catalog event through AnalyticsEvents.
                    this.analytics.track(new AnalyticsEvent("Open New Catalog", 6, null));
                    AnalyticsEvents.track("Open Catalog", null, 6, this.analytics);
                    this.state.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 3:
                ResultKt.throwOnFailure(obj);
                // No Boolean guard here: the event fires on every run in which the state is an
                // AuthState whose derivedInfo is a Lifetime; any other state, null included, logs
                // nothing.
                if ((EventScope) this.state.getValue() instanceof AuthState) {
                    EventScope value = (EventScope) this.state.getValue();
                    if (((AuthState) value).userData.derivedInfo instanceof Lifetime) {
                        EventScope currentValue = (EventScope) this.state.getValue();
                        List purchaseTypes = ((AuthState) currentValue).userData.premiumPurchasedTypes;
                        // The type attribute is checked in order: an empty list gives an empty
                        // string, else Subscription gives month, else SubscriptionWithTrial gives
                        // trial, else credits. Example: [SubscriptionWithTrial, Subscription]
                        // gives month, since Subscription is checked first.
                        this.analytics.track(new AnalyticsEvent("Generations Freeze", 4,
                                CollectionsKt.listOf(new EventAttribute("type",
                                        purchaseTypes.isEmpty() ? ""
                                        : purchaseTypes.contains(ActiveType.Subscription) ? "month"
                                        : purchaseTypes.contains(ActiveType.SubscriptionWithTrial) ? "trial" : "credits"))));
                    }
                }
                break;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Kinds 4 and 7 set the flag before tracking, so if track throws, a later launch
                // does not retry the event, unlike kinds 0, 1, 2, 5 and 8.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                    AnalyticsEvents.track("Open Intro Onboarding", null, 6, this.analytics);
                }
                break;
            case 5:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    AnalyticsEvents.track("Referral Screen Opened", null, 6, this.analytics);
                    this.state.setValue(Boolean.TRUE);
                }
                break;
            case 6:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    AnalyticsEvents.track("Tech Works Screen Opened", null, 6, this.analytics);
                }
                break;
            case 7:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                    AnalyticsEvents.track("Open Video Upload Onboarding", null, 6, this.analytics);
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    AnalyticsEvents.track("Show Blocked User Screen", null, 6, this.analytics);
                    this.state.setValue(Boolean.TRUE);
                }
                break;
        }
        // Every kind ends here with Unit, so the body never reports suspension.
        return Unit.INSTANCE;
    }
}
