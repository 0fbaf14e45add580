/*
 * Modifier node that passes key events to two optional handlers, one for ordinary delivery and one
 * for the preview pass. Each event is wrapped in a new KeyEventHolder, and the handler's Boolean
 * is returned. When a handler field is null, the event is reported as not consumed (false).
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandlerNode extends ModifierNode implements KeyEventListener {
    public Function1 keyHandler;
    public Function1 keyPreviewHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.keyHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        Function1 function1 = this.keyPreviewHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        return false;
    }
}
