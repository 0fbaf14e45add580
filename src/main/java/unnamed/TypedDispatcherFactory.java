/*
 * Kotlin function reference to the no-argument TypedDispatcher constructor: as a Function0, each
 * invoke returns a new TypedDispatcher(0), and the superclass records owner, name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypedDispatcherFactory extends FunctionReferenceImpl implements Function0 {
    public static final int arity = 0;

    static {
        new TypedDispatcherFactory(0, TypedDispatcher.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        return new TypedDispatcher(0);
    }

    public TypedDispatcherFactory(int functionArity, Class owner, String name, String signature, int flags) {
        super(functionArity, owner, name, signature, flags);
    }
}
