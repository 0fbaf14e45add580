/*
 * Re-invokes one of two composables with arguments captured at construction, chosen by kind: 0
 * calls IconSpecButton.show and any other value calls OptionRows.render. Each constructor fixes
 * kind and fills the four shared Object slots with that branch's types, so invoke's casts hold
 * only when constructor and kind match. The first argument of invoke is the Composer; the second
 * is an Integer that is only unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposeWrapperLambda implements Function2 {
   public final boolean flagB;
   public final boolean flagC;
   public final Object first; // IconSpec or Modifier
   public final Object second; // CoroutineScope or ItemModel
   public final Object third; // Function0 or IconModel
   public final Object fourth; // Function0 or Resource
   /**
    * Changed bitmask from the caller; invoke sets bit 0 on it before passing it on.
    */
   public final int flags;
   public final int kind; // 0 = Exceptions, 1 = OptionRows

   // Constructor for 'Exceptions' (case 0)
   public ComposeWrapperLambda(boolean flagB, boolean flagC, IconSpec icon, CoroutineScope scope, Function0 onFocus, Function0 onClick, int changed) {
      this.kind = 0;
      this.flagB = flagB;
      this.flagC = flagC;
      this.first = icon;
      this.second = scope;
      this.third = onFocus;
      this.fourth = onClick;
      this.flags = changed;
   }

   // Constructor for 'OptionRows' (case 1)
   public ComposeWrapperLambda(Modifier modifier, boolean cardModifier, boolean onClick, ItemModel item, IconModel icon, Resource replyNumber, int changed) {
      this.kind = 1;
      this.first = modifier;
      this.flagB = cardModifier;
      this.flagC = onClick;
      this.second = item;
      this.third = icon;
      this.fourth = replyNumber;
      this.flags = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      int changed = this.flags;
      switch (this.kind) {
         case 0: {
            IconSpec icon = (IconSpec)this.first;
            CoroutineScope scope = (CoroutineScope)this.second;
            Function0 onFocus = (Function0)this.third;
            Function0 onClick = (Function0)this.fourth;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).intValue();
            // Bit 0 is forced on and the result normalized, e.g. flags 4 becomes
            // updateChangedFlags(5).
            int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            IconSpecButton.show(this.flagB, this.flagC, icon, scope, onFocus, onClick, composer, updated);
            return unit;
         }
         // Reached for kind 1 and any other non-zero kind; here the modifier goes first and flagB
         // and flagC follow it, whereas case 0 passes the two flags first.
         default: {
            Modifier modifier = (Modifier)this.first;
            ItemModel item = (ItemModel)this.second;
            IconModel icon = (IconModel)this.third;
            Resource resource = (Resource)this.fourth;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            OptionRows.render(modifier, this.flagB, this.flagC, item, icon, resource, composer, updated);
            return unit;
         }
      }
   }
}
