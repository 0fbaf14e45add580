/*
 * Dispatches a dialog button click to one of three static handlers on DefaultAlertDialogHelper,
 * chosen by the stored action, and passes along the stored callback, the dialog and the clicked
 * button.
 */
package unnamed;

import android.content.DialogInterface;

import com.revenuecat.purchases.utils.DefaultAlertDialogHelper;
import kotlin.jvm.functions.Function0;

public final class AlertButtonClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Function0 callback;

    public AlertButtonClickListener(int action, Function0 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int selected = this.action;
        Function0 thunkFunction = this.callback;
        // Action 0 goes to b and 1 goes to c. Every other value, negatives included, goes to a.
        switch (selected) {
            case 0:
                DefaultAlertDialogHelper.b(thunkFunction, dialogInterface, which);
                return;
            case 1:
                DefaultAlertDialogHelper.c(thunkFunction, dialogInterface, which);
                return;
            default:
                DefaultAlertDialogHelper.a(thunkFunction, dialogInterface, which);
                return;
        }
    }
}
