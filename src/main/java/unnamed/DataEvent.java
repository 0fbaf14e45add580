package unnamed;

/** The complaint flow's data event: the three values that ComplaintFlowHandler hands its data action. */
public final class DataEvent implements ComplaintEvent {
    public final Object first;
    public final Object second;
    public final Object third;

    public DataEvent(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
