/*
 * Gives Java callers static entry points to the result screen's parts, and each one forwards its
 * arguments to MediaResultParts. Only actionSheet reorders them: its changed flags come first here
 * but last in the forwarded call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The result screen's buttons, action sheet and grid (MediaResultContent), in MediaResultParts. */
public final class FaiserExportHelper {
    /**
     * The constructor is private so that the class holds only static forwarders and is never
     * instantiated.
     */
    private FaiserExportHelper() {
    }

    public static void dismissButton(Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        MediaResultParts.dismissButton(onDismiss, modifier, composer, changed);
    }

    public static void replayButton(Function0 onReplay, Modifier modifier, Composer composer, int changed) {
        MediaResultParts.replayButton(onReplay, modifier, composer, changed);
    }

    public static void actionSheet(int changed, Function0 onSelect, Function1 onConfirm, Composer composer) {
        MediaResultParts.actionSheet(onSelect, onConfirm, composer, changed);
    }

    /**
     * The composable cell lambda is cast to Function3 so that it matches the type of the grid's
     * item-cell parameter.
     */
    public static void itemGrid(List items, int columns, ComposableLambda cell, Composer composer, int changed) {
        MediaResultParts.itemGrid(items, columns, (Function3) cell, composer, 0);
    }
}
