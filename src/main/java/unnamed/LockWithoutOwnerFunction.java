/*
 * Function reference whose recorded signature names PortalGenerationUi.lockWithoutOwner, taking a
 * Mutex and a Continuation; LOCK_WITHOUT_OWNER is the shared object. invoke casts the first
 * argument to xi8 and calls its e method with the continuation, so the call can suspend. It then
 * reports either suspension or completion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LockWithoutOwnerFunction extends FunctionReferenceImpl implements Function2 {
   public static final LockWithoutOwnerFunction LOCK_WITHOUT_OWNER = new LockWithoutOwnerFunction(2, PortalGenerationUi.class, "lockWithoutOwner", "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

   public LockWithoutOwnerFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be an xi8 and p2 a Continuation, or the casts throw ClassCastException.
      Object result = ((xi8)p1).e((Continuation)p2);
      // Returns the suspension marker unchanged; any other result from the lock call is replaced
      // by Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
