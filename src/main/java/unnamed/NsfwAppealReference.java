package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The NSFW appeal's method references that SwitchLambda2 kind 6 hands the appeal sheet, moved out of the
 * listed merged references (ReceiverDispatchInvoker 0-2, DispatchingFunctionReference 9, whose other kinds
 * copy library code): 0 startNsfwAppeal, 1 dismissNsfwAppeal, 2 onNsfwAppealSuccessDismiss (no arguments),
 * 9 submitNsfwAppeal(email, text).
 */
public final class NsfwAppealReference extends FunctionReferenceImpl implements Function0, Function2 {
    public final int kind;

    public NsfwAppealReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NsfwAppealViewModel viewModel = (NsfwAppealViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.startNsfwAppeal();
                break;
            case 1:
                viewModel.dismissNsfwAppeal();
                break;
            case 2:
                viewModel.onNsfwAppealSuccessDismiss();
                break;
            default:
                throw new IllegalStateException("NsfwAppealReference has no call without arguments for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object email, Object text) {
        if (this.kind != 9) {
            throw new IllegalStateException("NsfwAppealReference has no two-argument call for kind " + this.kind);
        }
        ((NsfwAppealViewModel) this.receiver).submitNsfwAppeal((String) email, (String) text);
        return Unit.INSTANCE;
    }
}
