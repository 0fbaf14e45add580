package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * The upload attention screen's callback over the NavController and the main tabs graph's generation
 * flag (kind 1, AppNavGraphBuilder, handed on by ComposableLambda2's full-screen media content). The
 * screen (LayoutFactory.screen) is in no file and no file gives the body, so it is not written yet: it
 * fails loudly when invoked, until its screen shows what it does.
 */
public final class NavFlagAction implements Function0 {
    public final NavController navController;
    public final boolean enabled;
    public final int kind;

    public NavFlagAction(NavController navController, boolean enabled, int kind) {
        this.navController = navController;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("NavFlagAction kind " + this.kind + " is not built yet: its screen is in no file");
    }
}
