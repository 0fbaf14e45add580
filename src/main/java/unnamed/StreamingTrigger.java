/*
 * Adapts a StreamOwner to two callbacks: apply ignores its input and starts the owner's publisher,
 * while applyAction ignores its input, sets the owner's state to STREAMING and returns null.
 */
package unnamed;

public final class StreamingTrigger implements Mapper, Action {
    public final StreamOwner owner;

    public StreamingTrigger(StreamOwner streamOwner) {
        this.owner = streamOwner;
    }

    @Override // unnamed.Mapper
    public PendingResult apply(Object obj) {
        return this.owner.publisher.start();
    }

    @Override // unnamed.Action
    public Object applyAction(Object obj) {
        this.owner.setState(TriggerType.STREAMING);
        return null;
    }
}
