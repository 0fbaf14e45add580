package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The web shell's delete references (ShellWebBridge.ShellWebScreen; the first commit's kinds 6-8 of the merged
 * DispatchFunction, which stays listed): kind 6 FaceDeleteRequest::deleteFace, 7 DeleteReferenceUseCase::invoke,
 * 8 DeleteOutfitUseCase::invoke, each with the id of what the web page deletes.
 */
public final class ShellDeleteRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ShellDeleteRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        if (this.kind == 6) {
            ((FaceDeleteRequest) this.receiver).deleteFace((String) id);
        } else if (this.kind == 7) {
            ((DeleteReferenceUseCase) this.receiver).invoke((String) id);
        } else {
            ((DeleteOutfitUseCase) this.receiver).invoke((String) id);
        }
        return Unit.INSTANCE;
    }
}
