/*
 * Field-free value type: every DeadClickOptions equals every other, all share the hash of true,
 * and toString always reads enabled=true.
 */
package unnamed;

public final class DeadClickOptions {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof DeadClickOptions) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "DeadClickOptions(enabled="
                + true
                + ")";
    }
}
