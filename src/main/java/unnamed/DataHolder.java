/*
 * Holds one Source, fixed at construction, as a BaseHolder subclass.
 */
package unnamed;

public final class DataHolder extends BaseHolder {
    public final Source holder;

    public DataHolder(Source holder) {
        super();
        this.holder = holder;
    }
}
