package unnamed;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * The design system's icons that the debug dialogs' items sheet and the upload sheets name: download,
 * send (the feedback icon), delete (the recycle bin) and the upload premium sheet's banner.
 */
public final class Icons {
    public static final DrawableResource DOWNLOAD = (DrawableResource) new DrawableResourceProvider(11).invoke();
    public static final DrawableResource SEND = (DrawableResource) new DrawableResourceProvider(21).invoke();
    public static final DrawableResource DELETE = (DrawableResource) new DrawableResourceFactory(13).invoke();
    public static final DrawableResource UPLOAD_BANNER = (DrawableResource) new DrawableResourceSupplier(24).invoke();
    /** The templates' search chip icon (a placeholder shape, IconSet.search). */
    public static final androidx.compose.ui.graphics.vector.ImageVector searchIcon = IconSet.search;

    private Icons() {
    }
}
