package unnamed;

/**
 * The item that SourceResultContinuation (across ResultSource.run) and ResumableFlow (across CollectingOwner.collect) keep over a suspension.
 */
public interface PendingItem {
}
