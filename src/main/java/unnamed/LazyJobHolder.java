/*
 * Builds a coroutine context lazily from a base context, adding a child job and an error handler
 * on first use, and ties that job's cancellation to detach and discard events. getContext and
 * markCancelled coordinate through the volatile job field under one lock, so a cancellation that
 * arrives before the context exists is still applied when the context is built.
 */
package unnamed;

public final class LazyJobHolder implements ContextScope, ScopeLifecycle {

   public final ContextSet context;
   /**
    * Always this object; both markCancelled and getContext synchronize on it.
    */
   public final LazyJobHolder lock;
   public volatile ContextSet job;
   // Marks a holder that was cancelled before its context was first created.
   public static final ContextElement CANCELLED_JOB = new ContextElement(0);


   public LazyJobHolder(ContextSet context) {
      this.context = context;
      this.lock = this;
   }

   @Override
   public final void onDetached() {
      this.markCancelled();
   }

   @Override
   public final void onDiscarded() {
      this.markCancelled();
   }

   @Override
   public final void onAttached() {}

   public final void markCancelled() {
      // If nothing has been built yet there is no job to cancel, so the sentinel is stored for
      // getContext to honor later.
      synchronized(this.lock) {
         ContextSet current = this.job;
         if(current == null) {
            this.job = CANCELLED_JOB;
         } else {
            JobCancellation.cancel(current, new CancelReason(0));
         }
      }
   }

   @Override
   public final ContextSet getContext() {
      ContextSet current = this.job;
      // Once a context is built, later calls return it without locking. The handler is chosen
      // outside the lock, so a racing thread may build one that is then dropped.
      if(current == null || current == CANCELLED_JOB) {
         ErrorReporter reporter = (ErrorReporter)this.context.get(ErrorReporter.KEY);
         ContextSet handler;
         if(reporter != null) {
            handler = new CoroutineErrorHandler(reporter, this);
         } else {
            handler = EmptyContextHolder.EMPTY;
         }

         synchronized(this.lock) {
            current = this.job;
            if(current == null) {
               ContextSet base = this.context;
               JobHandle parent = (JobHandle)base.get(ContextKeys.JOB);
               current = base.plus(new ChildJob(parent)).plus(EmptyContextHolder.EMPTY).plus(handler);
            } else if(current == CANCELLED_JOB) {
               ContextSet base = this.context;
               JobHandle parent = (JobHandle)base.get(ContextKeys.JOB);
               JobBase child = new ChildJob(parent);
               // The child job is cancelled before it is added, so a context requested after
               // detach starts out cancelled.
               child.cancel(new CancelReason(0));
               current = base.plus(child).plus(EmptyContextHolder.EMPTY).plus(handler);
            }

            this.job = current;
         }
      }

      return current;
   }
}
