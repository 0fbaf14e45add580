/*
 * Turns Play Core install-state callbacks for a flexible update into log lines, analytics events
 * and changes to the controller's shared update-state flow. Each handled status builds one
 * attribute list, with the update_type/flexible pair placed ahead of the controller's base
 * attributes, and logs one event. Completed and failed unregister the listener and publish a
 * terminal state. Canceled unregisters but leaves the state unchanged. Downloaded publishes a
 * ready state and keeps listening, while any other status is only logged.
 */
package unnamed;

import java.util.List;
import java.util.Collection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import com.google.android.play.core.install.InstallState;

public final class AppUpdateStatusHandler {

    /**
     * Supplies the state flow, analytics, logger, base attributes and listener registration that
     * every branch of handleInstallStatus reads or changes.
     */
    public final AppUpdateController updateController;

    public AppUpdateStatusHandler(AppUpdateController updateController) {
        this.updateController = updateController;
    }

    public final void handleInstallStatus(InstallState installState) {

        AppUpdateController controller = updateController;
        MutableStateFlow _appUpdateState = controller.updateState;
        AppAnalytics analytics = controller.analytics;
        Logger logger = controller.logger;

        // The cases are matched to meanings by their own log messages: 4 installed, 5 failed, 6
        // canceled and 11 downloaded.
        switch (installState.installStatus()) {
            case 4: {
                logger.debug("AppUpdateController", "Flexible update installed");

                Collection attributes = (Collection) controller.baseAttributes();
                // CollectionsKt.plus returns a new list holding the flexible field first and then
                // the base attributes, so the controller's own collection is not changed.
                List list = CollectionsKt.plus(
                        (Iterable) ConversionUtils.singleFieldList("update_type", "flexible"), attributes);
                analytics.logEvent(new AnalyticsEvent("app_update_completed", 4, list));

                controller.unregisterListener();
                _appUpdateState.getClass();
                _appUpdateState.setValue(UpdateCompleted.INSTANCE);
                break;
            }

            case 5: {
                logger.error("AppUpdateController", "Flexible update installation failed (installStatus=FAILED)");

                Collection attributes = (Collection) controller.baseAttributes();
                // The failure event carries one extra result_code attribute, so it can be told
                // apart from other failures that share the event name.
                List list = CollectionsKt.plus((Iterable) CollectionsKt.listOf(new EventAttribute[]{
                        new EventAttribute("update_type", "flexible"),
                        new EventAttribute("result_code", "install_status_failed")
                }), attributes);
                analytics.logEvent(new AnalyticsEvent("app_update_failed", 4, list));

                controller.unregisterListener();
                // The state holds a new IllegalStateException, because this callback gives only a
                // status and no exception of its own.
                UpdateFailed state = new UpdateFailed(new IllegalStateException("Flexible update installation failed"));
                _appUpdateState.getClass();
                _appUpdateState.setValue(state);
                break;
            }

            case 6: {
                logger.debug("AppUpdateController", "Flexible update canceled (installStatus=CANCELED)");

                Collection attributes = (Collection) controller.baseAttributes();
                List list = CollectionsKt.plus(
                        (Iterable) ConversionUtils.singleFieldList("update_type", "flexible"), attributes);
                analytics.logEvent(new AnalyticsEvent("app_update_canceled", 4, list));

                // Only the listener is dropped here, so the flow keeps whatever state it held
                // before the cancel.
                controller.unregisterListener();
                break;
            }

            case 11: {
                logger.debug("AppUpdateController", "Flexible update downloaded — ready to install");

                Collection attributes = (Collection) controller.baseAttributes();
                List list = CollectionsKt.plus(
                        (Iterable) ConversionUtils.singleFieldList("update_type", "flexible"), attributes);
                analytics.logEvent(new AnalyticsEvent("app_update_downloaded", 4, list));

                // Unlike the other handled cases, this one does not unregister the listener.
                _appUpdateState.getClass();
                _appUpdateState.setValue(UpdateDownloaded.INSTANCE);
                break;
            }

            default:
                logger.debug("AppUpdateController", "Flexible update install status: " + installState.installStatus());
        }
    }


}
