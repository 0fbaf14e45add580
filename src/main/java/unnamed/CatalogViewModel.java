package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The catalog screen's view model, worked out from FactoryDispatcher case 23 (its 17 dependencies) and the members its screen's callbacks read. */
public final class CatalogViewModel extends ViewModel {
    public final Logger logger;
    public final NewCatalogRepository catalog;
    public final UserDataRepositoryImpl userData;
    public final PerformanceMonitor performanceMonitor;
    public final AppRemoteConfig remoteConfig;
    public final PremiumRepository premium;
    public final SourceRepository sources;
    public final JobEventSource jobEvents;
    public final UserSessionViewModel session;
    public final SubscriptionState subscriptionState;
    public final AppAnalytics analytics;
    public final WorkScheduler workScheduler;
    public final MediaUploadHandler uploads;
    public final VideoFaceAnalysisService faceAnalysis;
    public final ResolveUploadedVideoAction resolveUploadedVideo;
    public final UserProfileHandler profile;
    public final UserActivityTracker activity;
    /** The catalog's filters (all media at first), which the filter callbacks update. */
    public final MutableStateFlow filters = StateFlowKt.MutableStateFlow(new FilterState(MediaFilter.All, null, false));
    /** The id of the last strike warning logged as shown, so a repeat of the same one is logged once. */
    public Integer lastId;
    /** The screen's flows (CatalogFlows), made when the view model is. */
    public final StateFlow catalogState;
    public final StateFlow subscription;
    public final StateFlow generations;
    public final StateFlow trialCancelled;
    /** The upload state of the own-media flow (CatalogFlows.uploadStatus), which the upload screen reads. */
    public final StateFlow uploadStatus;
    /** The prompt's answer (ApiSuccess of accepted or declined); no file gives its source, so it stays loading. */
    public final MutableStateFlow promptState = StateFlowKt.MutableStateFlow(new EmptySource(null));
    public final MutableStateFlow uploadButtonShown = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow uploadAvailable = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow selectedTab = StateFlowKt.MutableStateFlow(CatalogTab.Templates);
    /** The media picker: shown on request (the screen opens it), busy while a picked file is handed on. */
    public final MutableStateFlow pickerVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow pickerBusy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow videoResolve = StateFlowKt.MutableStateFlow(VideoResolveIdle.INSTANCE);
    /** The strike warning waiting to be shown; no file gives its source, so none waits. */
    public final MutableStateFlow pendingOffer = StateFlowKt.MutableStateFlow(null);
    /** Whether the catalog may be pulled to refresh. */
    public final boolean refreshEnabled = true;

    public CatalogViewModel(Logger logger, NewCatalogRepository catalog, UserDataRepositoryImpl userData, PerformanceMonitor performanceMonitor,
            AppRemoteConfig remoteConfig, PremiumRepository premium, SourceRepository sources, JobEventSource jobEvents,
            UserSessionViewModel session, SubscriptionState subscriptionState, AppAnalytics analytics, WorkScheduler workScheduler,
            MediaUploadHandler uploads, VideoFaceAnalysisService faceAnalysis, ResolveUploadedVideoAction resolveUploadedVideo,
            UserProfileHandler profile, UserActivityTracker activity) {
        this.logger = logger;
        this.catalog = catalog;
        this.userData = userData;
        this.performanceMonitor = performanceMonitor;
        this.remoteConfig = remoteConfig;
        this.premium = premium;
        this.sources = sources;
        this.jobEvents = jobEvents;
        this.session = session;
        this.subscriptionState = subscriptionState;
        this.analytics = analytics;
        this.workScheduler = workScheduler;
        this.uploads = uploads;
        this.faceAnalysis = faceAnalysis;
        this.resolveUploadedVideo = resolveUploadedVideo;
        this.profile = profile;
        this.activity = activity;
        this.catalogState = CatalogFlows.catalogState(this);
        this.subscription = CatalogFlows.subscription(this);
        this.generations = CatalogFlows.generations(this);
        this.trialCancelled = CatalogFlows.trialCancelled(this);
        this.uploadStatus = CatalogFlows.uploadStatus(this);
    }

    /** A strike warning shown: logged once per warning id. */
    public final void onStrikeWarningEvent(Object event) {
        OfferEvent warning = (OfferEvent) event;
        if (this.lastId == null || this.lastId != warning.id) {
            this.lastId = warning.id;
            this.logger.debug("CatalogViewModel", "strike warning shown: " + warning.id);
        }
    }

    /** A picked photo or video (PickedMedia) is uploaded as the user's own media. */
    public final void onMediaPicked(Object picked) {
        this.pickerVisible.setValue(Boolean.FALSE);
        if (picked == null) {
            return;
        }
        this.pickerBusy.setValue(Boolean.TRUE);
        PickedMedia media = (PickedMedia) picked;
        if (media.isVideo) {
            this.uploads.startVideoUpload(media.uri, null);
        } else {
            this.uploads.startImageUpload(media.uri, null);
        }
        this.pickerBusy.setValue(Boolean.FALSE);
    }

    /** The picker closed without a pick. */
    public final void onPickerClosed(Object ignored) {
        this.pickerVisible.setValue(Boolean.FALSE);
        this.pickerBusy.setValue(Boolean.FALSE);
    }

    /** The picker failed: the upload handler shows and logs why. */
    public final void onPickerError(Object failure) {
        onPickerClosed(null);
        this.uploads.onMediaPickFailed((MediaPickFailure) failure);
    }
}
