package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Hosts a dialog's content; the content's own dialog takes the dismiss request. */
public final class DialogHost {
    private DialogHost() {
    }

    public static void render(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed, int defaultsMask) {
        composer.startReplaceGroup(-1493415213);
        // The content's $changed sits in the third argument's slot (bits 7..9), moved to the first.
        content.invoke(composer, (changed >> 6) & 14);
        composer.endReplaceGroup();
    }
}
