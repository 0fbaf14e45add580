package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The create sheet's dismissal (kind 0, PlayStoreMessageLayout): the sheet's shown flag clears. No
 * file gives an analytics event for it, so the analytics it is handed records nothing here.
 */
public final class CloseSheetLambda implements Function0 {
    public final AppAnalytics analytics;

    public final MutableState sheetShown;

    public final int kind;

    public CloseSheetLambda(AppAnalytics analytics, MutableState sheetShown, int kind) {
        this.analytics = analytics;
        this.sheetShown = sheetShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
