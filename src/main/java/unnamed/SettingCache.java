package unnamed;

/**
 * The last value a StringSettingWriter wrote, with the store it writes to and the key it writes
 * under; StringSettingWriter locks on it around the compare, the write and the update.
 */
public final class SettingCache {
    public Object store;
    public Object key;
    public Object value;

    public SettingCache(SettingStore store) {
        this.store = store;
    }

    /** Writes value under key in store. */
    public static void write(SettingStore store, String value, String key) {
        store.write(key, value);
    }
}
