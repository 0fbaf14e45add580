/*
 * Holds the state for one asynchronous query: a callback, a cancellation signal and an executor
 * set after construction, plus a CredentialResultReceiver built in the constructor around a
 * Handler on the main looper, so work it posts through that handler runs on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AsyncQuery extends QueryBase {
   public QueryCallback callback;
   public CancellationSignal cancellationSignal;
   public final Context context;
   public Executor executor;
   public final CredentialResultReceiver handler;

   public AsyncQuery(Context context) {
      super();
      this.context = context;
      Handler mainHandler = new Handler(Looper.getMainLooper());
      this.handler = new CredentialResultReceiver(this, mainHandler, 2);
   }
}
