/*
 * Wraps a required string in a StatusText, which getState() returns as the current CaptureStatus.
 */
package unnamed;

public final class PersistentState extends GeneratedBaseMessage implements Stateful {

    public final StatusText stateHolder;

    public PersistentState(String domainSuffix) {
        super();
        // getClass() is used only as a null check, throwing NullPointerException before any state
        // is built.
        domainSuffix.getClass();
        this.stateHolder = new StatusText(domainSuffix);
    }

    @Override
    public final CaptureStatus getState() {
        return this.stateHolder;
    }
}
