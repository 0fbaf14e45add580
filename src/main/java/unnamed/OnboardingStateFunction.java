/*
 * Turns seven inputs into one onboarding decision each time it is invoked: an auth scope, three
 * CatalogResult loads, a suppress flag and a pair of local flags. invoke copies the arguments into
 * a fresh instance and runs invokeSuspend at once, so each call works on its own copy. The result
 * is one of four kinds. ApiSuccess carries onboarding text or onboarding data, ApiSuccess(null)
 * means nothing to show, EmptySource means inputs are still pending, and ResultFailure reports a
 * feature-load or login failure.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function7;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class OnboardingStateFunction extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public boolean suppressRemote;
    public Pair localFlags;
    public EventScope authState;
    public final OnboardingOwner repository;
    public CatalogResult remoteConfig;
    public CatalogResult onboardingResult;
    public CatalogResult featureResult;

    public OnboardingStateFunction(OnboardingOwner onboardingOwner, Continuation continuation) {
        super(7, continuation);
        this.repository = onboardingOwner;
    }

    @Override
    public final Object invoke(Object scope, Object remote, Object onboarding, Object feature, Object suppress, Object flags, Object continuation) {
        OnboardingStateFunction onboardingStateFunction = new OnboardingStateFunction(this.repository, (Continuation) continuation);
        onboardingStateFunction.authState = (EventScope) scope;
        onboardingStateFunction.remoteConfig = (CatalogResult) remote;
        onboardingStateFunction.onboardingResult = (CatalogResult) onboarding;
        onboardingStateFunction.featureResult = (CatalogResult) feature;
        onboardingStateFunction.suppressRemote = ((Boolean) suppress).booleanValue();
        onboardingStateFunction.localFlags = (Pair) flags;
        return onboardingStateFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EventScope      eventScope       = (EventScope)       this.authState;
        CatalogResult   remoteConfig     = (CatalogResult)    this.remoteConfig;
        CatalogResult   onboardingResult = (CatalogResult)    this.onboardingResult;
        CatalogResult   featureResult    = (CatalogResult)    this.featureResult;
        boolean         suppress         =                    this.suppressRemote;
        Pair         argPair          = (Pair)          this.localFlags;
        ResultKt.throwOnFailure(result);
        // The first flag gates the onboarding-text branch; the second gates the first-generation
        // branch.
        boolean onboardingFlagEnabled = ((Boolean) argPair.getFirst()).booleanValue();
        boolean firstGenFlagEnabled = ((Boolean) argPair.getSecond()).booleanValue();
        if ((eventScope instanceof AuthState) && (featureResult instanceof ApiSuccess)) {
            AppFeatures appFeatures = (AppFeatures) ((ApiSuccess) featureResult).getValue();
            // Text onboarding needs both the remote and the onboarding loads to have succeeded;
            // without them the method can still fall through to first-generation data.
            int bothLoaded = ((remoteConfig instanceof ApiSuccess) && (onboardingResult instanceof ApiSuccess)) ? 1 : 0;
            if (onboardingFlagEnabled && bothLoaded != 0) {
                UserData userData = ((AuthState) eventScope).userData;
                // Text is returned only for a user with no premium type, with hasCreditsAtLeast(1)
                // true, a false remote value and an allowed upload permission, and only when
                // onboardingFlags is enabled and suppress is false.
                if (!userData.hasPremiumType() && userData.hasCreditsAtLeast(1)
                        && !((Boolean) ((ApiSuccess) remoteConfig).getValue()).booleanValue()
                        && ((UploadPermission) ((ApiSuccess) onboardingResult).getValue()).allowed) {
                    OnboardingFlags onboardingFlags = appFeatures.onboardingFlags;
                    if (onboardingFlags.enabled && !suppress) {
                        return new ApiSuccess(new DataText(onboardingFlags.text));
                    }
                }
            }
            boolean firstGenEnabled = appFeatures.firstGenEnabled;
            // Both the remote firstGenEnabled and the local second flag must be on; remote on with
            // local off is only logged.
            int showFirstGen = (firstGenEnabled && firstGenFlagEnabled) ? 1 : 0;
            if (firstGenEnabled && !firstGenFlagEnabled) {
                repository.logger.d("FirstGenOnboarding", "RemoteConfig enabled first-generation onboarding but the local feature flag is OFF \u2014 suppressed");
            }
            if (showFirstGen != 0) {
                // Only a user with zero generations done gets the onboarding data.
                if (((AuthState) eventScope).userData.generationsDone == 0) {
                    return new ApiSuccess(new OnboardingData(appFeatures.onboardingData));
                }
            }
            // Example: with the first flag on but remoteConfig still loading, the result is
            // EmptySource, so the caller waits. With the first flag off, the same state gives
            // ApiSuccess(null).
            return (!onboardingFlagEnabled || bothLoaded != 0) ? new ApiSuccess(null) : new EmptySource(null);
        }
        // Reached when the scope is not AuthState or the feature load has not succeeded. A feature
        // failure, LoginFailure or NotLoggedInState becomes ResultFailure; anything else is
        // EmptySource.
        return ((featureResult instanceof CatalogFailure) || (eventScope instanceof LoginFailure) || (eventScope instanceof NotLoggedInState)) ? new ResultFailure(new Throwable("unknown error")) : new EmptySource(null);
    }
}
