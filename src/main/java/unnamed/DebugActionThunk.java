package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A debug menu row's tap (DebugMenuSections), worked out from its callers: each row wraps the
 * menu's one action with its own code, and the tap hands that action the sheet the row opens,
 * under the key that the route's "sheet" argument takes (debug_menu?sheet=featureFlags).
 */
public final class DebugActionThunk implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public DebugActionThunk(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    /** The sheet of a row's code: the names of the rows' icons (DebugIcons) in the first commit. */
    public static String sheetOf(int kind) {
        switch (kind) {
            case 3: return "faceAnalysis";
            case 4: return "premiumOffers";
            case 5: return "deviceConfig";
            case 6: return "featureFlags";
            case 7: return "uiPreview";
            case 8: return "bannersPreview";
            case 9: return "nsfwBlocked";
            case 10: return "sheetsDialogs";
            case 11: return "buttonStyles";
            case 12: return "navigation";
            case 13: return "userTokens";
            case 14: return "analyticsLog";
            default: return "creditsPacks";
        }
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(sheetOf(this.kind));
        return Unit.INSTANCE;
    }
}
