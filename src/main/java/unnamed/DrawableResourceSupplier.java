/*
 * Produces Compose drawable resources on demand: an instance is bound to one fixed index at
 * construction, and each invoke maps that index through a switch to a resource id plus the item
 * list that PathFormatKt.resourceItems builds from a resource file path. Nothing is cached, so
 * every call returns a freshly built DrawableResource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;

/**
 * Implements the Kotlin no-argument function type, so an instance can be passed anywhere a
 * Function0 is accepted and is evaluated only when invoked.
 */
public final class DrawableResourceSupplier implements Function0 {
    /**
     * Selects the resource; it is final, so one instance always yields the same drawable, and the
     * mapping is purely positional, meaning renumbering cases changes what existing callers
     * receive.
     */
    public final int index;

    /**
     * No range check is made here; any int is accepted, and out-of-range values are handled by the
     * default branch of invoke.
     */
    public DrawableResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 through 28 name specific drawables and every other value, negative ones
        // included, falls to the default branch; for example index 29 and index -1 both produce
        // ic_arrow_up_arrow_down, so the switch covers thirty resources and has no failure path.
        switch (this.index) {
            // Each branch pairs an id formed as drawable: plus the file's base name with the full
            // path of that file under composeResources, and passes -1L twice to resourceItems
            // alongside the path; the id never carries the file extension.
            case 0: return new DrawableResource("drawable:ic_upload_video", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_upload_video.xml"));
            case 1: return new DrawableResource("drawable:ic_video", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_video.xml"));
            case 2: return new DrawableResource("drawable:ic_volume_off", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_volume_off.xml"));
            case 3: return new DrawableResource("drawable:ic_bottom_nav_video_generation", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_bottom_nav_video_generation.xml"));
            case 4: return new DrawableResource("drawable:ic_volume_on", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_volume_on.xml"));
            // Unlike every other branch, this path points into the generationapp
            // generated-resources directory rather than the designsystem one; keep the id and the
            // path in step if either moves.
            case 5: return new DrawableResource("drawable:ic_feed_liked", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.features.generationapp.generated.resources/drawable/ic_feed_liked.xml"));
            // Some entries, such as this one, point at .webp files while others point at .xml; the
            // id has the same shape either way, so only the path reveals the format. For example
            // index 6 yields id drawable:image_accept_rules_logo with a .webp path.
            case 6: return new DrawableResource("drawable:image_accept_rules_logo", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_accept_rules_logo.webp"));
            case 7: return new DrawableResource("drawable:image_accept_terms_app_name_text", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_accept_terms_app_name_text.xml"));
            case 8: return new DrawableResource("drawable:image_app_update_logo", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_app_update_logo.webp"));
            case 9: return new DrawableResource("drawable:image_catalog_app_name_text", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_catalog_app_name_text.xml"));
            case 10: return new DrawableResource("drawable:image_catalog_app_name_text_new_year", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_catalog_app_name_text_new_year.xml"));
            case 11: return new DrawableResource("drawable:ic_apple", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_apple.xml"));
            case 12: return new DrawableResource("drawable:image_first_generation", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_first_generation.webp"));
            case 13: return new DrawableResource("drawable:image_hand", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_hand.webp"));
            case 14: return new DrawableResource("drawable:image_like", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_like.webp"));
            case 15: return new DrawableResource("drawable:ic_brows_off", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_brows_off.xml"));
            case 16: return new DrawableResource("drawable:image_logo_v2", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_logo_v2.webp"));
            case 17: return new DrawableResource("drawable:image_man", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_man.webp"));
            case 18: return new DrawableResource("drawable:image_one_time_offer", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_one_time_offer.webp"));
            case 19: return new DrawableResource("drawable:image_premium", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_premium.webp"));
            case 20: return new DrawableResource("drawable:image_premium_banner_buy_generations", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_premium_banner_buy_generations.webp"));
            case 21: return new DrawableResource("drawable:image_premium_banner_buy_subscription", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_premium_banner_buy_subscription.webp"));
            case 22: return new DrawableResource("drawable:image_smile", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_smile.webp"));
            case 23: return new DrawableResource("drawable:ic_arrow_left", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_arrow_left.xml"));
            case 24: return new DrawableResource("drawable:image_upload_video_premium_bottom_sheet", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_upload_video_premium_bottom_sheet.webp"));
            case 25: return new DrawableResource("drawable:image_user_blocked", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/image_user_blocked.webp"));
            case 26: return new DrawableResource("drawable:ic_camera", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_camera.xml"));
            case 27: return new DrawableResource("drawable:three_days_one_time_offer", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/three_days_one_time_offer.webp"));
            case 28: return new DrawableResource("drawable:ic_arrow_right", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_arrow_right.xml"));
            // The default doubles as the entry for index 29 and as the fallback for any unlisted
            // index, so adding a new resource needs a new numbered case before this branch rather
            // than reusing the default.
            default: return new DrawableResource("drawable:ic_arrow_up_arrow_down", PathFormatKt.resourceItems(-1L, -1L, "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_arrow_up_arrow_down.xml"));
        }
    }
}
