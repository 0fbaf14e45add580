package unnamed;

/** The complaint flow's fixed events: its close, its back and its submit. */
public enum ComplaintEvents implements ComplaintEvent {
    CLOSE,
    BACK,
    SUBMIT
}
