package unnamed;

import androidx.compose.runtime.Composer;

/** A set of three theme colours that a composable reads from the current theme. */
public abstract class ThemeColor {

    public abstract long a(Composer composer);

    public abstract long b(Composer composer);

    public abstract long d(Composer composer);
}
