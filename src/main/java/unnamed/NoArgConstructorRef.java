/*
 * Function reference to ConstructedObject's no-argument constructor: invoke() builds a new
 * ConstructedObject on each call, and INSTANCE is the shared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NoArgConstructorRef extends FunctionReferenceImpl implements Function0 {

    /**
     * Arity 0 and the signature "<init>()V" describe a constructor that takes no parameters.
     */
    public static final NoArgConstructorRef INSTANCE =
            new NoArgConstructorRef(0, ConstructedObject.class, "<init>", "<init>()V", 0);

    public NoArgConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new ConstructedObject();
    }

}
