package unnamed;

import org.jetbrains.compose.resources.StringResource;

/** A dialog's string resource (ConsentState's title, message and button texts). */
public final class StringRes {
    public final StringResource resource;

    public StringRes(StringResource resource) {
        this.resource = resource;
    }
}
