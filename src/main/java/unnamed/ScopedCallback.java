package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScopedCallback implements ba5 {
   public final int kind;
   public final lm2 scope;
   public final zub repository;
   public final MutableState handler;

   public ScopedCallback(final lm2 scope, final zub repository, final MutableState handler, final int kind) {
      this.kind = kind;
      this.scope = scope;
      this.repository = repository;
      this.handler = handler;
   }

   @Override
   public final Object invoke(final Object arg) {
      int kind = this.kind;
      ohd unit = ohd.a;
      MutableState handler = this.handler;
      zub repository = this.repository;
      lm2 scope = this.scope;
      z95 callback = (z95)arg;
      switch(kind) {
         case 0:
            oag.m(scope, null, null, new r50(repository, null, 0), 3).C0(new q40(repository, callback, handler, 0));
            return unit;
         case 1:
            oag.m(scope, null, null, new r50(repository, null, 11), 3).C0(new q40(repository, callback, handler, 1));
            return unit;
         default:
            oag.m(scope, null, null, new r50(repository, null, 17), 3).C0(new q40(repository, callback, handler, 2));
            return unit;
      }
   }

}
