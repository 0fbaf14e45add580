/*
 * Pairs a state descriptor with a value, both fixed at construction.
 */
package unnamed;

public final class KeyValuePair {

    public final StateDescriptor descriptor;
    public final Object value;

    public KeyValuePair(StateDescriptor descriptor, Object value) {
        this.descriptor = descriptor;
        this.value = value;
    }
}
