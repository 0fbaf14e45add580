/*
 * Single-method contract that yields one value of any type on request.
 */
package unnamed;

public interface ValueProvider3 {
   Object provide();
}
