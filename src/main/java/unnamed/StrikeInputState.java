package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The NSFW strikes override's field texts (DebugOverrideSections.nsfwStrikesOverride's saveable
 * states): the merged StateUpdateLambda's kinds 28 and 29 (its default), where ScreenState's page and
 * tab stand for the override's strikes and limit. Kind 28 is the strike count's text (1 without an
 * override), kind 29 the limit's (5 without one).
 */
public final class StrikeInputState implements Function0 {
    public final MutableState state;
    public final int kind;

    public StrikeInputState(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NsfwStrikes strikes = (NsfwStrikes) this.state.getValue();
        String text = this.kind == 28
                ? String.valueOf(strikes != null ? strikes.getStrikes() : 1)
                : String.valueOf(strikes != null ? strikes.getLimit() : 5);
        return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
    }
}
