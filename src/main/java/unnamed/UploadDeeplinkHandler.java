/*
 * Builds the catalog route's content once per composition call. It reads a tag, a deep-link action
 * and the entry's deep-link URI from the back-stack entry, and turns them into three upload flags.
 * It then remembers navigation callbacks and a resolved back-stack entry in the Composer's slots,
 * and passes everything to CatalogScreen. The saved-state key "upload_sheet_shown" is shared by
 * the flag reads and the remembered lambda that sets it to true, so after that lambda runs, later
 * calls compute all three flags as false.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlin.Result;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.lifecycle.SavedStateHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * The faceswaps catalog's route content: reads upload intent from the saved-state handle and the
 * deep link, remembers callbacks built from navController, for the catalog screen (CatalogScreen).
 */
public final class UploadDeeplinkHandler implements Function4 {
    /**
     * When false, all three upload flags are false whatever the deep link says.
     */
    public final boolean uploadEnabled;
    public final NavigationCallback uploadLauncher;
    public final NavThunkAction repository;
    public final NavigationAction analytics;
    public final Flow navigator;
    public final NavController uriResolver;
    public final BannerLambda cameraLauncher;
    public final FunctionRef permissionChecker;

    /**
     * Names here differ from the fields: navController is stored as uriResolver and reviewHandler
     * as cameraLauncher, and these fields are what CatalogScreen receives.
     */
    public UploadDeeplinkHandler(boolean z, NavThunkAction mediaRepository, NavigationAction analytics, Flow navigator, NavController navController, FunctionRef functionRef, BannerLambda reviewHandler, NavigationCallback navigationCallback) {
        this.uploadEnabled = z;
        this.repository = mediaRepository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.uriResolver = navController;
        this.permissionChecker = functionRef;
        this.cameraLauncher = reviewHandler;
        this.uploadLauncher = navigationCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope delegatingProvider = (AnimatedContentScope) obj;
        NavBackStackEntry profileState = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // These calls act as null checks, throwing NullPointerException on a null scope or entry.
        delegatingProvider.getClass();
        profileState.getClass();
        String value = (String) profileState.getSavedStateHandle().get("tag");
        // The literal text "null" counts as no value, so a stored "null" gives str == null, while
        // "faces" is passed on unchanged.
        String str = (value == null || value.equals("null")) ? null : value;
        String str2 = (String) profileState.getSavedStateHandle().get("deeplink_action");
        if (str2 == null || str2.equals("null")) {
            str2 = null;
        }
        Uri url = DeepLinks.getUri(profileState);
        String url2 = url != null ? url.toString() : null;
        SavedStateHandle handleEntry = profileState.getSavedStateHandle();
        Boolean bool = (Boolean) handleEntry.get("upload_sheet_shown");
        // A missing flag counts as not shown.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        boolean z = this.uploadEnabled;
        boolean z2 = true;
        // Example: with uploadEnabled true, deeplink_action "upload_video" and no stored flag, z3
        // is true. Once the flag is true, z3 is false even for the same request.
        boolean z3 = z && (Intrinsics.areEqual(str2, "upload_video") || Intrinsics.areEqual(url2, "swapify://uploadOwnVideo") || Intrinsics.areEqual(url2, "https://swapify.link/uploadOwnVideo")) && !booleanValue;
        boolean z4 = z && (Intrinsics.areEqual(str2, "upload_photo") || Intrinsics.areEqual(url2, "swapify://uploadOwnPhoto") || Intrinsics.areEqual(url2, "https://swapify.link/uploadOwnPhoto")) && !booleanValue;
        // z2 starts true and is cleared unless the action is "upload_media" or the URI is the
        // swapify scheme form, since this check has no https form.
        if (!z || (!Intrinsics.areEqual(str2, "upload_media") && !Intrinsics.areEqual(url2, "swapify://uploadOwnMedia"))) {
            z2 = false;
        }
        boolean z5 = z2 && !booleanValue;
        // The lambda is rebuilt only when a different SavedStateHandle instance arrives, so it
        // always writes to the current entry's handle.
        boolean handleChanged = composer.changedInstance(handleEntry);
        Object savedStateFactory = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (handleChanged || savedStateFactory == empty) {
            // Marks the upload sheet shown, so that the same request does not open it again.
            savedStateFactory = (Function0) () -> {
                handleEntry.set("upload_sheet_shown", true);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(savedStateFactory);
        }
        Function0 savedStateHandle$delegate$1 = (Function0) savedStateFactory;
        boolean entryChanged = composer.changed(profileState);
        Object entryValue = composer.rememberedValue();
        NavController navController = this.uriResolver;
        // On a new entry, the route's own entry is looked up in navController. If the destination
        // or route is null, or the lookup finds nothing, the given entry is kept.
        if (entryChanged || entryValue == empty) {
            NavDestination destination = profileState.getDestination();
            if (destination != null) {
                String destinationRoute = destination.getRoute();
                if (destinationRoute != null) {
                    Object resolved;
                    try {
                        resolved = navController.getBackStackEntry(destinationRoute);
                    } catch (Throwable th) {
                        resolved = ResultChecks.createFailure(th);
                    }
                    // Any Throwable from getBackStackEntry becomes a Failure here and then null,
                    // so a failed lookup falls back to the original entry instead of propagating.
                    NavBackStackEntry result = (NavBackStackEntry) (resolved instanceof Result.Failure ? null : resolved);
                    if (result != null) {
                        profileState = result;
                    }
                }
            }
            // The resolved entry is cached until a different entry is passed in.
            composer.updateRememberedValue(profileState);
            entryValue = profileState;
        }
        NavBackStackEntry delegate = (NavBackStackEntry) entryValue;
        // Each callback is cached and rebuilt only for a new NavController instance. The
        // remembered slots are read in a fixed order, so these blocks must run in the same
        // sequence on every call.
        boolean cancellationHandler = composer.changedInstance(navController);
        Object listenerValue = composer.rememberedValue();
        if (cancellationHandler || listenerValue == empty) {
            listenerValue = new NavigationCallback(navController, 26);
            composer.updateRememberedValue(listenerValue);
        }
        Function1 listener = (Function1) listenerValue;
        boolean updateAction = composer.changedInstance(navController);
        Object rejectionValue = composer.rememberedValue();
        if (updateAction || rejectionValue == empty) {
            rejectionValue = new RouteHandler(navController, 4);
            composer.updateRememberedValue(rejectionValue);
        }
        Function2 rejectionHandler = (Function2) rejectionValue;
        boolean disableAction = composer.changedInstance(navController);
        Object pauseValue = composer.rememberedValue();
        if (disableAction || pauseValue == empty) {
            pauseValue = new NavigationCallback(navController, 27);
            composer.updateRememberedValue(pauseValue);
        }
        Function1 pauseCallback = (Function1) pauseValue;
        boolean delayAction = composer.changedInstance(navController);
        Object resumeValue = composer.rememberedValue();
        if (delayAction || resumeValue == empty) {
            resumeValue = new NavigationCallback(navController, 28);
            composer.updateRememberedValue(resumeValue);
        }
        Function1 resumeCallback = (Function1) resumeValue;
        boolean enableActionHandler = composer.changedInstance(navController);
        Object sessionValue = composer.rememberedValue();
        if (enableActionHandler || sessionValue == empty) {
            sessionValue = new NavigationCallback(navController, 29);
            composer.updateRememberedValue(sessionValue);
        }
        Function1 sessionEventCallback = (Function1) sessionValue;
        boolean refreshAction = composer.changedInstance(navController);
        Object problemValue = composer.rememberedValue();
        if (refreshAction || problemValue == empty) {
            problemValue = new ScreenActionRunner(navController, 1);
            composer.updateRememberedValue(problemValue);
        }
        Function0 problemHandler = (Function0) problemValue;
        boolean leaveAction = composer.changedInstance(navController);
        Object failureValue = composer.rememberedValue();
        if (leaveAction || failureValue == empty) {
            failureValue = new ScreenActionRunner(navController, 2);
            composer.updateRememberedValue(failureValue);
        }
        Function0 failureHandler = (Function0) failureValue;
        // The resolved entry, not the raw profileState, is passed on, together with the tag, the
        // three flags and the lambda that marks the sheet shown.
        CatalogScreenKt.CatalogScreen(this.repository, this.analytics, this.navigator, listener, this.permissionChecker, this.cameraLauncher, rejectionHandler, pauseCallback, resumeCallback, sessionEventCallback, problemHandler, failureHandler, this.uploadLauncher, str, z3, z4, z5, savedStateHandle$delegate$1, delegate, null, composer, 0);
        return Unit.INSTANCE;
    }
}
