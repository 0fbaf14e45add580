/*
 * Gesture listener that turns flings into focus moves on the host's Compose view. onFling reads
 * the SwipeState and, unless it is locked, moves focus along the state's orientation. The other
 * callbacks either return true or do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeFocusGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeState host;

    public SwipeFocusGestureListener(SwipeState swipeState) {
        this.host = swipeState;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown lets the detector go on to report the fling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        SwipeState state = this.host;
        ComposeViewHost owner = (ComposeViewHost) state.owner;
        if (!state.locked) {
            int i = state.orientation;
            // Orientation 1 reacts to horizontal flings and 2 to vertical ones, and the fling must
            // be faster along that axis than across it. Under orientation 1, velocities (300, 100)
            // move focus with direction 1, while (100, 300) are ignored.
            if (i != 1) {
                if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                    // A positive velocity gives direction 1; zero or negative gives 2.
                    int direction = f2 > 0.0f ? 1 : 2;
                    ((FocusManager) owner.view.getFocusOwner()).moveFocus(direction, false);
                }
            } else if (Math.abs(f) > Math.abs(f2)) {
                int direction = f > 0.0f ? 1 : 2;
                ((FocusManager) owner.view.getFocusOwner()).moveFocus(direction, false);
            }
        }
        // Returns true even when focus did not move.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
