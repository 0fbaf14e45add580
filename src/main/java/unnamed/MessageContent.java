package unnamed;

/**
 * What a status message card shows (StatusMessages.StatusMessage): a title, an optional message and an
 * optional action label. The three-argument form with an int takes a mask of the defaulted arguments, as the
 * callers pass it: bit 1 leaves the message out, bit 2 the action label.
 */
public final class MessageContent {
    public final String title;
    public final String message;
    public final String actionLabel;

    public MessageContent(String title, String message, String actionLabel) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    public MessageContent(String title, String message, int defaults) {
        this(title, (defaults & 2) != 0 ? null : message, null);
    }
}
