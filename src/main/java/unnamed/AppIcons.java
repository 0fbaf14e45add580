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
    /** The templates tab's icon: the faceswaps catalog's, whose templates it lists first. */
    public static final DrawableResource templates = (DrawableResource) new DrawableResourceProvider(27).invoke();

    public static final DrawableResource media = (DrawableResource) new DrawableResourceProvider(23).invoke();

    /** The check icon beside "My Media Selected". */
    public static final DrawableResource selected = new DrawableResource("drawable:ic_check", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_check.xml", -1L, -1L)));

    /** The small badge in its 16 dp box (ComposeScreenLambda 20); no file gives its art: a placeholder dot. */
    public static final DrawableResource badgeIcon = new DrawableResource("drawable:ic_badge", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.designsystem.generated.resources/drawable/ic_badge.xml", -1L, -1L)));

    /** The credits icon of the plan banner's chip and status row (the design system's spark). */
    public static final DrawableResource credits = (DrawableResource) new DrawableResourceFactory(19).invoke();

    /** The Pro badge beside the plan banner's "PRO" label (the crown). */
    public static final DrawableResource proBadge = (DrawableResource) new DrawableResourceProvider(9).invoke();

    /** The catalog header's app name, and its holiday version for the "newyear" banner variant. */
    public static final DrawableResource catalogLogo = (DrawableResource) new DrawableResourceSupplier(9).invoke();

    public static final DrawableResource catalogLogoNewYear = (DrawableResource) new DrawableResourceSupplier(10).invoke();

    /** The plan banner's leading 24 dp icon button. */
    public static final DrawableResource back = (DrawableResource) new DrawableResourceSupplier(23).invoke();

    /** The app's logo with its name, under the "Made with" line of the branding footer. */
    public static final DrawableResource LOGO = (DrawableResource) new DrawableResourceFactory(28).invoke();

    /** The trailing arrow of the discount banner (the design system's right arrow). */
    public static final DrawableResource FORWARD = (DrawableResource) new DrawableResourceSupplier(28).invoke();

    /** The copy icon beside the referral link. */
    public static final DrawableResource copy = (DrawableResource) new DrawableResourceProvider(7).invoke();

    /** The e-mail form's dark sign-in card mark (ComposeFieldsKt.EmailSectionContent): Apple's. */
    public static final DrawableResource primaryIcon = BrandIcons.APPLE_ICON;

    /** The e-mail form's light sign-in card mark (ComposeFieldsKt.HelperText): Google's. */
    public static final DrawableResource secondaryIcon = (DrawableResource) new DrawableResourceProvider(24).invoke();
}
