/*
 * A generated message with two int ids and a name. dynamicMethod answers the message library's
 * requests by number: schema info, new instances, builders and the shared default instance.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessage
{
    @Override
    public final Object dynamicMethod(final int n) {
        // Shifted by one: n of 1 gives the byte 1, 3 gives the MessageInfo, 4 a new message, 5 a
        // builder and 6 the default instance. Any other n, 2 included, throws a
        // NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(SchemaMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", FieldVerifiers.DEFAULT, "" });
            }
            case 3: {
                return new SchemaMessage();
            }
            case 4: {
                return new MessageBuilder(SchemaMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SchemaMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
    
    private static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();
    private int primaryId;
    private int secondaryId;
    private String name;
    
    static {
        // Registration runs at class load, so the library can look up the default instance by
        // class.
        GeneratedMessage.registerDefaultInstance(SchemaMessage.class, SchemaMessage.DEFAULT_INSTANCE);
    }
    
    public SchemaMessage() {
        this.name = "";
    }
}
