/*
 * Wraps a string; toString returns that string as stored.
 */
package unnamed;

public final class Label {
    public final String value;

    public Label(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return value;
    }
}
