/*
 * Hands the map and flag to lgc and labels its text "Parameters " followed by whatever b()
 * returns.
 */
package unnamed;

import java.util.Map;

public final class NamedParameters extends lgc implements og9 {
    @Override
    public final String toString() {
        return "Parameters " + this.b();
    }

    public NamedParameters(Map params, boolean main) {
        super(params, main);
    }
}
