/*
 * Switches a window's navigation bar between drawing its own background and the default look, by
 * changing window flags and system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeWindow extends StatusBarHelper {
    @Override
    public final void setEdgeToEdge(boolean enable) {
        Window window = this.window;
        if (enable) {
            // 134217728 is FLAG_TRANSLUCENT_NAVIGATION and Integer.MIN_VALUE is
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, so the window paints the bar background itself.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            // 16 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR. Disabling clears just that bit with the
            // mask -17 and leaves the window flags unchanged.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
        }
    }

    public EdgeToEdgeWindow(Window window) {
        super(window);
    }
}
