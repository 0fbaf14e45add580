/*
 * Wraps one Boolean, possibly null, in a public final field.
 */
package unnamed;

public final class BooleanHolder {
    public final Boolean value;

    public BooleanHolder(final Boolean value) {
        this.value = value;
    }
}
