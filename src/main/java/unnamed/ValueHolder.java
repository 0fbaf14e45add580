/*
 * Abstract base that stores one value fixed at construction and returns it from get.
 */
package unnamed;

public abstract class ValueHolder {
    public final Object value;
    
    public ValueHolder(final Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
