/*
 * Callback that receives a single int value through onChange.
 */
package unnamed;

public interface ValueListener {

    void onChange(int value);

}
