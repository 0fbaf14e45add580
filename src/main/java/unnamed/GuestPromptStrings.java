/*
 * Holds the guest sign-up prompt's title and button text as lazily built Compose string resources,
 * both read from one compiled values file.
 */
package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/** The guest sign-up prompt's text and button (BackStackHandler.bindBackStack), in the authentication module's strings. */
public final class GuestPromptStrings {
    /**
     * Each ResourceItem below has an empty qualifier set, so this one file serves every
     * configuration.
     */
    private static final String FILE = "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr";

    /**
     * Built on first read; the two numbers place the entry within FILE.
     */
    public static final Lazy title = LazyKt.lazy(() -> new StringResource("string:guest_signup_prompt_title", "guest_signup_prompt_title",
            Collections.singleton(new ResourceItem(Collections.emptySet(), FILE, 3121L, 69L))));

    public static final Lazy button = LazyKt.lazy(() -> new StringResource("string:guest_signup_prompt_button", "guest_signup_prompt_button",
            Collections.singleton(new ResourceItem(Collections.emptySet(), FILE, 3192L, 70L))));

    private GuestPromptStrings() {
    }
}
