package unnamed;

import android.os.Handler;

/** Posts to one handler (MainThread's: the main looper's). */
public final class HandlerPoster {
    public final Handler handler;

    public HandlerPoster(Handler handler) {
        this.handler = handler;
    }
}
