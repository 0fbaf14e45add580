package unnamed;

import org.jetbrains.compose.resources.DrawableResource;

/** The upload onboarding's selfie sheet icons: the camera's and the gallery's. */
public final class ResourceIcons {
    public static final DrawableResource primaryActionIcon = (DrawableResource) new DrawableResourceSupplier(26).invoke();
    public static final DrawableResource pickerActionIcon = (DrawableResource) new DrawableResourceProvider(23).invoke();

    private ResourceIcons() {
    }
}
