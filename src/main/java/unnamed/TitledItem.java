/*
 * Labeled base class whose string form is exactly the text given at construction.
 */
package unnamed;

public abstract class TitledItem implements Labeled {
    public final String text;

    public TitledItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
