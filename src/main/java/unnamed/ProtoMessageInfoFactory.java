/*
 * MessageInfoFactory whose behaviour depends on variant. Variant 0 accepts subclasses of the
 * datastore protobuf class e and returns the result of e.d(type).c(3), cast to MessageInfo. Any
 * other variant supports no type and throws if asked for info.
 */
package unnamed;

public final class ProtoMessageInfoFactory implements MessageInfoFactory {

    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory(0);

    public final int variant;

    public ProtoMessageInfoFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public boolean isSupported(final Class<?> messageType) {
        switch (this.variant) {
            case 0:
                return androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }

    @Override
    public MessageInfo messageInfoFor(final Class<?> messageType) {
        switch (this.variant) {
            case 0:
                if (androidx.datastore.preferences.protobuf.e.class.isAssignableFrom(messageType)) {
                    // Any exception from the lookup is logged with the type name and null is
                    // returned, so callers get null instead of an exception.
                    try {
                        return (MessageInfo) androidx.datastore.preferences.protobuf.e
                                .d(messageType.asSubclass(androidx.datastore.preferences.protobuf.e.class))
                                .c(3);
                    } catch (Exception e) {
                        Logger3.log("Unable to get message info for ".concat(messageType.getName()), e);
                        return null;
                    }
                } else {
                    // An unsupported type is reported, not thrown, and the caller gets null.
                    IllegalStateReporter2.report("Unsupported message type: ".concat(messageType.getName()));
                    return null;
                }
            default:
                // isSupported returns false for these variants, so callers that check it first
                // never get here.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
