/*
 * Static holder for a singleton, a default c8c built once by czf.w, and a shared SpecHelper.
 */
package unnamed;

public final class SpecHolder2 {
    public static final SpecHolder2 instance = new SpecHolder2();
    public static final c8c defaultSpec = czf.w(
            0.0f, 0.0f, null, 7
    );
    public static final SpecHelper helper = new SpecHelper();
}
