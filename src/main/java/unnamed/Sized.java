/*
 * Single-method contract that reports a size as an int.
 */
package unnamed;

public interface Sized {
   int size();
}
