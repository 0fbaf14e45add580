package unnamed;

/**
 * Immutable pair of a state holder and a value; neither is checked for null.
 */
public final class KeyValuePair {

    public final StateHolder descriptor;
    public final Object value;

    public KeyValuePair(StateHolder descriptor, Object value) {
        this.descriptor = descriptor;
        this.value = value;
    }
}
