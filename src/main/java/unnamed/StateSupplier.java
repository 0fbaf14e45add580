package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class StateSupplier implements Function0{
    public final boolean flag;
    public final int kind;
    public StateSupplier(boolean flag, int kind){ this.kind=kind; this.flag=flag; }
    public StateSupplier(int kind){ this(false, kind); }
    @Override
    public final Object invoke(){
        // Kind 1 hands the flag on as Koin parameters and kind 0 returns the boxed flag. Any other
        // kind gives LOADING for true and ACTIVE for false.
        int k=kind; boolean f=flag; switch(k){
            case 1: return ParametersHolderKt.parametersOf(f);
            case 0: return f;
            // Kinds 19 and 20: the collapsible text's and the pricing phases' saved expanded flags
            // (PaywallUi), collapsed at first.
            case 19: case 20: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default: return (f ? LoadingState.LOADING : LoadingState.ACTIVE);
        }
    }
}
