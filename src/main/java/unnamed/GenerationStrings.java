package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the generation sheet's load error, each built once on first use: the
 * error text and its retry action, which UiHelpers.showHeader shows.
 */
public final class GenerationStrings {
    private GenerationStrings() {
    }

    public static final Lazy headerText = LazyKt.lazy(new StringResourceFactory3(22));

    public static final Lazy actionText = LazyKt.lazy(new StringResourceFactory3(13));
}
