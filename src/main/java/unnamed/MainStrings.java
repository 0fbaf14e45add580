package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * The main screen's strings that no resource factory of the first commit gives: the purchase-error
 * dialog's generic, declined, account and other texts, its link texts and continue label, the
 * orphaned purchase notice's title and the tab labels. Each is an entry of the app module's
 * strings.main.cvr, whose text is the key's own words, as in the other string files.
 */
public final class MainStrings {
    private static final String FILE = "composeResources/raldera.app.generated.resources/values/strings.main.cvr";

    private MainStrings() {
    }

    static Lazy entry(String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, key,
                Collections.singleton(new ResourceItem(Collections.emptySet(), FILE, offset, size))));
    }
}
