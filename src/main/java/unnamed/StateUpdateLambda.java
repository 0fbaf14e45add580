/*
 * Dispatches on a fixed integer kind to run one small action against a single Compose
 * MutableState: storing true, false, the negation of its current value or Screen.Hub; reading back
 * a value; calling a function held in the state; or wrapping a number from it as text in a new
 * state. Each instance pairs one kind with one state at construction, and invoke reads both again
 * on every call, so it always sees the state's current value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class StateUpdateLambda implements Function0 {
    /**
     * Kinds 0 to 28 each have their own case. Any other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * What the state must hold depends on the kind (Boolean, LayoutCoordinates, ProfileState,
     * List, Function0, Float, Screen or NsfwStrikes); a value of another type fails with
     * ClassCastException when invoked.
     */
    public final MutableState state;

    public StateUpdateLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The OwnerScope argument is not stored, so this behaves the same as the two-argument
     * constructor.
     */
    public StateUpdateLambda(OwnerScope ownerScope, MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        // Every kind that writes to the state returns Unit.INSTANCE; the others return the value
        // they read or build.
        switch (this.kind) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 11 require non-null coordinates and throw IllegalStateException when
                // the state is empty.
                LayoutCoordinates coroutineScope2 = (LayoutCoordinates) this.state.getValue();
                if (coroutineScope2 != null) {
                    return coroutineScope2;
                }
                throw new IllegalStateException("Required value was null.");
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                // Unlike kinds 3 and 11, a null ProfileState yields null instead of throwing.
                ProfileState profileState = (ProfileState) this.state.getValue();
                if (profileState != null) {
                    return profileState.profile;
                }

                return null;
            case 6:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                LayoutCoordinates coroutineScope22 = (LayoutCoordinates) this.state.getValue();
                if (coroutineScope22 != null) {
                    return coroutineScope22;
                }
                throw new IllegalStateException("Required value was null.");
            case 12:
                // Only this kind checks whether the state field itself is null.
                return this.state == null ? null : (List) this.state.getValue();
            case 13:
                // The stored function is fetched and called on each invoke, so a replaced lambda
                // takes effect at once.
                Boolean result = (Boolean) ((Function0) this.state.getValue()).invoke();
                return result;
            case 14:
                // intValue drops any fraction, so a returned 2.7 becomes 2.
                return Integer.valueOf(((Number) ((Function0) this.state.getValue()).invoke()).intValue());
            case 15:
                return Integer.valueOf(((Number) ((Function0) this.state.getValue()).invoke()).intValue());
            case 16:
                return (Float) this.state.getValue();
            case 17:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 19:
                Boolean value = (Boolean) this.state.getValue();
                return value;
            case 20:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                // Flips the stored Boolean: true becomes false. A null value fails when unboxed.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Screen.Hub);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Screen.Hub);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Screen.Hub);
                return Unit.INSTANCE;
            case 28:
                NsfwStrikes screenState = (NsfwStrikes) this.state.getValue();
                // Kind 28 falls back to page 1 when there is no screen state. The default case,
                // which covers every other kind including negatives, falls back to tab 5. Both
                // return the number as text. The state is the NSFW strikes override's
                // (DebugOverrideSections): its strikes stand for the page and its limit for the tab.
                return SnapshotStateKt.mutableStateOf(String.valueOf(screenState != null ? screenState.getStrikes() : 1), SnapshotStateKt.structuralEqualityPolicy());
            default:
                // With a null NsfwStrikes this yields a new state holding "5". Each call creates a
                // fresh state with structural equality.
                NsfwStrikes screenState2 = (NsfwStrikes) this.state.getValue();
                return SnapshotStateKt.mutableStateOf(String.valueOf(screenState2 != null ? screenState2.getLimit() : 5), SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
