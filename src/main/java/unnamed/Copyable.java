/*
 * Declares one method, copy, which returns the copy as an Object.
 */
package unnamed;

public interface Copyable {
    Object copy();
}
