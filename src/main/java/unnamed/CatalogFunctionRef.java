package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The catalog screen's one-argument function references (the first commit's kinds 12 and 13 of the merged
 * DispatchFunction, a class of library copies that stays listed): kind 12 CatalogViewModel::onStrikeWarningEvent,
 * kind 13 UploadFlowController::setUploadFlowUiVisible.
 */
public final class CatalogFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CatalogFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        if (this.kind == 12) {
            ((CatalogViewModel) this.receiver).onStrikeWarningEvent(p);
        } else {
            ((UploadFlowController) this.receiver).setUploadFlowUiVisible((Boolean) p);
        }
        return Unit.INSTANCE;
    }
}
