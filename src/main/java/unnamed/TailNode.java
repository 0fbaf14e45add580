/*
 * Keeps a boolean isTail that R0 sets and S0 clears, and prints itself as <tail>.
 */
package unnamed;

public final class TailNode extends zb8 {
    public boolean isTail;

    @Override
    public final void R0() {
        this.isTail = true;
    }

    @Override
    public final void S0() {
        this.isTail = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
