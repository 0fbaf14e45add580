/*
 * A marker interface that declares no members.
 */
package unnamed;

/**
 * Code can only check whether a value is a ListenerEvent; there is nothing to call on it.
 */
public interface ListenerEvent {
}
