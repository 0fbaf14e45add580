/*
 * Pairs session details with app details for a session start event. The event type is fixed to
 * SESSION_START and is not stored, so it takes part in hashCode and toString but not in equals.
 */
package unnamed;

public final class SessionEvent {
  public final SessionDetails sessionData;
  public final AppDetails applicationInfo;
  
  public SessionEvent(SessionDetails sessionData, AppDetails applicationInfo) {
    this.sessionData = sessionData;
    this.applicationInfo = applicationInfo;
  }
  
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SessionEvent)) {
      return false;
    }
    SessionEvent sessionEvent = (SessionEvent)o;
    // Both fields must be non-null, because their equals methods are called directly.
    boolean result = (sessionData.equals(sessionEvent.sessionData))
        && (applicationInfo.equals(sessionEvent.applicationInfo));
    return result;
  }
  
  @Override
  public final int hashCode() {
    // The fixed type seeds the hash, then session and app details are mixed in with factor 31.
    // Equal objects therefore always hash equal.
    return ((SessionEventType.SESSION_START.hashCode() * 31 + sessionData.hashCode()) * 31 + applicationInfo.hashCode());
  }
  
  @Override
  public final String toString() {
    return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + sessionData + ", applicationInfo=" + applicationInfo + ')';
  }
}
