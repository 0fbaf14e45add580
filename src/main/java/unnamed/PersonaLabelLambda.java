package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * The personalization sheet's sex chip labels (SwitchLambda4 kind 0's place, same kind number). The interest and
 * age range chips use the first commit's SwitchLambda4 1 and 2 again. The sex stays here: SwitchLambda4 0 labels
 * ordinal 0 as male, while the built Sex lists FEMALE first, as the first commit's AppUtils reads the ordinals
 * ("female", "male", "other"); through SwitchLambda4 0 the female chip would read "Male".
 */
public final class PersonaLabelLambda implements Function3 {
    public final int kind;

    public PersonaLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        obj.getClass();
        StringResource label;
        composer.startReplaceGroup(1071755650);
        switch ((Sex) obj) {
            case MALE: label = (StringResource) ProfileStrings.SEX_MALE.getValue(); break;
            case FEMALE: label = (StringResource) ProfileStrings.SEX_FEMALE.getValue(); break;
            case OTHER: label = (StringResource) ProfileOptionStrings.SEX_OTHER.getValue(); break;
            default: throw new NoWhenBranchMatchedException();
        }
        String text = StringResourcesKt.stringResource(label, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
