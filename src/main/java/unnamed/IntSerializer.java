package unnamed;

/**
 * Stateless singleton whose descriptor is named "kotlin.Int".
 */
public final class IntSerializer implements p47 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final i9a descriptor = new i9a("kotlin.Int", f9a.g);

    @Override
    public final Object deserialize(c43 decoder) {
        decoder.getClass();
        return decoder.o();
    }

    @Override
    public final SchemaNode getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(gy3 encoder, Object obj) {
        // Any Number is accepted and narrowed with intValue, so longs and doubles are truncated.
        int intValue = ((Number) obj).intValue();
        encoder.getClass();
        encoder.y(intValue);
    }
}
