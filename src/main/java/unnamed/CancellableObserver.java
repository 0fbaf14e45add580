/*
 * Forwards each event to a wrapped observer until cancel is called; the AtomicBoolean makes a
 * cancel from another thread visible, though an event already being delivered still finishes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableObserver implements Observer {
   public final AtomicBoolean cancelled = new AtomicBoolean(false);
   public final Observer delegate;

   public CancellableObserver(Observer delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onEvent(Event event) {
      if (!this.cancelled.get()) {
         this.delegate.onEvent(event);
      }
   }

   public final void cancel() {
      this.cancelled.set(true);
   }
}
