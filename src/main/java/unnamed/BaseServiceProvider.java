/*
 * Abstract base for providers that act as a kotlinx CoroutineScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseServiceProvider implements CoroutineScope {
}
