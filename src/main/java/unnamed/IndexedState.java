/*
 * State value that carries one integer count, set once at construction.
 */
package unnamed;

public final class IndexedState extends StateBase {
    public final int count;
    public IndexedState(int count) {
        this.count = count;
    }
}
