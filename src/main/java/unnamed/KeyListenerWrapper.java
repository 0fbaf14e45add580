/*
 * Wraps another key listener and forwards every call to it, except that delete and forward-delete
 * key presses are first offered to KeyHelper.handle. When the helper reports a key handled, the
 * meta state is adjusted and the press is consumed without reaching the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // 67 is the delete key, 112 the forward delete key
        boolean handled;
        if (i == 67) {
            // Passes false for the delete key and true for forward delete.
            handled = KeyHelper.handle(editable, keyEvent, false);
        } else if (i == 112) {
            handled = KeyHelper.handle(editable, keyEvent, true);
        } else {
            handled = false;
        }
        if (handled) {
            // adjustMetaAfterKeypress resets one-shot meta states, such as a single shift press,
            // as the platform expects after a handled key.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Delete presses the helper did not handle fall through to the delegate here, as do all
        // other keys.
        return this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
