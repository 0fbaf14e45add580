/*
 * Handles a menu item click with one of two actions chosen by kind, and returns true after either
 * one, so the click is reported as consumed.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    /**
     * The receiver comes before kind here. Its required type depends on kind: a Context for any
     * nonzero kind, an rwc for kind 0.
     */
    public MenuClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (this.kind != 0) {
            gl0.l((Context) this.receiver, (TextClassification) this.argument);
        } else {
            rwc rwcVar = (rwc) this.receiver;
            jq jqVar = (jq) this.argument;
            rwcVar.d.invoke(jqVar.a);
        }
        return true;
    }
}
