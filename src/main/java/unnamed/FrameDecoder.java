/*
 * Contract for frame decoding: it creates a session at a size, seeks to a position, and decodes a
 * list of frames as a suspending call.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface FrameDecoder {

   DecoderSession createSession(int width, int height);

   void seekTo(int position);

   Object decodeFrames(List frames, int startIndex, Result2 result, int width, int height, int flags, Continuation continuation);
}
