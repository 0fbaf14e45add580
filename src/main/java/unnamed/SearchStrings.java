package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * The generation search screen's strings, which no resource factory of the first commit gives: the
 * query field's hint and the empty state's message and action. Each is an entry of the generation
 * module's strings.search.cvr, whose text is the key's own words, as in the other string files.
 */
public final class SearchStrings {
    static final String FILE = "composeResources/raldera.features.generationapp.generated.resources/values/strings.search.cvr";

    private SearchStrings() {
    }

    public static final Lazy searchHint = entry("search_templates", 64L, 48L);

    public static final Lazy emptyMessage = entry("try_another_search", 113L, 50L);

    public static final Lazy emptyAction = entry("clear_search", 164L, 36L);

    static Lazy entry(String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, key,
                Collections.singleton(new ResourceItem(Collections.emptySet(), FILE, offset, size))));
    }
}
