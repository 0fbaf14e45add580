/*
 * Writes a string setting through a SettingCache and skips the store when the cached value already
 * equals the new one. The lock on the cache keeps the compare, write and update together across
 * threads.
 */
package unnamed;

import java.util.Objects;

public final class StringSettingWriter {
    public final SettingsContext context;
    public final SettingCache cache;

    public StringSettingWriter(SettingsContext context, SettingStore store) {
        this.context = context;
        this.cache = new SettingCache(store);
    }

    public final void setValue(String value) {
        SettingCache cache = this.cache;
        synchronized (cache) {
            if (!Objects.equals((String) cache.value, value)) {
                SettingCache.write((SettingStore) cache.store, value, (String) cache.key);
                cache.value = value;
            }
        }
    }
}
