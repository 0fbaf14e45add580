/*
 * A Function1 that takes a Function0 callback and launches a coroutine in the stored scope, built
 * from repository with a code chosen by kind: 0 for kind 0, 11 for kind 1, 17 for anything else.
 * The returned Job is handed a q40 through C0, carrying repository, callback, handler and index 0,
 * 1 or 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ScopedCallback implements Function1 {
   public final int kind;
   public final CoroutineScope scope;
   public final zub repository;
   public final MutableState handler;

   public ScopedCallback(final CoroutineScope scope, final zub repository, final MutableState handler, final int kind) {
      this.kind = kind;
      this.scope = scope;
      this.repository = repository;
      this.handler = handler;
   }

   @Override
   public final Object invoke(final Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState handler = this.handler;
      zub repository = this.repository;
      CoroutineScope scope = this.scope;
      Function0 callback = (Function0)arg;
      switch(kind) {
         case 0:
            // The launch uses the scope's own context and the default start, so invoke returns
            // Unit at once without waiting for the coroutine.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r50(repository, null, 0)).C0(new q40(repository, callback, handler, 0));
            return unit;
         case 1:
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r50(repository, null, 11)).C0(new q40(repository, callback, handler, 1));
            return unit;
         default:
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r50(repository, null, 17)).C0(new q40(repository, callback, handler, 2));
            return unit;
      }
   }

}
