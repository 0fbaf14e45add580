/*
 * Builds a ChatRepository from a key type, a value type and a key. compare returns no ordering: it
 * adds the SizeCalculator size of the key as number 1 with the first type to the value's size as
 * number 2 with the second type.
 */
package unnamed;

public final class PairComparator {
    public final ChatRepository comparator;
    public final Object key;
    
    public PairComparator(final FieldType keyType, final FieldType valueType, final Object key) {
        this.comparator = new ChatRepository(keyType, valueType, key, 8);
        this.key = key;
    }
    
    public static int compare(final ChatRepository metadata, final Object key, final Object value) {
        final int keySize = SizeCalculator.computeSize((FieldType) metadata.first, 1, key);
        return SizeCalculator.computeSize((FieldType) metadata.second, 2, value) + keySize;
    }
}
