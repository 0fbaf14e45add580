package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The NSFW strikes override's apply (the merged SwitchedCallable's case 6, moved here with its
 * constructor): stores the typed strikes and limit as the override, then shows the stored override.
 */
public final class ApplyStrikesAction implements Function0 {
    public final DebugSettingsViewModel receiver;
    public final MutableState state;
    public final MutableState argument;
    public final MutableState callback;

    /** The two input states go in state and argument, and the result state goes in callback. */
    public ApplyStrikesAction(DebugSettingsViewModel owner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.receiver = owner;
        this.state = mutableState;
        this.argument = mutableState2;
        this.callback = mutableState3;
    }

    @Override
    public final Object invoke() {
        DebugSettingsViewModel debugSettingsViewModel = this.receiver;
        State stateHolderState2 = this.state;
        State stateHolderState3 = this.argument;
        MutableState mutableState = this.callback;
        Integer parseOrNull = StringsKt.toIntOrNull((String) stateHolderState2.getValue());
        // Unparseable input falls back to 1 strike and a limit of 5.
        int intValue = parseOrNull != null ? parseOrNull.intValue() : 1;
        Integer parseOrNull2 = StringsKt.toIntOrNull((String) stateHolderState3.getValue());
        debugSettingsViewModel.setDebugNsfwStrikes(new NsfwStrikes(intValue, parseOrNull2 != null ? parseOrNull2.intValue() : 5));
        SharedPreferences preferences = debugSettingsViewModel.appPreferences.getPreferences();
        NsfwStrikes storedStrikes = null;
        // -1 marks no stored strikes. In that case the result state is set to null.
        int strikes = preferences.getInt("debug_nsfw_strikes", -1);
        if (strikes != -1) {
            int strikeLimit = preferences.getInt("debug_nsfw_strike_limit", 5);
            storedStrikes = new NsfwStrikes(strikes, strikeLimit);
        }
        mutableState.setValue(storedStrikes);
        return Unit.INSTANCE;
    }
}
