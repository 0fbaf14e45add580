/*
 * Pairs LoadParams with a fixed value: the int goes to the superclass, and getValue returns the
 * object as given.
 */
package unnamed;

public final class ValueHolder2 extends LoadParams {
    public final Object value;

    public ValueHolder2(int i2, Object obj) {
        super(i2);
        this.value = obj;
    }

    @Override // unnamed.LoadParams
    public final Object getValue() {
        return this.value;
    }
}
