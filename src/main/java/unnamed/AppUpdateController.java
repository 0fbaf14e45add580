package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's flexible in-app update over Play's AppUpdateManager: the update's state (updateState, an
 * AppUpdateState once the install listener reports one), the analytics and log of each step, and the
 * install-state listener (AppUpdateStatusHandler) that it hands the manager, and the update that the main
 * screen's banner or notice offers (updateResult, an UpdateResult once Play's update info answers).
 */
public final class AppUpdateController {
    public final AppUpdateManager appUpdateManager;
    public final AppAnalytics analytics;
    public final Logger logger;
    public final AppBuildConfig buildConfig;
    public final MutableStateFlow updateState = StateFlowKt.MutableStateFlow(null);
    /** The update offered on the main screen: null until Play answers with one. */
    public final MutableStateFlow updateResult = StateFlowKt.MutableStateFlow(null);
    /** The manager's listener: each install state goes to the status handler. */
    public final InstallStateUpdatedListener installListener;

    public AppUpdateController(AppUpdateManager appUpdateManager, AppAnalytics analytics, Logger logger, AppBuildConfig buildConfig) {
        this.appUpdateManager = appUpdateManager;
        this.analytics = analytics;
        this.logger = logger;
        this.buildConfig = buildConfig;
        AppUpdateStatusHandler handler = new AppUpdateStatusHandler(this);
        // A downloaded update is then offered as installed (it installs on a restart).
        this.installListener = state -> {
            handler.handleInstallStatus(state);
            if (updateState.getValue() == UpdateDownloaded.INSTANCE) {
                updateResult.setValue(InstalledUpdate.INSTANCE);
            }
        };
    }

    /** Asks Play for the app's update (and listens to its install states); the answer becomes updateResult. */
    public void checkForUpdate() {
        appUpdateManager.registerListener(installListener);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(info -> updateResult.setValue(resultOf(info)))
                .addOnFailureListener(e -> logger.error("AppUpdateController", "App update check failed", e));
    }

    /**
     * A downloaded update is installed on a restart; an available one is mandatory when Play allows it as an
     * immediate update of high priority (4 or 5, Play's scale 0-5), else optional; otherwise there is none.
     */
    static UpdateResult resultOf(AppUpdateInfo info) {
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            return InstalledUpdate.INSTANCE;
        }
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            return null;
        }
        if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) && info.updatePriority() >= 4) {
            return MandatoryUpdate.INSTANCE;
        }
        return OptionalUpdate.INSTANCE;
    }

    /** The attributes that every update event carries after its own: the installed version code. */
    public List baseAttributes() {
        return CollectionsKt.listOf(new EventAttribute("current_version_code", buildConfig.versionCode));
    }

    /** Stops the install-state reports (the update is over, or canceled). */
    public void unregisterListener() {
        appUpdateManager.unregisterListener(installListener);
    }
}
