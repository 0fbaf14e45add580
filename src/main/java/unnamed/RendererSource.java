/*
 * Factory contract for playback session sources, with a shared default instance. Unless
 * overridden, release and onIdle do nothing and createFallback returns SessionReference.EMPTY.
 */
package unnamed;

import android.os.Looper;

public interface RendererSource {

   DefaultSource DEFAULT_FACTORY = new DefaultSource();


   void attachLooper(Looper looper, PlaybackOwner owner);

   default void release() {}

   SourceSession createSession(SessionEvents events, TrackFormat format);

   int getPriority(TrackFormat format);

   default SessionReference createFallback(SessionEvents events, TrackFormat format) {
      return SessionReference.EMPTY;
   }

   default void onIdle() {}
}
