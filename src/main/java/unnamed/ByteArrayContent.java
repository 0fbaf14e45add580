/*
 * Request body backed by a byte array. It reports a fixed length and media type, and it writes the
 * first length bytes of payload to an open output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayContent extends BodyContent {
   public final ContentType mediaType;
   public final int length;
   public final byte[] payload;

   public ByteArrayContent(ContentType mediaType, int length, byte[] payload) {
      this.mediaType = mediaType;
      this.length = length;
      this.payload = payload;
   }

   @Override
   public final long getContentLength() {
      return this.length;
   }

   @Override
   public final ContentType getMediaType() {
      return this.mediaType;
   }

   @Override
   public final void writeTo(BufferedOutput output) {
      if (!output.closed) {
         output.buffer.write(this.payload, 0, this.length);
         output.flushCompleted();
      } else {
         // A closed output fails with an illegal-state error, and nothing is written.
         Intrinsics.throwIllegalState("closed");
      }
   }
}
