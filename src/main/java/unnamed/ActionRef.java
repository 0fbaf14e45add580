package unnamed;

/**
 * The options ResumeContinuation2 keeps across ResumeOwner.resume's suspension.
 */
public interface ActionRef {
}
