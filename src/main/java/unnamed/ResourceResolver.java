package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/** A string resource with its format arguments filled in (compose resources' stringResource with arguments). */
public final class ResourceResolver {
    private ResourceResolver() {
    }

    public static String resolveFormatted(StringResource resource, Object[] args, Composer composer) {
        return StringResourcesKt.stringResource(resource, args, composer, 0);
    }
}
