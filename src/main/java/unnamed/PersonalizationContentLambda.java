/*
 * Composable body handed to the personalization sheet: when it is invoked with a Composer and
 * changed flags, it draws PersonalizationContent from the five captured values, passing the state,
 * the save, skip and reset callbacks and the debug switch straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The personalization sheet's body (PersonalizationDebugKt.PersonalizationSheet): its content over the
 * captures. (The first commit names it ContentLambda, a name that another class holds.)
 */
public final class PersonalizationContentLambda implements Function2 {
    public final PersonaState state;
    public final Function3 onSave;
    public final Function0 onSkip;
    public final boolean showDebug;
    public final Function0 onReset;

    public PersonalizationContentLambda(PersonaState state, Function3 onSave, Function0 onSkip, boolean showDebug, Function0 onReset) {
        this.state = state;
        this.onSave = onSave;
        this.onSkip = onSkip;
        this.showDebug = showDebug;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // When the low two flag bits equal 2 and the composer is willing to skip, the content is
        // not redrawn, and skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PersonalizationDebugKt.PersonalizationContent(this.state, this.onSave, this.onSkip, this.showDebug, this.onReset, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
