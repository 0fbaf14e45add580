/*
 * Unpacks an ObjectPair into typed fields, casting primary to Entry2 and secondary to String.
 */
package unnamed;

public final class TypedPair {
    public final Entry2 first;
    public final String second;

    public TypedPair(ObjectPair holder) {
        this.first = (Entry2) holder.primary;
        this.second = (String) holder.secondary;
    }
}
