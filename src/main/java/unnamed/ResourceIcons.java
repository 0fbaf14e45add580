package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.DrawableResource;

/** The upload onboarding's selfie sheet icons: the camera's and the gallery's. */
public final class ResourceIcons {
    public static final DrawableResource primaryActionIcon = (DrawableResource) new DrawableResourceSupplier(26).invoke();
    public static final DrawableResource pickerActionIcon = (DrawableResource) new DrawableResourceProvider(23).invoke();

    /** LaunchAction's icon (its kind 1): the drawable as a tappable icon, as ResourceImages draws it. */
    public static void icon(DrawableResource icon, String contentDescription, Function0 onClick, Composer composer, int changed) {
        ResourceImages.icon(icon, contentDescription, onClick, composer, changed);
    }

    private ResourceIcons() {
    }
}
