/*
 * Holds one response (status, exception, body bytes, headers) and hands it to a pending callback
 * when run, so the delivery can be queued and run later on another thread.
 */
package unnamed;

import java.util.Map;

public final class CallbackDeliveryRunnable implements Runnable {
   public final PendingCallback callback;
   public final int statusCode;
   public final Exception exception;
   public final byte[] responseBody;
   public final Map headers;

   public CallbackDeliveryRunnable(PendingCallback callback, int statusCode, Exception exception, byte[] responseBody, Map headers) {
      this.callback = callback;
      this.statusCode = statusCode;
      this.exception = exception;
      this.responseBody = responseBody;
      this.headers = headers;
   }

   @Override
   public final void run() {
       PendingCallback callback = this.callback;
       // The handler and tag are cast only at run time, so a handler that is not a ResponseHandler
       // or a tag that is not a String throws ClassCastException here, not when the runnable is
       // built.
       ResponseHandler client = (ResponseHandler)callback.handler;
       String taskTag = (String)callback.tag;
       client.onResponse(taskTag, this.statusCode, this.exception, this.responseBody, this.headers);
   }
}
