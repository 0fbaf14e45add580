package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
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
    public final Analytics2 analytics;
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

    public CatalogViewModel(Logger logger, NewCatalogRepository catalog, UserDataRepositoryImpl userData, PerformanceMonitor performanceMonitor,
            AppRemoteConfig remoteConfig, PremiumRepository premium, SourceRepository sources, JobEventSource jobEvents,
            UserSessionViewModel session, SubscriptionState subscriptionState, Analytics2 analytics, WorkScheduler workScheduler,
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
    }
}
