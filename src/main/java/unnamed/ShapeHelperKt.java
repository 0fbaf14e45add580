package unnamed;

import androidx.compose.runtime.Composer;

/** The main screen's content slot holder, made once per composition. */
public final class ShapeHelperKt {
    private ShapeHelperKt() {
    }

    public static SlotHolder remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SlotHolder();
            composer.updateRememberedValue(remembered);
        }
        return (SlotHolder) remembered;
    }
}
