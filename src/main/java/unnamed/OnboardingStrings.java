/*
 * Holds the onboarding title as a compose-resources StringResource that is built on the first read
 * of title's value and reused after that; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/** The onboarding's title (OnboardingScreensKt.TitleText), in the onboarding module's strings. */
public final class OnboardingStrings {
    /**
     * Callers read the Lazy's value and cast it to StringResource; the item has an empty qualifier
     * set, so it is the default entry.
     */
    public static final Lazy title = LazyKt.lazy(() -> new StringResource("string:onboarding_title", "onboarding_title",
            Collections.singleton(new ResourceItem(Collections.emptySet(),
                    "composeResources/raldera.features.onboarding.generated.resources/values/strings.commonMain.cvr", 0L, 48L))));

    private OnboardingStrings() {
    }
}
