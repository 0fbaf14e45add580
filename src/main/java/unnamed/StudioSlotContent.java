package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Create studio's two slots over its mode (StudioScreens.StudioContent): 0 the media type chooser (the mode's
 * type, handed to the type change), 1 the prompt ideas (the photo ones in the text-to-image mode).
 */
public final class StudioSlotContent implements Function2 {
    public final FilterParams mode;
    public final Function1 callback;
    public final int kind;

    public StudioSlotContent(FilterParams mode, Function1 callback, int kind) {
        this.mode = mode;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            StudioScreens.MediaTypeChooser(this.mode.type, this.callback, composer, 0);
        } else {
            StudioScreens.ModeToggle(this.mode.hasTextToImage(), this.callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
