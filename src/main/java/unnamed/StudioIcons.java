/*
 * Declares two drawable resources for the Compose resources library, each backed by one vector XML
 * file in the design system's generated drawable folder.
 */
package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/** The Create studio's media type icons: the bottom bar's photoshoots and video generation placeholders. */
public final class StudioIcons {
    /**
     * Shared prefix; both paths below append their file name to it, so a moved folder needs only
     * this string changed.
     */
    static final String DIR = "composeResources/raldera.core.designsystem.generated.resources/drawable/";

    private StudioIcons() {
    }

    public static final DrawableResource photo = new DrawableResource("drawable:ic_bottom_nav_photoshoots",
            Collections.singleton(new ResourceItem(Collections.emptySet(), DIR + "ic_bottom_nav_photoshoots.xml", -1L, -1L)));

    public static final DrawableResource video = new DrawableResource("drawable:ic_bottom_nav_video_generation",
            Collections.singleton(new ResourceItem(Collections.emptySet(), DIR + "ic_bottom_nav_video_generation.xml", -1L, -1L)));
}
