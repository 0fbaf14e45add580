/*
 * A bound function reference whose invoke dispatches on kind. Kind 3 casts the receiver to
 * NavController and returns the result of its popBackStack.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound method reference by kind: 3 is NavController.popBackStack() (TaggedLambda 6's back). */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return ((NavController) this.receiver).popBackStack();
        }
        // Every other kind throws IllegalStateException naming the kind.
        throw new IllegalStateException("No method reference of kind " + this.kind);
    }
}
