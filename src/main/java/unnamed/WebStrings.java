package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Shared UI strings that the files read as WebStrings. So far only the status card's title shown in place of a blank
 * image (StatusViewKt.ContentBody), a key that no module file held: core UI's strings.status.cvr, whose text is the
 * key's own words, as in the other string files.
 */
public final class WebStrings {
    private static final String STATUS = "composeResources/raldera.core.ui.generated.resources/values/strings.status.cvr";

    public static final Lazy DEFAULT_TITLE = entry(STATUS, "status_default_title", 0L, 56L);

    private static Lazy entry(String file, String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, key,
                Collections.singleton(new ResourceItem(Collections.emptySet(), file, offset, size))));
    }
}
