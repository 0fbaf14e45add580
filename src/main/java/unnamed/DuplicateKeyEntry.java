/*
 * Keeps a key and the two values that collided on it, and builds the exception describing the
 * duplicate.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Returns the IllegalArgumentException rather than throwing it; String.valueOf renders a null
     * key or value as "null".
     */
    public final IllegalArgumentException buildDuplicateKeyException() {
        Object key = this.key;
        String message = MessageTextEnd.finish(MessageText.start("Multiple entries with same key: ", String.valueOf(key), "=", String.valueOf(this.firstValue), " and "), String.valueOf(key), "=", String.valueOf(this.secondValue));
        return new IllegalArgumentException(message);
    }
}
