/*
 * Holds a key that arrived with two values and turns it into an IllegalArgumentException naming
 * both entries.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object value;
    public final Object otherValue;

    public DuplicateKeyInfo(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }

    public final IllegalArgumentException duplicateKeyException() {
        Object keyObject = this.key;
        String keyText = String.valueOf(keyObject);
        String valueText = String.valueOf(this.value);
        String repeatedKeyText = String.valueOf(keyObject);
        String otherValueText = String.valueOf(this.otherValue);
        // The extra 39 is the fixed text: 32 characters of "Multiple entries with same key: ", two
        // "=" and the 5 of " and ". A null key or value prints as "null" through String.valueOf.
        StringBuilder sb = new StringBuilder(otherValueText.length() + repeatedKeyText.length() + valueText.length() + keyText.length() + 39);
        sb.append("Multiple entries with same key: ").append(keyText).append("=").append(valueText);
        return new IllegalArgumentException(sb.append(" and ").append(repeatedKeyText).append("=").append(otherValueText).toString());
    }
}
