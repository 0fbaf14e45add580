package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The card beside the main content while the questionnaire (isSelected) or the pro styles
 * (hasPrimaryAction) are open, with their sheets, the analytics, the logger, the questionnaire's
 * prefilled data and the signed-in user.
 */
public final class PanelContent implements Function2 {
    public final SlotHolder slot;
    public final SheetState questionnaireSheet;
    public final Analytics2 analytics;
    public final Logger logger;
    public final PanelState prefilled;
    public final UserData user;
    public final SheetState stylesSheet;
    public final MutableState stylesVisible;
    public final MutableState questionnaireVisible;

    public PanelContent(SlotHolder slot, SheetState questionnaireSheet, Analytics2 analytics, Logger logger,
            PanelState prefilled, UserData user, SheetState stylesSheet, MutableState stylesVisible,
            MutableState questionnaireVisible) {
        this.slot = slot;
        this.questionnaireSheet = questionnaireSheet;
        this.analytics = analytics;
        this.logger = logger;
        this.prefilled = prefilled;
        this.user = user;
        this.stylesSheet = stylesSheet;
        this.stylesVisible = stylesVisible;
        this.questionnaireVisible = questionnaireVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Waits on: the questionnaire and pro-styles panels, which no file gives.
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
