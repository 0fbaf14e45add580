package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0{
    public final boolean flag;
    public final int kind;
    public StateSupplier(boolean flag, int kind){ this.kind=kind; this.flag=flag; }
    @Override
    public final Object invoke(){
        // Kind 1 maps the flag through RotationMapper and kind 0 returns the boxed flag. Any other
        // kind gives LOADING for true and ACTIVE for false.
        int k=kind; boolean f=flag; switch(k){
            case 1: return RotationMapper.fromFlag(f);
            case 0: return f;
            default: return (f ? LoadingState.LOADING : LoadingState.ACTIVE);
        }
    }
}
