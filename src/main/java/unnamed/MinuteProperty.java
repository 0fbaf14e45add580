/*
 * A property reference for d3d's minute. get reads it through f() and j writes an Integer through
 * g(). MINUTE is the shared instance.
 */
package unnamed;

public final class MinuteProperty extends th8 {
   public static final MinuteProperty MINUTE = new MinuteProperty(d3d.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

   public MinuteProperty(final Class owner, final String name, final String signature, final int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(final Object receiver) {
      return ((d3d)receiver).f();
   }

   @Override
   public final void j(final Object receiver, final Object value) {
      ((d3d)receiver).g(((Integer)value));
   }
}
