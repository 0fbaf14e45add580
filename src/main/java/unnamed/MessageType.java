package unnamed;

/**
 * The kind of a status message card (MessageComponents.showMessageCard): its accent colour and icon
 * follow the ordinal. The constants are the ones FcmMessageUtils picks for its messages.
 */
public enum MessageType {
    Info,
    Success,
    Error
}
