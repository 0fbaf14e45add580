package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default providers remembered for an argument left out, by kind: 1 is PageLoaderHooks' count of the items before
 * the pages (PageLoader's pageSizeProvider), none unless the caller gives one.
 */
public final class DefaultThunk implements Function0 {
    public final int kind;

    public DefaultThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return Integer.valueOf(0);
        }
        throw new IllegalStateException("DefaultThunk kind " + this.kind + " is not built yet");
    }
}
