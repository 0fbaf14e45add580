package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypedDispatcherFactory extends FunctionReferenceImpl implements Function0 {
    public static final int arity = 0;

    static {
        new TypedDispatcherFactory(0, ConstructedObject.class, "<init>", "<init>()V", 0);
    }

    @Override
    public Object invoke() {
        // Each call returns a new instance of the referenced no-argument class (its "<init>()V"; the
        // listed TypedDispatcher's only constructor takes a tag). Instances are never shared.
        return new ConstructedObject();
    }

    public TypedDispatcherFactory(int functionArity, Class owner, String name, String signature, int flags) {
        super(functionArity, owner, name, signature, flags);
    }
}
