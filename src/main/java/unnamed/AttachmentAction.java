package unnamed;

/**
 * The action SuspendCallback keeps across CallbackOwner.update's suspension.
 */
public interface AttachmentAction {
}
