/*
 * Keeps a MediaShareHandler, rejecting null through getClass(), and exposes the handler's
 * cacheStore flow as state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder3 {
    public final MediaShareHandler source;
    public final MutableStateFlow state;

    public StateHolder3(MediaShareHandler source) {
        source.getClass();
        this.source = source;
        this.state = source.cacheStore;
    }
}
