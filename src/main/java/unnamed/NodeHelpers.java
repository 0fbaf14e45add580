package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash, set when it is new or changed (compose's Updater.set, as NodeUpdater runs it). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyIfChanged(int hash, Composer composer, Function2 setter, Composer nodeComposer) {
        NodeUpdater.set(setter, nodeComposer, hash);
    }
}
