package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/**
 * The personalization sheet's chip labels, moved out of the merged SwitchLambda4 (still listed for its
 * other kinds) with the same constructor and kind numbers: 0 a sex, 1 an interest, 2 an age range.
 * The labels follow the built enums' constants (Sex lists FEMALE first, where SwitchLambda4's
 * ordinals put male first; Interest has SPORTS only).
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
        switch (this.kind) {
            case 0:
                composer.startReplaceGroup(1071755650);
                switch ((Sex) obj) {
                    case MALE: label = (StringResource) ProfileStrings.SEX_MALE.getValue(); break;
                    case FEMALE: label = (StringResource) ProfileStrings.SEX_FEMALE.getValue(); break;
                    case OTHER: label = (StringResource) ProfileOptionStrings.SEX_OTHER.getValue(); break;
                    default: throw new NoWhenBranchMatchedException();
                }
                break;
            case 1:
                composer.startReplaceGroup(917306005);
                switch ((Interest) obj) {
                    case SPORTS: label = (StringResource) ProfileOptionStrings.INTEREST_0.getValue(); break;
                    default: throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                composer.startReplaceGroup(649953339);
                switch ((AgeRange) obj) {
                    case Under18: label = (StringResource) ProfileStrings.AGE_0.getValue(); break;
                    case Age18To24: label = (StringResource) ProfileStrings.AGE_1.getValue(); break;
                    case Age25To34: label = (StringResource) ProfileStrings.AGE_2.getValue(); break;
                    case Age35To44: label = (StringResource) ProfileStrings.AGE_3.getValue(); break;
                    case Age45Plus: label = (StringResource) ProfileStrings.AGE_4.getValue(); break;
                    default: throw new NoWhenBranchMatchedException();
                }
                break;
        }
        String text = StringResourcesKt.stringResource(label, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
