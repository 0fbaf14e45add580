/*
 * Exposes a given Set as a SetSource through a public final field.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements SetSource {
    public final Set values;

    public SetHolder(Set set) {
        this.values = set;
    }
}
