/*
 * A protobuf-lite style message with title, body and token strings and an enabled flag. The shared
 * default instance is built and registered when the class loads. dynamicMethod answers requests by
 * number and returns the initialized marker, message info, a new instance, a builder, the default
 * instance or a lazily created parser.
 */
package unnamed;

public final class ProtoBufMessage extends MessageLiteBase {
   private static final ProtoBufMessage DEFAULT_INSTANCE;
   private static volatile Parser parser;
   private int bitField0;
   private String title_ = "";
   private String body_ = "";
   private String token_ = "";
   private boolean isEnabled_;

   static {
      ProtoBufMessage defaultInstance = new ProtoBufMessage();
      DEFAULT_INSTANCE = defaultInstance;
      MessageLiteBase.registerDefaultInstance(ProtoBufMessage.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      // The request number is shifted down by one, so request 1 reaches case 0 and request 7
      // reaches case 6.
      switch(methodToInvoke - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoBufMessage();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser result = parser;
         if (result == null) {
            // Double-checked locking on the class, with parser volatile, creates at most one
            // ReflectionParser even when several threads call at once.
            synchronized (ProtoBufMessage.class) {
               result = parser;
               if (result == null) {
                  result = new ReflectionParser(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }
         return result;
      default:
         throw null;
      }
   }
}
