/*
 * Declares no fields or methods, so an Event carries no data.
 */
package unnamed;

public class Event {
}
