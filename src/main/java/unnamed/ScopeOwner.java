package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * What PairedStateHolder derives its two states in: the owner of the coroutine scope that reads them. (Its line
 * named the built AnalyticsTracker, which has no scope; the holder means another class.)
 */
public interface ScopeOwner {
    CoroutineScope getScope();
}
