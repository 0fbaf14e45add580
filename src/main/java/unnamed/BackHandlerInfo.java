/*
 * Value object pairing an owner with a long key; two instances are equal only when the owners are
 * equal and the keys match exactly.
 */
package unnamed;

public final class BackHandlerInfo extends BackInfoBase {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackHandlerInfo) {
                BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
                // owner is dereferenced without a null check, so a null owner makes both equals
                // and hashCode throw.
                if (this.owner.equals(backHandlerInfo.owner)) {
                    return this.compositeKey == backHandlerInfo.compositeKey;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ownerHash = this.owner.hashCode();
        // Combines the hashes data-class style: the owner hash times 31, plus the hash of the long
        // key.
        return Long.hashCode(this.compositeKey) + (ownerHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackHandlerInfo(owner=");
        sb.append(this.owner);
        sb.append(", compositeKey=");
        // The closing ')' is passed in, so the output reads BackHandlerInfo(owner=...,
        // compositeKey=...).
        return HashAccumulator.appendFinal(sb, this.compositeKey, ')');
    }
}
