package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * The main tabs graph's callbacks over the NavController and the shared state (AppNavGraphBuilder:
 * kind 0 for the photoshoot section item, 1 for the faceswap), the same captures as BannerLambda's
 * offer opens. Their screens are in no built file and no file gives their bodies, so neither kind is
 * written yet: each fails loudly when invoked, until its screen shows what it does.
 */
public final class NavStateAction implements Function0 {
    public final NavController navController;
    public final State state;
    public final int kind;

    public NavStateAction(NavController navController, State state, int kind) {
        this.navController = navController;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("NavStateAction kind " + this.kind + " is not built yet: its screen is in no built file");
    }
}
