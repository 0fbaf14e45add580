/*
 * Holds one event's data so it can be delivered later to each listener. accept hands the two parts
 * of a Holder owner, plus a PayloadHeader, LoadFlags and the index, to a Receiver. invoke calls an
 * EventListener either for a load start (kind 0) or for a position change of a Player (any other
 * kind).
 */
package unnamed;

public final class EventDispatcher implements EventAcceptor, EventInvoker {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 1, so invoke reports a position discontinuity with the old and new positions.
     */
    public EventDispatcher(Player player, PositionInfo oldPositionInfo, PositionInfo newPositionInfo, int i) {
        this.kind = 1;
        this.owner = player;
        this.index = i;
        this.first = oldPositionInfo;
        this.second = newPositionInfo;
    }

    public EventDispatcher(Object owner, PayloadHeader header, LoadFlags flags, int i, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = header;
        this.second = flags;
        this.index = i;
    }

    @Override // unnamed.EventAcceptor
    public void accept(Object obj) {
        Holder holder = (Holder) owner;
        ((Receiver) obj).dispatch(holder.left, holder.right, (PayloadHeader) first, (LoadFlags) second, index);
    }

    /**
     * Requires owner to be a Player. Each listener gets the short overload of its callback first
     * and then the one with all arguments, so a listener that handles both sees the event twice.
     */
    @Override // unnamed.EventInvoker
    public void invoke(Object obj) {
        int i = kind;
        Object obj2 = second;
        Object obj3 = first;
        int i2 = index;
        Player owner = (Player) this.owner;
        switch (i) {
            case 0: {
                PayloadHeader request = (PayloadHeader) obj3;
                LoadFlags playbackStream = (LoadFlags) obj2;
                EventListener eventListener = (EventListener) obj;
                eventListener.onLoadStarted(owner, request, playbackStream);
                eventListener.onLoadStarted(owner, request, playbackStream, i2);
                break;
            }
            default: {
                PositionInfo oldPosition = (PositionInfo) obj3;
                PositionInfo newPosition = (PositionInfo) obj2;
                EventListener eventListener2 = (EventListener) obj;
                eventListener2.onPositionDiscontinuity(owner, i2);
                eventListener2.onPositionDiscontinuity(owner, oldPosition, newPosition, i2);
                break;
            }
        }
    }
}
