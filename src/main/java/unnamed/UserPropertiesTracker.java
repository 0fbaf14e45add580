package unnamed;

/** A tracker's user side: the user id, user properties and the screens shown. */
public interface UserPropertiesTracker {
    void setUserId(String userId);

    void setUserProperty(String key, String value);

    void clearUserProperty(String key);

    void logScreen(String screenName, String screenClass, String impressionId);
}
