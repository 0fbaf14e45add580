package unnamed;

import android.view.KeyEvent;

/**
 * Holds optional key handlers; a handler left null makes that key phase report the event as
 * unhandled.
 */
public final class KeyEventHandlerNode extends ModifierNode implements KeyEventListener {
    public UnaryFunction keyHandler;
    public UnaryFunction keyPreviewHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // With no handler set, false reports the key event as unhandled.
        UnaryFunction function1 = this.keyHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        // Same rule for the preview phase: a null preview handler yields false.
        UnaryFunction function1 = this.keyPreviewHandler;
        if (function1 != null) {
            return ((Boolean) function1.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        return false;
    }
}
