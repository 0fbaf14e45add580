/*
 * Holds one HandlerPoster bound to the main looper, created when the class loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThread {
    public static final HandlerPoster mainThreadPoster = new HandlerPoster(new Handler(Looper.getMainLooper()));

}
