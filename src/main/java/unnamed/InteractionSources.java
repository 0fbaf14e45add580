package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * A new interaction source, remembered in the composer's current slot (the caller reads the slot first: TaggedLambda,
 * ComposeScreenLambda's loading overlay).
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource remember(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
