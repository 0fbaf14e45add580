/*
 * A protocol-buffer-lite message whose runtime behaviour comes from ProtoMessageBase calling
 * dynamicMethod with an operation number. The static block creates and registers the shared
 * default instance, and dynamicMethod returns it or builds new instances, builders and schema info
 * from it.
 */
package unnamed;

public final class SimpleProtoMessage extends ProtoMessageBase {
    private static final SimpleProtoMessage DEFAULT_INSTANCE;
    private ProtoList data_ = ProtoArrayList.EMPTY;
    private int count_;
    private String text_ = "";
    private int flags_;
    @Override
    public final Object dynamicMethod(int method) {
        // Operation numbers are shifted down by one: 1 returns the initialized flag 1, 3 returns
        // schema info, 4 a new message, 5 a builder and 6 the default instance.
        switch (method - 1) {
            case 0 -> { return (byte) 1; }
            case 2 -> { Object[] objects = {"", "", "", ""}; SimpleProtoMessage defaultInstance = DEFAULT_INSTANCE; return new MessageSchemaInfo(defaultInstance, "", objects); }
            case 3 -> { return new SimpleProtoMessage(); }
            case 4 -> { return new ProtoMessageBuilder(DEFAULT_INSTANCE); }
            case 5 -> { return DEFAULT_INSTANCE; }
            default -> { throw null; }
        }
    }
    static { SimpleProtoMessage p = new SimpleProtoMessage(); DEFAULT_INSTANCE = p; ProtoMessageBase.registerDefaultInstance(SimpleProtoMessage.class, p); }
}
