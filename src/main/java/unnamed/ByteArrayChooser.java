/*
 * Merge function that returns the new byte array only when its contents equal the expected array,
 * and otherwise returns the expected array. The old value is ignored.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayChooser implements BiFunction {
  public final byte[] expected;
  
  public ByteArrayChooser(byte[] expected) {
    this.expected = expected;
  }
  
  @Override
  public final Object apply(Object oldValue, Object newValue) {
    byte[] newBytes = (byte[])newValue;
    return Arrays.equals(newBytes, expected) ? newBytes : expected;
  }
}
