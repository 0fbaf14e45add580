/*
 * Serializable mutable boolean whose toString gives true or false.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder2 implements Serializable {
   public boolean value;

   @Override
   public String toString() {
      return String.valueOf(this.value);
   }
}
