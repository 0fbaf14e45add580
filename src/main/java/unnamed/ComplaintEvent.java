package unnamed;

/** An event of the complaint flow that ComplaintFlowHandler (mode 0) routes: one of ComplaintEvents or a DataEvent. */
public interface ComplaintEvent {
}
