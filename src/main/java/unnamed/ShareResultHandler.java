package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

/**
 * Tells the view model's share events that the share activity has returned: MainActivity launches
 * a ShareResultCoroutine in {@link #scope} when its share request comes back.
 */
public final class ShareResultHandler {

    public final CoroutineScope scope;
    public final Channel results;

    public ShareResultHandler(CoroutineScope scope, Channel results) {
        this.scope = scope;
        this.results = results;
    }
}
