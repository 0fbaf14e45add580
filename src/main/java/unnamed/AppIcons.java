package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * The design system's icons that the status rows and the plan banner show.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** The gallery icon beside "Use My Media". */
    public static final DrawableResource media = (DrawableResource) new DrawableResourceProvider(23).invoke();

    /** The check icon beside "My Media Selected". */
    public static final DrawableResource selected = new DrawableResource("drawable:ic_check", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_check.xml", -1L, -1L)));

    /** The credits icon of the plan banner's chip and status row (the design system's spark). */
    public static final DrawableResource credits = new DrawableResource("drawable:ic_spark", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_spark.xml", -1L, -1L)));

    /** The Pro badge beside the plan banner's "PRO" label (the crown). */
    public static final DrawableResource proBadge = (DrawableResource) new DrawableResourceProvider(9).invoke();

    /** The catalog header's app name, and its holiday version for the "newyear" banner variant. */
    public static final DrawableResource catalogLogo = new DrawableResource("drawable:image_catalog_app_name_text", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/image_catalog_app_name_text.xml", -1L, -1L)));

    public static final DrawableResource catalogLogoNewYear = new DrawableResource("drawable:image_catalog_app_name_text_new_year", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/image_catalog_app_name_text_new_year.xml", -1L, -1L)));

    /** The plan banner's leading 24 dp icon button. */
    public static final DrawableResource back = new DrawableResource("drawable:ic_arrow_left", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_arrow_left.xml", -1L, -1L)));

    /** The app's logo with its name, under the "Made with" line of the branding footer. */
    public static final DrawableResource LOGO = new DrawableResource("drawable:ic_app_logo_with_text", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_app_logo_with_text.xml", -1L, -1L)));

    /** The trailing arrow of the discount banner (the design system's right arrow). */
    public static final DrawableResource FORWARD = new DrawableResource("drawable:ic_arrow_right", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_arrow_right.xml", -1L, -1L)));
}
