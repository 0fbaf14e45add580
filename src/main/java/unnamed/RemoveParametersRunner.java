/*
 * Adjust activity-handler task that clears one set of global parameters, with kind choosing which
 * set.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class RemoveParametersRunner implements IRunActivityHandler {
    // 0 removes the global callback parameters, anything else the global partner parameters.
    public final int kind;

    /**
     * kind is fixed at construction, so an instance always clears the same set each time it runs.
     */
    public RemoveParametersRunner(int i) {
        this.kind = i;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        // The handler is supplied by the caller when run is invoked; this class keeps no reference
        // to it.
        switch (this.kind) {
            case 0:
                activityHandler.removeGlobalCallbackParametersI();
                return;
            default:
                activityHandler.removeGlobalPartnerParametersI();
                return;
        }
    }
}
