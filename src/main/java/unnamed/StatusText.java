package unnamed;

/** A text as a capture status (PersistentState's). */
public final class StatusText implements CaptureStatus {
    public final String text;

    public StatusText(String text) {
        this.text = text;
    }
}
