package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The main screen's footer, the last child of its root box, at the bottom centre (MainScreenBody). */
public final class Footer {
    private Footer() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        // Waits on the footer's content: no file gives what the main screen's footer shows.
    }
}
