package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's flexible in-app update over Play's AppUpdateManager: the update's state (updateState, an
 * AppUpdateState once the install listener reports one), the analytics and log of each step, and the
 * install-state listener (AppUpdateStatusHandler) that it hands the manager.
 */
public final class AppUpdateController {
    public final AppUpdateManager appUpdateManager;
    public final Analytics2 analytics;
    public final Logger logger;
    public final AppBuildConfig buildConfig;
    public final MutableStateFlow updateState = StateFlowKt.MutableStateFlow(null);
    /** The manager's listener: each install state goes to the status handler. */
    public final InstallStateUpdatedListener installListener;

    public AppUpdateController(AppUpdateManager appUpdateManager, Analytics2 analytics, Logger logger, AppBuildConfig buildConfig) {
        this.appUpdateManager = appUpdateManager;
        this.analytics = analytics;
        this.logger = logger;
        this.buildConfig = buildConfig;
        AppUpdateStatusHandler handler = new AppUpdateStatusHandler(this);
        this.installListener = handler::handleInstallStatus;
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
