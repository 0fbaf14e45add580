package unnamed;

import android.view.View;

/** The view that plays a slider's haptic ticks and the last value it ticked at, as HapticFeedbackHelper reads and updates them. */
public final class HapticState {
    public final View view;
    public int lastValue;

    public HapticState(View view) {
        this.view = view;
    }
}
