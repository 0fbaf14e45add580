package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The face selection budget's apply (kind 21): an empty field removes the override, a whole number above 0
 * is stored as the override, anything else shows the field's error (the service ignores 0 and negatives).
 */
public final class UsageServiceHolder implements Function0 {
    public final DebugSettingsViewModel viewModel;
    public final MutableState text;
    public final MutableState error;
    public final int kind;

    public UsageServiceHolder(DebugSettingsViewModel viewModel, MutableState text, MutableState error, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String typed = StringsKt.trim((String) this.text.getValue()).toString();
        if (typed.isEmpty()) {
            this.viewModel.setDebugVideoFaceAnalysisBudget(null);
            return Unit.INSTANCE;
        }
        Integer seconds = StringsKt.toIntOrNull(typed);
        if (seconds == null || seconds <= 0) {
            this.error.setValue(Boolean.TRUE);
        } else {
            this.viewModel.setDebugVideoFaceAnalysisBudget(seconds);
        }
        return Unit.INSTANCE;
    }
}
