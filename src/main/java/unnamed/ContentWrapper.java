/*
 * After checking its one kind, it runs or skips the wrapped composable lambda according to the
 * composer's skip check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 1, a section's empty item (CompositeAction, SectionItems): shows the empty content it wraps. */
public final class ContentWrapper implements Function3 {
    public final ComposableLambda content;
    public final int kind;

    public ContentWrapper(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o2) {
        // Any kind other than 1 throws before the composer is touched, so a wrong kind fails on
        // first composition.
        if (this.kind != 1) {
            throw new IllegalArgumentException("ContentWrapper has no body for kind " + this.kind);
        }
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The wrapped lambda gets 0 as its change flags, so it decides for itself whether to
            // skip.
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
