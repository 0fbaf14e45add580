/*
 * One DisplayListener whose behaviour depends on mode. In mode 0 the target is a DisplayState, and
 * any display add, change or removal clears its cached display and size under its lock, so the
 * next reader must recompute them. In any other mode the target is a DisplayHolder, adds and
 * removals are ignored, and a change triggers refresh only when it concerns the holder's current
 * default display.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {

    public final int mode;
    public final Object target;

    public DisplayChangeListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onDisplayAdded(int i) {
        switch (this.mode) {
            case 0: {
                DisplayState state = (DisplayState) this.target;
                // Both fields are cleared inside one lock block, so a reader holding the same lock
                // never sees one cleared without the other.
                synchronized (state.lock) {
                    state.cachedDisplay = null;
                    state.cachedSize = null;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch (this.mode) {
            case 0: {
                DisplayState state = (DisplayState) this.target;
                synchronized (state.lock) {
                    state.cachedDisplay = null;
                    state.cachedSize = null;
                }
                return;
            }
            default:
                DisplayHolder holder = (DisplayHolder) this.target;
                Display display = holder.getDefaultDisplay();
                // For example, with a default display id of 0, a change event for id 2 does not
                // refresh. A null default display never refreshes.
                if (display != null && display.getDisplayId() == displayId) {
                    holder.refresh();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
        switch (this.mode) {
            case 0: {
                DisplayState state = (DisplayState) this.target;
                synchronized (state.lock) {
                    state.cachedDisplay = null;
                    state.cachedSize = null;
                }
                return;
            }
            default:
                return;
        }
    }

    private final void handleAdded(int displayId) {
    }

    private final void handleRemoved(int displayId) {
    }
}
