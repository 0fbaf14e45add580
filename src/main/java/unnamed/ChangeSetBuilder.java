/*
 * Sorts every document key in the change map into one of three key sets by its change type and
 * returns those sets, with the current mode token and strict flag, as a TargetChangeResult. Each
 * set starts from the shared empty key set and grows by insert, so an empty map yields three empty
 * sets.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ChangeSetBuilder {

    public int revision = 0;
    public final HashMap changesByKey = new HashMap<>();
    public boolean enabledFlag = true;
    public TokenBytes mode = TokenBytes.EMPTY;
    public boolean strictFlag = false;

    public final TargetChangeResult build() {
        KeySet empty = DocKey.emptySet;
        KeySet targetChange = empty;
        KeySet mutationsUpdate = empty;
        KeySet limboChanges = empty;
        Iterator iterator = changesByKey.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            var key = (DocKey) entry.getKey();
            var changeType = (ChangeType) entry.getValue();
            // Ordinal 0 feeds the last result argument, 1 the third and 2 the fourth; any other
            // ordinal is reported as a failure.
            int entryOrdinal = changeType.ordinal();
            if (entryOrdinal == 0) {
                targetChange = targetChange.insert(key);
            } else if (entryOrdinal != 1) {
                if (entryOrdinal != 2) {
                    StoreBadgeUtils.fail("Encountered invalid change type: %s", changeType);
                    throw null;
                }
                limboChanges = limboChanges.insert(key);
            } else {
                mutationsUpdate = mutationsUpdate.insert(key);
            }
        }
        return new TargetChangeResult(this.mode, this.strictFlag, mutationsUpdate, limboChanges, targetChange);
    }
}
