package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    // Merges the entries of source into target, taking a mutable copy of target first when needed.
    public static MergeableMap mergeMaps(Object target, Object source) {
        MergeableMap map = (MergeableMap) target;
        AbstractMap other = (MergeableMap) source;
        if (!other.isEmpty()) {
            // A read-only target is never modified; entries go into a mutable copy, and that copy
            // is returned.
            if (!map.isMutable) {
                map = map.mutableCopy();
            }
            map.ensureMutable();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }
}
