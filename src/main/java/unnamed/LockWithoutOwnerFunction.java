package unnamed;

public final class LockWithoutOwnerFunction extends hb5 implements pa5 {
   public static final LockWithoutOwnerFunction LOCK_WITHOUT_OWNER = new LockWithoutOwnerFunction(2, PortalGenerationUi.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

   public LockWithoutOwnerFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object result = ((xi8)p1).e((mk2)p2);
      // Returns the suspension marker unchanged; any other result from the lock call is replaced
      // by ohd.a.
      return result == mm2.COROUTINE_SUSPENDED ? result : ohd.a;
   }
}
