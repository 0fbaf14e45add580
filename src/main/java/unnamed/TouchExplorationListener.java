package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Starts false until the accessibility manager reports a touch-exploration change.
     */
    public final xg9 state = x3g.f(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.state.setValue(enabled);
    }

}
