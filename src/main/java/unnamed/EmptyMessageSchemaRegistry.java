/*
 * Registers a nested EmptyMessage description with Analytics once, when the class is first
 * initialised. It also exposes a single shared instance whose handler throws on every call.
 */
package unnamed;

public final class EmptyMessageSchemaRegistry implements ErrorHandler2 {
   /**
    * Reading INSTANCE triggers class initialisation, so the registration below happens before any
    * handler call.
    */
   public static final EmptyMessageSchemaRegistry INSTANCE = new EmptyMessageSchemaRegistry();

   static {
      // Built from the inside out: FieldNumber(1) is wrapped by withType, then withNumber adds 2.
      // Each later number up to 7 is followed by another EmptyMessage withType layer.
      Analytics.register(
         Analytics.withType(
            EmptyMessage.class,
            Analytics.withNumber(
               Analytics.withType(
                  EmptyMessage.class,
                  Analytics.withNumber(
                     Analytics.withType(
                        EmptyMessage.class,
                        Analytics.withNumber(
                           Analytics.withType(
                              EmptyMessage.class,
                              Analytics.withNumber(
                                 Analytics.withType(
                                    EmptyMessage.class,
                                    Analytics.withNumber(Analytics.withType(EmptyMessage.class, Analytics.withNumber(Analytics.withType(EmptyMessage.class, new FieldNumber(1)), 2)), 3)
                                 ),
                                 4
                              )
                           ),
                           5
                        )
                     ),
                     6
                  )
               ),
               7
            )
         )
      );
   }

   @Override
   public final void handle(Object value, Object other) {
      // Always throws what ErrorFactory.create builds from value. The second argument is ignored.
      throw ErrorFactory.create(value);
   }
}
