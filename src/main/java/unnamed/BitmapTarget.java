/*
 * Receives a loaded image, keeps it as a Bitmap, and posts itself to a Handler at a fixed time so
 * the bitmap is picked up on that handler's thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

public final class BitmapTarget extends ImageTarget {

   public final Handler handler;
   public final int messageWhat;
   public final long deliveryTime;
   public Bitmap bitmap;


   public BitmapTarget(Handler handler, int messageWhat, long deliveryTime) {
      this.handler = handler;
      this.messageWhat = messageWhat;
      this.deliveryTime = deliveryTime;
   }

   @Override
   public final void onLoadCleared(Drawable placeholder) {
      this.bitmap = null;
   }

   @Override
   public final void onResourceReady(Object resource) {
      this.bitmap = (Bitmap)resource;
      Handler handler = this.handler;
      // The message has what set to 1 and this target as its obj, and it is queued for the uptime
      // in deliveryTime.
      Message message = handler.obtainMessage(1, this);
      handler.sendMessageAtTime(message, this.deliveryTime);
   }
}
