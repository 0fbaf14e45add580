package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Defaults {
    /**
     * One shared instance, so every caller receives the same options object.
     */
    public static final ComposableLambda DEFAULT_OPTIONS = ComposableLambdaKt.composableLambdaInstance(127448943, false, DefaultOptionsContent.INSTANCE);
}
