package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions over the debug view model, worked out from their callers: kind 8, the face selection budget's
 * reset, removes the override. (Kinds 5-7 and 9-15, the listed PhotoshootSettingsScreens' preview section's
 * initial values, are not written.)
 */
public final class NodeUtils implements Function0 {
    public final DebugSettingsViewModel viewModel;
    public final int kind;

    public NodeUtils(DebugSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setDebugVideoFaceAnalysisBudget(null);
        return Unit.INSTANCE;
    }
}
