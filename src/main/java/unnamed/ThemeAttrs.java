/*
 * Holds a shared array of two int constants for other code to read.
 */
package unnamed;

public abstract class ThemeAttrs {
   public static final int[] ATTRS = new int[]{2130969034, 2130969037};
}
