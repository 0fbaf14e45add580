/*
 * Drives an NSFW appeal screen for one document, whose id comes from the saved state. The
 * constructor builds the screen status by combining the document stream, the session flow and the
 * activity launcher's events, then derives the appeal info and the sent-eligibility from it.
 * Screen moves go through navigationEvents, which starts idle and is set by the open, dismiss and
 * submit actions. Submitting logs an analytics event from the status's current value, then marks
 * the appeal sent.
 */
package unnamed;

import android.app.Activity;

import java.util.Locale;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NsfwAppealViewModel
        extends ViewModel {
    public final MarkNsfwAppealSentUseCase appealRepo;
    public final SessionStore sessionStore;
    public final Logger analyticsTracker;
    public final PreferencesStore dispatcher;
    public final AppAnalytics eventLogger;
    public final GeneratedFaceswapRepository userSession;
    public final ActivityLauncher activityLauncher;
    public final Resources resourceProvider;
    public final AppRemoteConfig featureFlags;
    public final ApiDataSource dataSource;
    public final TimeProvider timeProvider;
    public final ConnectivityManager connectivity;
    public final String documentId;
    public final TimelineHolder stateHolder;
    public final StateFlow statusFlow;
    public final StateFlow nsfwInfoFlow;
    public final StateFlow eligibilityFlow;
    public final StateFlow appealStateFlow;
    public final StateFlow errorFlow;
    public final StateFlow formState;
    public final MutableStateFlow isSubmitting;
    public final MutableStateFlow navigationEvents;
    public final MutableStateFlow errorState;
    public final MutableStateFlow resultsState;
    /**
     * Text carried by the NavigateEvent that trackOpenAppeal emits.
     */
    public String appealText;

    public NsfwAppealViewModel(SavedStateHandle handle, DocumentReader documentReader, MarkNsfwAppealSentUseCase appealRepo, SessionStore sessionStore, UserDataRepositoryImpl userDataRepository, Logger analyticsTracker, CoroutineScope scope, PreferencesStore dispatcher, AppAnalytics eventLogger, GeneratedFaceswapRepository userSession, ResultsHolder resultsHolder, ActivityLauncher activityLauncher, Resources resourceProvider, AppRemoteConfig featureFlags, ApiDataSource dataSource, TimeProvider timeProvider, ConnectivityManager connectivity, EligibilityProvider eligibilityProvider, SourceRepository context, TimelineSource cache) {
        super();
        this.appealRepo = appealRepo;
        this.sessionStore = sessionStore;
        this.analyticsTracker = analyticsTracker;
        this.dispatcher = dispatcher;
        this.eventLogger = eventLogger;
        this.userSession = userSession;
        this.activityLauncher = activityLauncher;
        this.resourceProvider = resourceProvider;
        this.featureFlags = featureFlags;
        this.dataSource = dataSource;
        this.timeProvider = timeProvider;
        this.connectivity = connectivity;
        // Built on viewModelScope, so its work is cancelled when this ViewModel is cleared;
        // formState below reads its extras.
        TimelineHolder request = new TimelineHolder(context, cache, ViewModelKt.getViewModelScope(this));
        this.stateHolder = request;
        this.formState = this.stateHolder.getExtras();
        this.isSubmitting = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        String documentId = (String)handle.get("id");
        // A missing "id" key becomes an empty string, so documentId is never null; readDocument
        // and every analytics event then receive "".
        this.documentId = documentId == null ? "" : documentId;
        // Exposed read-only as appealStateFlow; only the methods below write it.
        this.navigationEvents = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.appealStateFlow = FlowKt.asStateFlow(this.navigationEvents);
        Flow eligibility = eligibilityProvider.get();
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for five seconds after
        // the last collector leaves and never resets the cached value; collectors see false until
        // AppealSentFlow emits.
        this.eligibilityFlow = FlowKt.stateIn(new AppealSentFlow(eligibility, this), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        // Null means no error; errorFlow is the read-only view.
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = FlowKt.asStateFlow(this.errorState);
        // The same MutableStateFlow instance as the holder's, so writes through either side are
        // seen by both.
        this.resultsState = resultsHolder.results;
        EventStream access = activityLauncher.navigator.events;
        // The block of the flow built here only collected the launcher's events: it is the events themselves.
        Flow stateMachine = access;
        // The launcher's events are wrapped with a count of 3, then paired with a ResumableBlock
        // bound to this view model.
        RetryingFlow retryingFlow = new RetryingFlow(stateMachine, 3);
        ResumableBlock resumableBlock = new ResumableBlock(this, null, 8);
        FlowWithBlock mergedFlow = new FlowWithBlock(retryingFlow, resumableBlock, 1);
        // Combines the document, the user data and the launcher results into the screen status.
        this.statusFlow = FlowKt.stateIn(FlowKt.combine(documentReader.readDocument(this.documentId), userDataRepository.getSessionFlow(), mergedFlow, new InitialLoadLambda(this, null)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), StatusDefaults.INSTANCE);
        // distinctUntilChanged drops repeated wrapped values, and mapLatest cancels a running
        // block when a newer status arrives; EmptySource(null) is shown until the first result.
        this.nsfwInfoFlow = FlowKt.stateIn(FlowKt.mapLatest(FlowKt.distinctUntilChanged(new FlowWrapper(this.statusFlow, 2)), new ResumableBlock(null, this, 9)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new EmptySource(null));
    }

    // Lower-cased type of the loaded content, or an empty string when none is loaded.
    public final String getDocumentType() {
        // Reads the current value without subscribing, so before the status has been collected
        // this sees StatusDefaults and the method returns "".
        Object object = this.statusFlow.getValue();
        String type = null;
        ContentState it;
        if (object instanceof ContentState) {
            it = (ContentState)object;
        } else {
            it = null;
        }
        GenerationDocument generation = it != null ? it.generation : null;
        if (generation != null) {
            // Locale.ROOT keeps the lower-casing independent of the device language, so an enum
            // constant named VIDEO always yields "video".
            type = generation.mediaType.name().toLowerCase(Locale.ROOT);
        }
        if (type == null) {
            return "";
        }
        return type;
    }

    public final void launchAppealPage() {
        ActivityLauncher launcher = this.activityLauncher;
        Activity activity = launcher.host.activity;
        // With no activity attached to the host the launch is skipped silently.
        if (activity == null) {
            return;
        }
        launcher.navigator.launch(activity, new LaunchCallback(24), new LaunchCallback(25));
    }

    public final void trackOpenAppeal() {
        // The type attribute is computed at call time, so it is "" when no content has loaded yet.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("Open NSFW Appeal", 4, CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("documentID", this.documentId), new EventAttribute("type", this.getDocumentType())}));
        this.eventLogger.logEvent(analyticsEvent);
        NavigateEvent event = new NavigateEvent(this.appealText);
        // A StateFlow drops a value equal to the current one, so an equal NavigateEvent set twice
        // in a row reaches collectors once.
        this.navigationEvents.setValue(event);
    }

    /** "startNsfwAppeal" (SwitchLambda2 kind 6, ReceiverDispatchInvoker 0): the open is tracked and the form asked. */
    public final void startNsfwAppeal() {
        this.trackOpenAppeal();
    }

    /** "dismissNsfwAppeal" (ReceiverDispatchInvoker 1): the appeal closes. */
    public final void dismissNsfwAppeal() {
        // Because the value is a singleton, setting it again while it is still current emits
        // nothing new.
        this.navigationEvents.setValue(BackNavigationEvent.INSTANCE);
    }

    /** "onNsfwAppealSuccessDismiss" (ReceiverDispatchInvoker 2): the sent appeal's panel closes. */
    public final void onNsfwAppealSuccessDismiss() {
        this.navigationEvents.setValue(BackNavigationEvent.INSTANCE);
    }

    /**
     * "submitNsfwAppeal" (DispatchingFunctionReference 9): the appeal goes out as the "Submit NSFW Appeal"
     * event, with the loaded document's face and file (blank before it loads), then its document is marked sent.
     */
    public final void submitNsfwAppeal(String email, String text) {
        Object state = this.statusFlow.getValue();
        // Any status that is not a ContentState, such as the defaults, leaves document null.
        GenerationDocument document = state instanceof ContentState ? ((ContentState) state).generation : null;
        // Both URLs fall back to "" so the event can still be built before the document loads.
        String faceUrl = document == null ? "" : document.faceUrl;
        String fileUrl = document == null ? "" : document.url;
        this.eventLogger.track(new AnalyticsEvent("Submit NSFW Appeal", 4, CollectionsKt.listOf(new EventAttribute[]{
                new EventAttribute("documentID", this.documentId), new EventAttribute("emailToAnswer", email),
                new EventAttribute("faceURL", StringsKt.removePrefix(faceUrl, "https://")),
                new EventAttribute("fileURL", StringsKt.removePrefix(fileUrl, "https://")),
                new EventAttribute("text", text), new EventAttribute("type", this.getDocumentType())})));
        // Runs after the event is tracked, so the submission is logged even before the document is
        // marked sent.
        NsfwAppealPartsKt.markAppealSent(this);
    }
}
