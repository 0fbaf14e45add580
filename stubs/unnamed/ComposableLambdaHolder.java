// Adapter: compose runtime's rememberComposableLambda (tracked) for the Java code's remembered content blocks.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** compose's remembered composable lambda (rememberComposableLambda, tracked) over a content block. */
public final class ComposableLambdaHolder {
    private ComposableLambdaHolder() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
