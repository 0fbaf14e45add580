/*
 * Adapts a box-scoped content lambda to a two-argument composable slot by supplying the shared
 * BoxScope instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** OnboardingScreensKt.ScreenWrapper's box content inside the card layout's card. */
public final class BoxContentCard implements Function2 {
    private final Function3 content;

    public BoxContentCard(Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes a fixed 54 as change flags instead of the caller's.
        return content.invoke(BoxScopeInstance.INSTANCE, composer, 54);
    }
}
