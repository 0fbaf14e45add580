package unnamed;

public final class MappingContinuation extends Continuation2 {
   public final MappingWork owner;
   public int label;
   public Object result;

   public MappingContinuation(MappingWork owner, mk2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.map(null, this);
   }
}
