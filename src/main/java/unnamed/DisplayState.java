package unnamed;

/**
 * The review prompt's display state (NotShowState: not shown yet), with the account's age in days.
 */
public interface DisplayState {
    int getDaysFromCreate$feature_review_googleRelease();
}
