package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The age restrictions override's apply (the merged SwitchedCallable's case 7, moved here with its
 * slots): stores the typed minimum age and the enabled switch as the override (AgeRestrictionResolver
 * reads it), then shows the stored override. AgeSource and AgeRestrictions are the age field's
 * MutableIntState and AgeRestrictionsConfig under other names.
 */
public final class ApplyAgeAction implements Function0 {
    public final DebugSettingsViewModel receiver;
    public final MutableIntState callback;
    public final MutableState state;
    public final MutableState argument;

    public ApplyAgeAction(DebugSettingsViewModel receiver, MutableIntState callback, MutableState state, MutableState argument) {
        this.receiver = receiver;
        this.callback = callback;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        DebugSettingsViewModel debugSettingsViewModel2 = this.receiver;
        MutableIntState ageSource = this.callback;
        State stateHolderState4 = this.state;
        MutableState mutableState2 = this.argument;
        debugSettingsViewModel2.setDebugAgeRestrictions(new AgeRestrictionsConfig(ageSource.getIntValue(), ((Boolean) stateHolderState4.getValue()).booleanValue()));
        SharedPreferences preferences2 = debugSettingsViewModel2.appPreferences.getPreferences();
        boolean restrictionsEnabled = preferences2.getBoolean("DEBUG_AGE_RESTRICTIONS_ENABLED", false);
        int minAge = preferences2.getInt("DEBUG_AGE_RESTRICTIONS_MIN_AGE", -1);
        // A stored minimum age of -1 means no restrictions are stored, so the state
        // becomes null.
        mutableState2.setValue(minAge != -1 ? new AgeRestrictionsConfig(minAge, restrictionsEnabled) : null);
        return Unit.INSTANCE;
    }
}
