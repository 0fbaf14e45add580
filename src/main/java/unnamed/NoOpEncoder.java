/*
 * Provides a single shared encoder whose encode always throws a class-cast error for its first
 * argument. Its static block runs once at class load and passes a nested chain of EmptyMessage
 * entries to Analytics.retain.
 */
package unnamed;

public final class NoOpEncoder implements Encoder2 {
  public static final NoOpEncoder INSTANCE = new NoOpEncoder();

  static {
    Class<EmptyMessage> messageType = EmptyMessage.class;
    Class<EmptyMessage> messageType1 = EmptyMessage.class;
    Class<EmptyMessage> messageType2 = EmptyMessage.class;
    Class<EmptyMessage> messageType3 = EmptyMessage.class;
    // The chain is built from the inside out: an entry holding FieldNumber(1), then entries tagged
    // 2, 3, 4 and 5 in turn, each wrapping the one before.
    Analytics.retain(
        Analytics.entry(
            EmptyMessage.class,
            Analytics.withTag(
                Analytics.entry(
                    messageType3,
                    Analytics.withTag(
                        Analytics.entry(
                            messageType2,
                            Analytics.withTag(
                                Analytics.entry(messageType1, Analytics.withTag(Analytics.entry(messageType, new FieldNumber(1)), 2)), 3)),
                        4)),
                5)));
  }

  // Always fails: this encoder accepts no value.
  @Override
  public final void encode(Object obj, Object obj1) {
    throw ConversionUtils.classCastError(obj);
  }
}
