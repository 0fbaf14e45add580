package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * DispatchingFunctionReference's kind 2 (that merged class stays listed): the Create studio's
 * CreateStudioViewModel::onNsfwAppealSubmitted, handed the appeal's reason and text.
 */
public final class AppealSubmitReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public AppealSubmitReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason, Object text) {
        ((CreateStudioViewModel) this.receiver).onNsfwAppealSubmitted((String) reason, (String) text);
        return Unit.INSTANCE;
    }
}
