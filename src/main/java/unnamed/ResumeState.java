package unnamed;

/**
 * The pending state ResumeContinuation8 keeps across ResumeOwner.resume's suspension.
 */
public interface ResumeState {
}
