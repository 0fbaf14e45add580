package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The merged no-argument lambdas over one state, by kind (only the kinds whose call sites build are
 * written): 0 and 1, the age restrictions override's saveable inputs
 * (DebugOverrideSections.ageRestrictionsOverride), from the stored override: kind 0 the enabled switch
 * (off without one), kind 1 the minimum age (the remote config's default, 14, without one); 10 and 11,
 * the image label's failure and success (they set their flag); 15, the
 * upload screen's video length provider, which reads the state when invoked. Kind 4 takes one argument: the web
 * shell's setter of its active strike warning (CheckoutScreenContent hands it to the web home), which stores it.
 */
public final class StateLambda implements Function0, Function1 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 1: {
                AgeRestrictionsConfig config = (AgeRestrictionsConfig) ((MutableState) this.state).getValue();
                if (this.kind == 0) {
                    return SnapshotStateKt.mutableStateOf(config != null && config.enabled, SnapshotStateKt.structuralEqualityPolicy());
                }
                return SnapshotIntStateKt.mutableIntStateOf(config != null ? config.minAge : 14);
            }
            case 10:
            case 11:
                // The image label's callbacks (FadingLabels.FadingLabel): kind 10, a failed image,
                // hides the label for good; kind 11, a loaded one, shows it.
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 15:
                return ((State) this.state).getValue();
            case 19:
            case 20:
                // The result image's callbacks (MediaResultContent): kind 19, a failed image, shows the overlay with
                // its dismiss; kind 20, a loaded one, hides it.
                ((MutableState) this.state).setValue(this.kind == 19);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind + " is not built yet");
        }
    }

    /** Kind 4: stores the value in the state. */
    @Override
    public Object invoke(Object value) {
        if (this.kind != 4) {
            throw new IllegalStateException("StateLambda kind " + this.kind + " takes no argument");
        }
        ((MutableState) this.state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
