/*
 * Shared Encoder2 whose set always fails with the class-cast error built from the incoming value,
 * leaving the target untouched. Loading the class also builds a nested TypeToken description
 * through Analytics.
 */
package unnamed;

public final class UnsupportedWriter implements Encoder2 {
    public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    static {
        Class<TypeToken> tokenClass = TypeToken.class;
        Class<TypeToken> outerTokenClass = TypeToken.class;
        // Builds the nested type description once when the class is loaded.
        Analytics.build(Analytics.ofClass(TypeToken.class,
                Analytics.withArgument(Analytics.ofClass(outerTokenClass,
                        Analytics.withArgument(Analytics.ofClass(tokenClass, new IntTypeArg(1)), 2)), 3)));
    }

    @Override
    public final void set(Object value, Object target) {
        // Every call ends here, so no write to target ever happens.
        throw ConversionUtils.classCastError(value);
    }
}
