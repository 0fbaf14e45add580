package unnamed;

/** Where a string setting is written: SettingCache.write hands the value and its key to it. */
public interface SettingStore {
    void write(String key, String value);
}
