/*
 * Message type with a sequence number and a label, backed by one shared default instance that the
 * static block creates and registers with cqe.m. q returns an object for each supported code: a
 * new instance, the default instance, a vpf wrapping it, or a parser built lazily on first
 * request.
 */
package unnamed;

public final class ProtoMessage extends cqe {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private long sequence;
    private String label;
    /**
     * Volatile so that a parser published by one thread is seen fully built by other threads.
     */
    private static volatile lse parser;

    public ProtoMessage() {
        this.label = "";
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(final int methodToInvoke) {
        switch(methodToInvoke) {
            case 1: {
                return (byte)1;
            }
            case 3: {
                return new pse(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 4: {
                return new ProtoMessage();
            }
            case 5: {
                return new vpf(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                lse parserLocal;
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the re-read under the class lock keeps racing threads from creating two
                // parsers.
                if ((parserLocal = parser) == null) {
                    synchronized (ProtoMessage.class) {
                        if ((parserLocal = parser) == null) {
                            parserLocal = new zpe(DEFAULT_INSTANCE);
                            parser = parserLocal;
                        }
                    }
                }
                return parserLocal;
            }
            default: {
                throw null;
            }
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getSequence() {
        return this.sequence;
    }

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        cqe.m(ProtoMessage.class, protoMessage);
    }
}
