/*
 * Subclass of n1f whose constructor only passes its q1f delegate to n1f.
 */
package unnamed;

public final class DelegatingHolder extends n1f {
    public DelegatingHolder(q1f delegate) {
        super(delegate);
    }
}
