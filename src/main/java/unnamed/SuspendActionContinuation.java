package unnamed;

public final class SuspendActionContinuation extends Continuation2 {
   public final ViewScopeHolder action;
   public Object result;
   public int label;

   public SuspendActionContinuation(ViewScopeHolder action, Continuation2 completion) {
      super(completion);
      this.action = action;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed so bindLifecycle continues from the saved label.
      this.label |= Integer.MIN_VALUE;
      this.action.bindLifecycle(null, this);
      // Always reports suspension, whatever bindLifecycle returned.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
