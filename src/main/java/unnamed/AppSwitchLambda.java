package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's kinds of the merged SwitchLambda (which stays listed for its library copies), with its constructors and
 * kind numbers: 3 the banner open, 4 the complaint sheet's events, 6 the camera capture's result. No file creates
 * SwitchLambda; these are its bodies over the built names.
 */
public final class AppSwitchLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object extra;
    public final Object label;
    public final Object callback;

    public AppSwitchLambda(Object owner, Object source, Object label, Object extra, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
        this.label = label;
        this.extra = extra;
        this.callback = callback;
    }

    /** Kind 6: the mutable state (the captured path) goes to callback and the string to label. */
    public AppSwitchLambda(Function1 onCaptured, AnalyticsLogger messaging, Analytics2 analytics2, MutableState capturedPathState, String sourceLabel) {
        this(onCaptured, messaging, sourceLabel, analytics2, capturedPathState, 6);
    }

    /** Kind 3: the banner open, over the current back stack entry's state. */
    public AppSwitchLambda(NavHostController navController, MainActivityViewModel mainActivityViewModel, MutableState uploadState, Logger logger, State entryState) {
        this(navController, mainActivityViewModel, logger, entryState, uploadState, 3);
    }

    @Override
    public Object invoke(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 3: {
                NavHostController navController = (NavHostController) this.owner;
                MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.source;
                MutableState uploadState = (MutableState) this.callback;
                Logger logger = (Logger) this.label;
                State entryState = (State) this.extra;
                BannerOpenResult result = (BannerOpenResult) it;
                result.getClass();
                if (result instanceof BannerOpenResult.Page) {
                    JsonUtils.openIdPage(navController, ((BannerOpenResult.Page) result).pageId);
                } else if (result instanceof BannerOpenResult.Uploaded) {
                    BannerOpenResult.Uploaded uploaded = (BannerOpenResult.Uploaded) result;
                    // A failed open is only logged.
                    Object opened;
                    try {
                        if (uploaded.kind == BannerUploadKind.VIDEO) {
                            MainScreenRoutes.handleUploadedVideo(mainActivityViewModel, navController, uploadState, uploaded.imageId, UploadSource.UploadBanner);
                        } else {
                            JsonUtils.openPageWithSource(navController, uploaded.imageId, MediaSource.FromUploadedImage, 12);
                        }
                        opened = unit;
                    } catch (Throwable error) {
                        opened = ResultChecks.createFailure(error);
                    }
                    Throwable failure = ResultChecks.exceptionOrNull(opened);
                    if (failure != null) {
                        logger.error("AppContent", "Banner Open: cannot open uploaded " + uploaded.kind, failure);
                    }
                } else if (result == BannerOpenResult.Cleared.INSTANCE) {
                    // A cleared banner on the generation feed goes home.
                    NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
                    NavDestination destination = entry != null ? entry.getDestination() : null;
                    if (Intrinsics.areEqual(destination != null ? destination.getRoute() : null, AppRoutes.generationFeed.route)) {
                        navController.navigate(HomeNavTarget.route);
                    }
                }
                return unit;
            }
            case 4: {
                ComplaintLoadingFlags flags = (ComplaintLoadingFlags) this.owner;
                Function0 onDismiss = (Function0) this.source;
                Function0 onBack = (Function0) this.label;
                Function0 onConfirm = (Function0) this.extra;
                Function3 onItemSelected = (Function3) this.callback;
                ComplaintEvent event = (ComplaintEvent) it;
                event.getClass();
                // The loading and saving flags override the event.
                if (((Boolean) flags.loading.getValue()).booleanValue()) {
                    onDismiss.invoke();
                } else if (((Boolean) flags.saving.getValue()).booleanValue()) {
                    onBack.invoke();
                } else if (event.equals(ComplaintEvents.BACK)) {
                    onBack.invoke();
                } else if (event.equals(ComplaintEvents.CLOSE)) {
                    onDismiss.invoke();
                } else if (event.equals(ComplaintEvents.SUBMIT)) {
                    onConfirm.invoke();
                } else {
                    if (!(event instanceof DataEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    DataEvent data = (DataEvent) event;
                    onItemSelected.invoke(data.first, data.second, data.third);
                }
                return unit;
            }
            case 6: {
                Function1 onCaptured = (Function1) this.owner;
                AnalyticsLogger messaging = (AnalyticsLogger) this.source;
                Analytics2 analytics2 = (Analytics2) this.extra;
                MutableState capturedPathState = (MutableState) this.callback;
                String sourceLabel = (String) this.label;
                boolean success = ((Boolean) it).booleanValue();
                String capturedPath = (String) capturedPathState.getValue();
                // A failed capture or one without a recorded path counts as cancelled.
                if (!success || capturedPath == null) {
                    messaging.addBreadcrumb("Camera capture cancelled (success=" + success + ")", "media_picker");
                    List params = CollectionsKt.createListBuilder();
                    params.add(new EventAttribute("type", "image"));
                    params.add(new EventAttribute("picker", "camera_capture"));
                    if (sourceLabel != null) {
                        Exceptions.addParam("source", sourceLabel, params);
                    }
                    AnalyticsEvents.track("Media Picker Cancelled", CollectionsKt.build(params), 4, analytics2);
                } else {
                    onCaptured.invoke(capturedPath);
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("AppSwitchLambda has no kind " + this.kind);
        }
    }
}
