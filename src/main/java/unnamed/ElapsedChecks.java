package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The remembered elapsed-time checks of the upload onboarding's steps. */
public final class ElapsedChecks {
    private ElapsedChecks() {
    }

    /** A check of seconds and minutes since readStart's time, against readNow's; remembered while its readers stay the same. */
    public static ElapsedCheck rememberElapsedCheck(int seconds, int minutes, Function0 readStart, Function0 readNow, Composer composer) {
        boolean changed = composer.changed(seconds) | composer.changed(minutes) | composer.changedInstance(readStart) | composer.changedInstance(readNow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new ElapsedCheck((seconds + minutes * 60L) * 1000L, readStart, readNow);
            composer.updateRememberedValue(remembered);
        }
        return (ElapsedCheck) remembered;
    }
}
