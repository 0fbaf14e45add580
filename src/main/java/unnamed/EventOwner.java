/*
 * Bundles one screen's event callbacks into final public fields set once by the constructor, with
 * no null checks; generation events go to a GenerationSaver, while the other four handlers take a
 * plain string value.
 */
package unnamed;

/** The handlers that EventHandler2 dispatches its click, face, share, generation and delete events to. */
public final class EventOwner {
    public final EventValueHandler clickHandler;
    public final EventValueHandler faceHandler;
    public final EventValueHandler shareHandler;
    public final GenerationSaver generationHandler;
    public final EventValueHandler deleteHandler;

    public EventOwner(EventValueHandler clickHandler, EventValueHandler faceHandler, EventValueHandler shareHandler,
            GenerationSaver generationHandler, EventValueHandler deleteHandler) {
        this.clickHandler = clickHandler;
        this.faceHandler = faceHandler;
        this.shareHandler = shareHandler;
        this.generationHandler = generationHandler;
        this.deleteHandler = deleteHandler;
    }
}
