package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/**
 * The card beside the main content while the questionnaire (isSelected) or the pro styles
 * (hasPrimaryAction) are open, with their sheets, the analytics, the logger, the questionnaire's
 * prefilled data and the signed-in user.
 * The questionnaire is the persona questionnaire (PersonalizationDebugKt.PersonalizationSheet: sex, age range and
 * interests, chosen by taps): it opens on the prefilled answers, else on the answers saved before; its save stores
 * them (PersonaSheetController: the "PORTAL_PERSONA" preference, the repository, the analytics) and closes it, as
 * its skip and its dismiss do.
 */
public final class PanelContent implements Function2 {
    public final SlotHolder slot;
    public final SheetState questionnaireSheet;
    public final AppAnalytics analytics;
    public final Logger logger;
    public final PanelState prefilled;
    public final UserData user;
    public final SheetState stylesSheet;
    public final MutableState stylesVisible;
    public final MutableState questionnaireVisible;

    public PanelContent(SlotHolder slot, SheetState questionnaireSheet, AppAnalytics analytics, Logger logger,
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
            if ((Boolean) this.questionnaireVisible.getValue()) {
                composer.startReplaceGroup(-1520183610);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                boolean controllerChanged = composer.changed(koinScope) | composer.changedInstance(this.analytics);
                Object rememberedController = composer.rememberedValue();
                if (controllerChanged || rememberedController == Composer.Companion.getEmpty()) {
                    rememberedController = new PersonaSheetController(
                            (PersonaContext) koinScope.get(Reflection.getOrCreateKotlinClass(PersonaContext.class), null, null),
                            (PortalPersonaUpdater) koinScope.get(Reflection.getOrCreateKotlinClass(PortalPersonaUpdater.class), null, null),
                            this.analytics);
                    composer.updateRememberedValue(rememberedController);
                }
                PersonaSheetController controller = (PersonaSheetController) rememberedController;
                PersonaState saved = controller.store.getPersona();
                PersonaState answers = this.prefilled != null ? this.prefilled.persona : saved;
                MutableState visible = this.questionnaireVisible;
                Logger log = this.logger;
                Function0 close = () -> {
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                Function3 save = (sex, ageRange, interests) -> {
                    controller.savePersona((Sex) sex, (AgeRange) ageRange, (List<Interest>) interests, saved != null);
                    log.d("Questionnaire", "answers saved");
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // The debug row (showDebug, onReset) stays at its default: off.
                PersonalizationDebugKt.PersonalizationSheet(answers, this.questionnaireSheet, close, save, close, false, null,
                        composer, 0, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1519930203);
                composer.endReplaceGroup();
            }
            // The pro styles (stylesVisible, stylesSheet): no file gives their content.
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
