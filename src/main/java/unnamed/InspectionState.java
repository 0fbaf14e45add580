package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectionModeKt;

/** Whether the composition is being inspected (a preview or the layout inspector): compose-ui's LocalInspectionMode. */
public final class InspectionState {
    private InspectionState() {
    }

    public static boolean isInspecting(Composer composer) {
        return (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
    }
}
