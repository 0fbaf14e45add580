/*
 * Declares an empty public class, open to subclassing, with no declared members.
 */
package unnamed;

public class TimeReading {
}
