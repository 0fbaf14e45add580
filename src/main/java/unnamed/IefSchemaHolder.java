/*
 * Single shared error handler whose fail method always throws the class-cast error built from the
 * target and ignores the argument. Loading the class resolves a five-level nested IefType
 * description once.
 */
package unnamed;

public final class IefSchemaHolder implements ErrorHandler2 {

    public static final IefSchemaHolder INSTANCE = new IefSchemaHolder();

    // Builds the nested type description once when the class is loaded.
    static {
        Class<IefType> level1Type = IefType.class;
        Class<IefType> level2Type = IefType.class;
        Class<IefType> level3Type = IefType.class;
        Class<IefType> level4Type = IefType.class;
        // The innermost level is IefType with IntTypeArg(1). Each wrapping level adds an argument
        // numbered 2 through 5, and the outermost call passes the whole chain to resolve. The
        // resolved value is not stored.
        Analytics.resolve(Analytics.typeOf(IefType.class,
                Analytics.argumentOf(Analytics.typeOf(level4Type, Analytics.argumentOf(Analytics.typeOf(level3Type,
                        Analytics.argumentOf(Analytics.typeOf(level2Type, Analytics.argumentOf(Analytics.typeOf(level1Type,
                                new IntTypeArg(1)), 2)), 3)), 4)), 5)));
    }

    public IefSchemaHolder() {}

    @Override
    public final void fail(Object target, Object argument) {
        throw ConversionUtils.classCastError(target);
    }
}
