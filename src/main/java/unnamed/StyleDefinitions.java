package unnamed;

import java.util.Collections;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * DefaultStyles' four drawables, each made on first read. No file names their art: each is a one-shape
 * placeholder named from its field, under the design system's drawables.
 */
public final class StyleDefinitions {
    public static final Lazy primary = LazyKt.lazy(() -> drawable("primary_style"));
    public static final Lazy secondary = LazyKt.lazy(() -> drawable("secondary_style"));
    public static final Lazy tertiary = LazyKt.lazy(() -> drawable("tertiary_style"));
    public static final Lazy quaternary = LazyKt.lazy(() -> drawable("quaternary_style"));

    private StyleDefinitions() {
    }

    private static DrawableResource drawable(String name) {
        return new DrawableResource("drawable:" + name, Collections.singleton(new ResourceItem(Collections.emptySet(),
                "composeResources/raldera.core.designsystem.generated.resources/drawable/" + name + ".xml", -1L, -1L)));
    }
}
