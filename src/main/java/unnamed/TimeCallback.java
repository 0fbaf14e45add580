/*
 * A callback that receives a time query, its reading and a millisecond value.
 */
package unnamed;

public interface TimeCallback {
    void onTimeReady(TimeQuery query, TimeReading reading, long millis);
}
