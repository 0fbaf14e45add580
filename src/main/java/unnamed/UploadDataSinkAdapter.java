/*
 * Forwards read and rewind completion to a platform UploadDataSink, and always reports reads with
 * false, meaning the read is never the final chunk.
 */
package unnamed;

import android.net.http.UploadDataSink;

public final class UploadDataSinkAdapter extends UploadSinkBase {

   public final UploadDataSink sink;


   public UploadDataSinkAdapter(UploadDataSink sink) {
      this.sink = sink;
   }

   @Override
   public final void readSucceeded() {
      this.sink.onReadSucceeded(false);
   }

   @Override
   public final void rewindSucceeded() {
      this.sink.onRewindSucceeded();
   }
}
