/*
 * One click listener type covers three dialog actions, chosen by kind. Kind 0 rebuilds a
 * fragment's dialog content and reapplies its pending state. Kind 1 hands the click, with its
 * dialog and button, to the simulated store error activity. Any other kind runs a ClickAction.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.revenuecat.purchases.SimulatedStoreErrorDialogActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final Object target;

   public DialogClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 0:
            DialogHostFragment fragment = (DialogHostFragment)this.target;
            // The content view is built even when the fragment has no dialog; it is attached only
            // if a dialog exists.
            View contentView = fragment.createContentView(false);
            Dialog dialogInstance = fragment.dialog;
            if (dialogInstance != null) {
               dialogInstance.setContentView(contentView);
            }

            // Pending state is applied after the content view has been swapped, and only when one
            // is set.
            DialogState state = fragment.pendingState;
            if (state != null) {
               fragment.applyState(state);
            }
            return;
         case 1:
            SimulatedStoreErrorDialogActivity.a((SimulatedStoreErrorDialogActivity)this.target, dialog, which);
            return;
         // Any kind other than 0 and 1 treats the target as a ClickAction.
         default:
            ((ClickAction)this.target).invoke();
      }
   }
}
