/*
 * Inner subscriber that counts the items it forwards to an InnerSourceParent. When it terminates
 * it reports that count to its RequestArbiter through produced and then notifies the parent;
 * pending is cleared first, so the same items are never reported twice.
 */
package unnamed;

public final class CountingSubscriber extends RequestArbiter implements StreamSubscriber {
   private static final long serialVersionUID = 897683679971470653L;
   public final InnerSourceParent parent;
   public long pending;

   public CountingSubscriber(InnerSourceParent parent) {
      this.parent = parent;
   }

   @Override
   public final void onComplete() {
      long produced = this.pending;
      if (produced != 0L) {
         this.pending = 0L;
         this.produced(produced);
      }

      // Completion marks the parent inactive and drains it so it can move on.
      InnerSourceParent parent = this.parent;
      parent.active = false;
      parent.drain();
   }

   @Override
   public final void onError(Throwable error) {
      long produced = this.pending;
      if (produced != 0L) {
         this.pending = 0L;
         this.produced(produced);
      }

      this.parent.onInnerError(error);
   }

   @Override
   public final void onNext(Object item) {
      ++this.pending;
      this.parent.onInnerNext(item);
   }
}
