package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class StateSupplier implements Function0{
    public final boolean flag;
    public final int kind;
    public StateSupplier(boolean flag, int kind){ this.kind=kind; this.flag=flag; }
    @Override
    public final Object invoke(){
        // Kind 1 hands the flag on as Koin parameters and kind 0 returns the boxed flag. Any other
        // kind gives LOADING for true and ACTIVE for false.
        int k=kind; boolean f=flag; switch(k){
            case 1: return ParametersHolderKt.parametersOf(f);
            case 0: return f;
            default: return (f ? LoadingState.LOADING : LoadingState.ACTIVE);
        }
    }
}
