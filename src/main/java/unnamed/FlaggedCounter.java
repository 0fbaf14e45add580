/*
 * Counter paired with a fixed mode and enabled flag; only count can change after construction.
 */
package unnamed;

public final class FlaggedCounter {
    public final boolean enabled;
    public final int mode;
    public int count;

    public FlaggedCounter(int i, boolean z, int i2) {
        this.mode = i;
        this.enabled = z;
        this.count = i2;
    }
}
