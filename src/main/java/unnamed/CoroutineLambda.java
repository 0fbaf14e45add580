/*
 * Runs one of four suspend bodies on three inputs and a Continuation, with the body fixed by
 * switchId at construction. invoke copies the inputs into a new instance with the same switchId
 * and calls its invokeSuspend. That method reads them back from firstArg, secondArg and thirdArg
 * and returns the chosen body's value. Body 0 and the default body pick a media track through
 * MediaSelector, body 1 decides on a strike warning, and body 2 merges a successful catalog with
 * an AuthState's user data.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object>  {
	public final int switchId;
	public Object firstArg;
	public Object secondArg;
	/**
	 * Holds the third input for ids 0, 2 and the default, but for id 1 it holds the
	 * SettingsRepository given to the first constructor instead.
	 */
	public Object thirdArg;
	
	public CoroutineLambda(final SettingsRepository settingsRepository, final Continuation superContinuation) {
        super(4, superContinuation);
        this.switchId = 1;
        this.thirdArg = settingsRepository;
    }
	
	/**
	 * Each call builds a fresh instance bound to the given continuation, which keeps per-call
	 * SuspendLambda state apart; the inputs are stored before invokeSuspend runs with Unit as a
	 * successful result.
	 */
	@Override
	public Object invoke(Object p1, Object p2, Object p3, Object p4) {
		final int switchId2 = this.switchId;
		
		switch (switchId2) {
		case 0:
			final SelectionRequest selectionRequest4 = (SelectionRequest) p1;
			final CatalogResult catalogResult4 =  (CatalogResult)p2;
			final FilterParams filterParams = (FilterParams) p3;
			final Continuation super4 = (Continuation) p4;
			CoroutineLambda SuspendLambda4 = new CoroutineLambda(4, 0, super4);
			SuspendLambda4.firstArg = selectionRequest4;
			SuspendLambda4.secondArg = catalogResult4;
			SuspendLambda4.thirdArg = filterParams;
			
			return SuspendLambda4.invokeSuspend(Unit.INSTANCE);
		case 1:
			final EventScope eventScope = (EventScope) p1;
			((Number) p2).intValue();
			// The Number read above is discarded, though a second input that is not a Number still
			// fails the cast.
			final NsfwStrikes strikeConfig = (NsfwStrikes) p3;
			
			final Continuation super1 = (Continuation) p4;
			// The first constructor passes this instance's repository on to the new one.
			CoroutineLambda SuspendLambda = new CoroutineLambda((SettingsRepository) this.thirdArg, super1);
			
			SuspendLambda.firstArg = eventScope;
			SuspendLambda.secondArg = strikeConfig;
			
			return SuspendLambda.invokeSuspend(Unit.INSTANCE);
		case 2:
			final Map map = (Map) p1;
			final CatalogResult catalogResult2 = (CatalogResult) p2;
			final EventScope eventScope2 = (EventScope) p3;
			final Continuation super2 = (Continuation) p4;
			
			CoroutineLambda SuspendLambda2 = new CoroutineLambda(4, 2, super2);
			
			SuspendLambda2.firstArg = map;
			SuspendLambda2.secondArg = catalogResult2;
			SuspendLambda2.thirdArg = eventScope2;
			
			return SuspendLambda2.invokeSuspend(Unit.INSTANCE);
		// Covers any id other than 0, 1 and 2; the second constructor is given 3 here.
		default:
			final SelectionRequest selectionRequest3 = (SelectionRequest) p1;
			final CatalogResult catalogResult3 = (CatalogResult) p2;
			final MediaMeta mediaMeta = (MediaMeta) p3;
			final Continuation super3 = (Continuation) p4;
			
			CoroutineLambda SuspendLambda3 = new CoroutineLambda(4, 3, super3);
			
			SuspendLambda3.firstArg = selectionRequest3;
			SuspendLambda3.secondArg = catalogResult3;
			SuspendLambda3.thirdArg = mediaMeta;
			
			return SuspendLambda3.invokeSuspend(Unit.INSTANCE);
		}
	}
	
	@Override
    public final Object invokeSuspend(final Object o) {
		
		final int switchId3 = this.switchId;
		
		switch (switchId3) {
		case 0:
			final SelectionRequest selectionRequest2 = (SelectionRequest)this.firstArg;
	        final CatalogResult catalogResult2 = (CatalogResult)this.secondArg;
	        final FilterParams filterParams = (FilterParams)this.thirdArg;
	        ResultKt.throwOnFailure(o);
	        final String name = filterParams.type;
	        String overrideValue;
	        // The override is taken only when useOverride() is true, and a null choice falls back
	        // to "9:16", so useOverride false with a null defaultValue calls selectTrack(request,
	        // result, type, true, "9:16").
	        if (filterParams.useOverride()) {
	            overrideValue = filterParams.overrideValue;
	        }
	        else {
	            overrideValue = filterParams.defaultValue;
	        }
	        if (overrideValue != null) {
	            return MediaSelector.selectTrack(selectionRequest2, catalogResult2, name, true, overrideValue);
	        } else {
	        	return MediaSelector.selectTrack(selectionRequest2, catalogResult2, name, true, "9:16");
	        }
	    case 1:
	        final EventScope eventScope = (EventScope)this.firstArg;
	        final NsfwStrikes strikeConfig = (NsfwStrikes)this.secondArg;
	        ResultKt.throwOnFailure(o);
	        final SettingsRepository settingsRepository = (SettingsRepository)this.thirdArg;
	        // Each early null means no warning: the feature flag is off, the scope is not an
	        // AuthState, or the user id is "guest".
	        if (!settingsRepository.featureFlags.isEnabled()) {
	            return null;
	        }
	        final AuthState authState = eventScope instanceof AuthState ? ((AuthState)eventScope) : null;
	        if (authState == null) {
	            return null;
	        }
	        final UserData userData = authState.userData;
	        final String userId = userData.userId;
	        if (Intrinsics.areEqual(userId, "guest")) {
	            return null;
	        }
	        int i;
	        // Count and limit come from strikeConfig when it is given, otherwise from userData,
	        // with the limit defaulting to 5 when nsfwStrikeLimit is null.
	        if (strikeConfig != null) {
	            i = strikeConfig.getStrikes();
	        }
	        else {
	            i = userData.nsfwStrikes;
	        }
	        int intValue;
	        if (strikeConfig != null) {
	            intValue = strikeConfig.getLimit();
	        }
	        else {
	            final Integer nsfwStrikeLimit = userData.nsfwStrikeLimit;
	            if (nsfwStrikeLimit != null) {
	                intValue = nsfwStrikeLimit;
	            }
	            else {
	                intValue = 5;
	            }
	        }
	        // Warns only from the first strike up to, but not including, the limit, and never for
	        // a banned user; for example, 2 strikes with no stored limit gives 1 <= 2 < 5.
	        if (i >= 1 && i < intValue && !userData.isBanned) {
	            final PrefsHolder prefsHolder = settingsRepository.prefsHolder;
	            // Throws NullPointerException for a null userId.
	            userId.getClass();
	            final int int1 = prefsHolder.app.preferences.getInt("nsfw_strike_warning_dismissed_at_".concat(userId), 0);
	            // Both comparisons hold only when the stored count equals i, so a warning
	            // dismissed at 2 strikes stays hidden until strike 3; the default 0 never matches,
	            // since i is at least 1 here.
	            if (int1 <= i && i <= int1) {
	                return null;
	            }
	            return new StrikeWarning(i, intValue);
	        }
	        return null;
	    case 2:
	        final Map map2 = (Map) this.firstArg;
	    	final CatalogResult catalogResult = (CatalogResult)this.secondArg;
	        final EventScope eventScope5 = (EventScope)this.thirdArg;
	        ResultKt.throwOnFailure(o);
	        // Only a successful result with an AuthState scope yields a MergedCatalog, and
	        // anything else gives EmptyResults.INSTANCE; on the success path a null scope throws
	        // NullPointerException.
	        if (catalogResult instanceof ApiSuccess) {
	            eventScope5.getClass();
	            if (eventScope5 instanceof AuthState) {
	                return new MediaApi.MergedCatalog((MediaApi.CatalogPayload)((ApiSuccess)catalogResult).getValue(), map2, ((AuthState)eventScope5).userData);
	            }
	        }
	        return MediaApi.EmptyResults.INSTANCE;
	        
	    default:
	        final SelectionRequest selectionRequest = (SelectionRequest)this.firstArg;
	        final CatalogResult catalogResult3 = (CatalogResult)this.secondArg;
	        final MediaMeta mediaMeta2 = (MediaMeta)this.thirdArg;
	        ResultKt.throwOnFailure(o);
	        Object o4;
	        // A mediaMeta that is not a SignalMarker, or a source with a null or empty fallback,
	        // leaves the ratio at "9:16".
	        if (mediaMeta2 instanceof SignalMarker) {
	            o4 = mediaMeta2;
	        }
	        else {
	            o4 = null;
	        }
	        
	        final SignalMarker signalMarker = (SignalMarker)o4;
	      
	        SignalOrigin mediaSource = null;
	        if (signalMarker != null) {
	            mediaSource = signalMarker.source;
	        }
	        final String label = mediaSource != null ? mediaSource.label : null;
	        String ratio = "9:16";
	        if (mediaSource != null) {
	            final String fallback = mediaSource.fallback;
	            if (fallback != null && !fallback.isEmpty()) {
	                ratio = fallback;
	            }
	        }
	        return MediaSelector.selectTrack(selectionRequest, catalogResult3, label, false, ratio);
		}
	}
	
	/**
	 * Used for ids 0, 2 and 3, always with arity 4 when called from invoke.
	 */
	public CoroutineLambda(final int n, final int switchId, final Continuation superContinuation) {
        super(n, superContinuation);
        this.switchId = switchId;
    }
}
