/*
 * Float mapping that returns every input unchanged, e.g. 2.5 maps to 2.5.
 */
package unnamed;

public final class IdentityFloatMapper implements Hashable {
   @Override
   public final float map(float value) {
      return value;
   }
}
