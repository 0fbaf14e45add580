/*
 * Abstract base that fixes an int index at construction for subclasses.
 */
package unnamed;

public abstract class IndexedHolder {
    public final int index;

    public IndexedHolder(int index) {
        this.index = index;
    }
}
