package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The label of an app-shell choice in the debug menu's shell row (PaywallUi.showFeatureSection's label
 * lambda), moved out of PreviewContentLambda2 (its kind 27, which ScreenContentLambda2 2 creates): the
 * choice's label. LabelHolder, in no file, is the row's item, ShellOverrideChoice.
 */
public final class ShellChoiceLabel implements Function3 {
    public final int kind;

    public ShellChoiceLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 27:
                ShellOverrideChoice labelHolder = (ShellOverrideChoice) obj;
                Composer composer30 = (Composer) obj2;
                ((Integer) obj3).intValue();
                labelHolder.getClass();
                composer30.startReplaceGroup(-1031668007);
                String str5 = labelHolder.label;
                composer30.endReplaceGroup();
                return str5;
            default:
                throw new IllegalStateException("ShellChoiceLabel kind " + this.kind);
        }
    }
}
