package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * The settings screen's strings: the title and the delete dialog's title from the first commit's
 * resource factories, and those that no factory gives (its back button, its dialogs' labels and
 * texts, the buy-credits button), each an entry of the app module's strings.settings.cvr, whose
 * text is the key's own words, as in the other string files.
 */
public final class SettingsStrings {
    private static final String FILE = "composeResources/raldera.app.generated.resources/values/strings.settings.cvr";

    private SettingsStrings() {
    }

    static Lazy entry(String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, key,
                Collections.singleton(new ResourceItem(Collections.emptySet(), FILE, offset, size))));
    }

    public static final Lazy TITLE = LazyKt.lazy(new StringResourceSupplier(9));

    public static final Lazy DELETE_TITLE = LazyKt.lazy(new StringResourceFactory4(8));

    public static final Lazy BACK = entry("back", 0L, 20L);

    public static final Lazy OK = entry("ok", 21L, 14L);

    public static final Lazy BUY_CREDITS = entry("buy_credits", 36L, 35L);

    public static final Lazy DELETE = entry("delete", 72L, 22L);

    public static final Lazy CANCEL = entry("cancel", 95L, 22L);

    public static final Lazy PERMISSION_TITLE = entry("notifications_are_off", 118L, 57L);

    public static final Lazy PERMISSION_MESSAGE = entry("turn_on_notifications_in_the_app_settings", 176L, 105L);

    public static final Lazy SIGN_OUT_TITLE = entry("sign_out_of_your_account", 282L, 64L);

    public static final Lazy SIGN_OUT_MESSAGE = entry("you_can_sign_in_again_at_any_time", 347L, 85L);

    public static final Lazy SIGN_OUT = entry("sign_out", 433L, 28L);
}
