/*
 * Callback that receives a single primitive long value on each call.
 */
package unnamed;

public interface LongCallback extends CallbackBase {
    void accept(long value);
}
