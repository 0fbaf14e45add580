package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The CSAT debug info's reset buttons (CsatDebugScreens.ResetButtons), over the stored answers and the
 * session flag that CsatPromptChecker reads: kind 0 "Reset session" (the prompt's shown-this-session flag),
 * 1 "Reset cooldown (3d)" (the last negative answer), 2 "Reset loved-block" (the loved answer), 3 "Reset all"
 * (these and the last shown time); then the debug view model reads the state again.
 */
public final class CsatResetAction implements Function0 {
    public final DebugSettingsViewModel vm;
    public final int kind;

    public CsatResetAction(DebugSettingsViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CsatPromptChecker checker = this.vm.galleryPermissionManager;
        PreferencesStore prefs = checker.getPrefs();
        if (kind == 0 || kind == 3) {
            checker.getEntitlements().setActive(false);
        }
        if (kind == 1 || kind == 3) {
            prefs.setCsatLastNegativeAnsweredAt(0L);
        }
        if (kind == 2 || kind == 3) {
            prefs.setCsatLovedAnswered(false);
        }
        if (kind == 3) {
            prefs.setCsatLastShownAt(0L);
        }
        this.vm.refreshData();
        return Unit.INSTANCE;
    }
}
