package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card content of DebugOverrides.debugOverrideContent, worked out from its one caller (kind 0):
 * the underage appeal's data that the card is handed (the debug dialogs' age restriction preview
 * builds one), one key and value row a field: the face analysis's age and gender, the minimal
 * approved age, the image, where it was added from and the user's email ("-" where none is known).
 */
public final class DebugOverrideLambda implements Function3 {
    public final DebugSettingsViewModel viewModel;
    public final Appeal appeal;
    public final int kind;

    public DebugOverrideLambda(DebugSettingsViewModel viewModel, Appeal appeal, int kind) {
        this.viewModel = viewModel;
        this.appeal = appeal;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ColumnScope) obj).getClass();
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Appeal appeal = this.appeal;
            DebugRows.keyValue("Detected age", String.valueOf(appeal.detectedAge), 0L, composer, 390);
            DebugRows.keyValue("Detected gender", orDash(appeal.detectedGender), 0L, composer, 390);
            DebugRows.keyValue("Minimal approved age", String.valueOf(appeal.minimalApprovedAge), 0L, composer, 390);
            DebugRows.keyValue("Image", orDash(appeal.imageUri.isEmpty() ? null : appeal.imageUri), 0L, composer, 390);
            DebugRows.keyValue("Added from", orDash(appeal.addFrom), 0L, composer, 390);
            DebugRows.keyValue("Email", orDash(appeal.userEmail), 0L, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static String orDash(Object value) {
        return value == null ? "-" : value.toString();
    }
}
