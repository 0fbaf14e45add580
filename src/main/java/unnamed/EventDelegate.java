/*
 * Wraps an EventProvider so it can be handed out as an EventHandle.
 */
package unnamed;

public final class EventDelegate implements EventHandle {
  public final EventProvider delegate;
  
  public EventDelegate(EventProvider delegate) {
    this.delegate = delegate;
  }
}
