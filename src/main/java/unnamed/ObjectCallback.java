/*
 * Callback that takes one object and returns an object result.
 */
package unnamed;

public interface ObjectCallback extends Callback {

    Object invoke(Object value);
}
