package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * The label of ContentLambda3's menu action, which no resource file of the first commit gives: an entry of core
 * UI's strings.actions.cvr whose text is the key's own words, as in the other string files.
 */
public final class StringTable {
    public static final Lazy actionLabel = LazyKt.lazy(() -> new StringResource("string:action_label", "action_label",
            Collections.singleton(new ResourceItem(Collections.emptySet(),
                    "composeResources/raldera.core.ui.generated.resources/values/strings.actions.cvr", 0L, 36L))));

    private StringTable() {
    }
}
