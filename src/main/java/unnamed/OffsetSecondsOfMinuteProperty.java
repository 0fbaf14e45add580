/*
 * Singleton accessor that reads and writes the nullable Integer field offsetSecondsOfMinute on a
 * UtcOffsetInfo receiver.
 */
package unnamed;

public final class OffsetSecondsOfMinuteProperty extends MutablePropertyAccessor {
    public static final OffsetSecondsOfMinuteProperty INSTANCE = new OffsetSecondsOfMinuteProperty(UtcOffsetInfo.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        UtcOffsetInfo utcOffsetInfo = (UtcOffsetInfo) receiver;
        return utcOffsetInfo.offsetSecondsOfMinute;
    }

    /**
     * A receiver of another type, or a non-Integer value, fails the cast with ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((UtcOffsetInfo) receiver).offsetSecondsOfMinute = (Integer) value;
    }

    public OffsetSecondsOfMinuteProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
