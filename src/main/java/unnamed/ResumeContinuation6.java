package unnamed;

public final class ResumeContinuation6 extends Continuation2 {
   public final SuspendingWork owner;
   public int label;
   public Object result;

   public ResumeContinuation6(SuspendingWork owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
