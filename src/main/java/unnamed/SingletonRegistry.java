/*
 * Shared handler whose reject throws a class-cast error built from the object on every call, plus
 * a schema registered with Analytics when the class loads.
 */
package unnamed;

public final class SingletonRegistry implements ErrorHandler2 {
    public static final SingletonRegistry INSTANCE = new SingletonRegistry();

    @Override
    public final void reject(Object obj, Object receiver) {
        throw ConversionUtils.classCastError(obj);
    }

    static {
        Class<EmptyMessage> emptyClass = EmptyMessage.class;
        Class<EmptyMessage> emptyClass1 = EmptyMessage.class;
        Class<EmptyMessage> emptyClass2 = EmptyMessage.class;
        Class<EmptyMessage> emptyClass3 = EmptyMessage.class;
        Class<EmptyMessage> emptyClass4 = EmptyMessage.class;
        // The schema nests six EmptyMessage types: the innermost holds FieldNumber(1), and each
        // wrapper adds the one inside it as field 2, 3, 4, 5 and 6 in turn.
        Analytics.register(Analytics.messageType(EmptyMessage.class,
                Analytics.fieldOf(Analytics.messageType(emptyClass4,
                Analytics.fieldOf(Analytics.messageType(emptyClass3, 
                Analytics.fieldOf(Analytics.messageType(emptyClass2, 
                Analytics.fieldOf(Analytics.messageType(emptyClass1,
                Analytics.fieldOf(Analytics.messageType(emptyClass, new FieldNumber(1)), 2))
                , 3)), 4)), 5)),
                6)));
    }
}
