package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The icons of ColorToken's looks. No file names their art: each is a one-shape placeholder named from
 * its field, under the design system's drawables.
 */
public final class Drawables {
    public static final DrawableResource defaultIcon = drawable("default_icon");
    public static final DrawableResource firstIcon = drawable("first_icon");
    public static final DrawableResource thirdIcon = drawable("third_icon");
    public static final DrawableResource fourthIcon = drawable("fourth_icon");
    public static final DrawableResource fifthIcon = drawable("fifth_icon");

    private Drawables() {
    }

    private static DrawableResource drawable(String name) {
        return new DrawableResource("drawable:" + name, Collections.singleton(new ResourceItem(Collections.emptySet(),
                "composeResources/raldera.core.designsystem.generated.resources/drawable/" + name + ".xml", -1L, -1L)));
    }
}
