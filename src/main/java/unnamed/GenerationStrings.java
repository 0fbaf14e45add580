package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The string resources of the generation sheet's load error, each built once on first use: the
 * error text and its retry action, which UiHelpers.showHeader shows; and the support action's title that
 * DebugMenuRows' text action shows (its tap hands on SupportAction.DescribeIssue): the feedback sheet's
 * support button, the key of this module's strings that asks for an issue to be described.
 */
public final class GenerationStrings {
    private GenerationStrings() {
    }

    public static final Lazy headerText = LazyKt.lazy(new StringResourceFactory3(22));

    public static final Lazy actionText = LazyKt.lazy(new StringResourceFactory3(13));

    public static final Lazy actionTitle = LazyKt.lazy(new StringResourceFactory6(20));
}
