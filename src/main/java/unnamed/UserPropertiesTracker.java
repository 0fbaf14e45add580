package unnamed;

/** A tracker's user properties. */
public interface UserPropertiesTracker {
    void setUserProperty(String key, String value);

    void clearUserProperty(String key);
}
