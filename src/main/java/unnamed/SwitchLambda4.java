/*
 * Implements one three-argument Kotlin function whose behaviour is chosen by the kind given to the
 * constructor, so a single class serves several unrelated callbacks. Kinds 0 to 2 turn a Sex,
 * Interest or AgeRange value into a localized label through Compose resource strings. Kinds 4, 7
 * and the default build a label from a String or a TrackInfo, and kind 3 emits a title as a
 * composable. Kinds 5 and 6 fill a Path with the two pieces of a rectangle split along one slanted
 * line. Each label kind opens and closes a replace group on the Composer it receives.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
public final class SwitchLambda4 implements Function3 {
    /**
     * Selects the branch of invoke and is fixed at construction, so an instance always runs the
     * same case; any value outside 0 to 7 falls to the TrackInfo branch.
     */
    public final int kind;

    public SwitchLambda4(int i) {
        this.kind = i;
    }

    /**
     * For composable kinds, obj2 is the Composer and obj3 the boxed change flags; for kinds 5 and
     * 6 the arguments are the Path, Size and LayoutDirection. A wrong type throws
     * ClassCastException, and a null obj3 in composable kinds throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Sex sex = (Sex) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                // getClass() acts only as a null check: a null sex throws NullPointerException
                // before any group is opened.
                sex.getClass();
                // Every branch below either assigns str and reaches endReplaceGroup or throws, so
                // the group is closed on each normal return.
                composer.startReplaceGroup(1071755650);
                int ordinal = sex.ordinal();
                // Ordinal 0 maps to SEX_MALE and 1 to SEX_FEMALE from ProfileStrings, and 2 maps
                // to SEX_OTHER from ProfileOptionStrings.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            str = StringResourcesKt.stringResource((StringResource) ProfileOptionStrings.SEX_OTHER.getValue(), composer, 0);
                        } else {
                            // An ordinal above 2 throws, so a new Sex constant needs its own
                            // branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        str = StringResourcesKt.stringResource((StringResource) ProfileStrings.SEX_FEMALE.getValue(), composer, 0);
                    }
                } else {
                    str = StringResourcesKt.stringResource((StringResource) ProfileStrings.SEX_MALE.getValue(), composer, 0);
                }
                composer.endReplaceGroup();
                return str;
            case 1:
                Interest interest = (Interest) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                interest.getClass();
                composer2.startReplaceGroup(917306005);
                int ordinal2 = interest.ordinal();
                // Ordinal n maps to INTEREST_n for n from 0 to 5, e.g. ordinal 3 yields the
                // INTEREST_3 string; anything higher throws.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                if (ordinal2 != 4) {
                                    if (ordinal2 == 5) {
                                        str = StringResourcesKt.stringResource((StringResource) ProfileOptionStrings.INTEREST_5.getValue(), composer2, 0);
                                    } else {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    str = StringResourcesKt.stringResource((StringResource) ProfileOptionStrings.INTEREST_4.getValue(), composer2, 0);
                                }
                            } else {
                                str = StringResourcesKt.stringResource((StringResource) ProfileOptionStrings.INTEREST_3.getValue(), composer2, 0);
                            }
                        } else {
                            str = StringResourcesKt.stringResource((StringResource) ProfileOptionStrings.INTEREST_2.getValue(), composer2, 0);
                        }
                    } else {
                        str = StringResourcesKt.stringResource((StringResource) ProfileOptionStrings.INTEREST_1.getValue(), composer2, 0);
                    }
                } else {
                    str = StringResourcesKt.stringResource((StringResource) ProfileOptionStrings.INTEREST_0.getValue(), composer2, 0);
                }
                composer2.endReplaceGroup();
                return str;
            case 2:
                AgeRange ageRange = (AgeRange) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                ageRange.getClass();
                composer3.startReplaceGroup(649953339);
                int ordinal3 = ageRange.ordinal();
                // Same pattern for AgeRange: ordinal n gives AGE_n from ProfileStrings for n from
                // 0 to 4, and anything else throws.
                if (ordinal3 != 0) {
                    if (ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            if (ordinal3 != 3) {
                                if (ordinal3 == 4) {
                                    str = StringResourcesKt.stringResource((StringResource) ProfileStrings.AGE_4.getValue(), composer3, 0);
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                str = StringResourcesKt.stringResource((StringResource) ProfileStrings.AGE_3.getValue(), composer3, 0);
                            }
                        } else {
                            str = StringResourcesKt.stringResource((StringResource) ProfileStrings.AGE_2.getValue(), composer3, 0);
                        }
                    } else {
                        str = StringResourcesKt.stringResource((StringResource) ProfileStrings.AGE_1.getValue(), composer3, 0);
                    }
                } else {
                    str = StringResourcesKt.stringResource((StringResource) ProfileStrings.AGE_0.getValue(), composer3, 0);
                }
                composer3.endReplaceGroup();
                return str;
            case 3:
                StepHeader stepHeader = (StepHeader) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                stepHeader.getClass();
                // The body runs unless, of bits 0 and 4 of the flags, only bit 4 is set; bit 0 is
                // passed on as well. The stepHeader argument gets only its null check and does not
                // shape the output.
                if (composer4.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Shows the generation title, with 16 as the second padding value on the
                    // modifier.
                    TextComposables.text(StringResourcesKt.stringResource((StringResource) GenerationStrings.GENERATION_TITLE.getValue(), composer4, 0), ModifierPadding.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                String str2 = (String) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).intValue();
                str2.getClass();
                // The group is empty, so the input comes back unchanged, e.g. "Rock" returns
                // "Rock".
                composer5.startReplaceGroup(869518607);
                composer5.endReplaceGroup();
                return str2;
            case 5:
                Path path = (Path) obj;
                Size packedSize = (Size) obj2;
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                path.getClass();
                layoutDirection.getClass();
                // Size packs width in the high 32 bits and height in the low 32 bits of
                // getPackedValue, so this is half the height; scaled by ARC_SCALE it gives f2, the
                // slanted edge's horizontal offset from the centre.
                float intBitsToFloat = Float.intBitsToFloat((int) (packedSize.getPackedValue() & 4294967295L)) / 2.0f;
                float f = ARC_SCALE.value;
                float f2 = intBitsToFloat * f;
                path.moveTo(0.0f, 0.0f);
                // The top edge ends at w/2 + f2 and the slanted edge reaches the bottom at w/2 −
                // f2; for a 200×100 size with a scale value of 0.2, f2 is 10, so the top ends at x
                // 110 and the bottom at x 90.
                path.lineTo((Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)) / 2.0f) + f2, 0.0f);
                path.lineTo((Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)) / 2.0f) - f2, Float.intBitsToFloat((int) (packedSize.getPackedValue() & 4294967295L)));
                path.lineTo(0.0f, Float.intBitsToFloat((int) (packedSize.getPackedValue() & 4294967295L)));
                // Closing returns to the start along the left edge, so this path is the left
                // piece.
                path.close();
                return unit;
            case 6:
                Path path2 = (Path) obj;
                Size packedSize2 = (Size) obj2;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj3;
                path2.getClass();
                layoutDirection2.getClass();
                float intBitsToFloat2 = (Float.intBitsToFloat((int) (packedSize2.getPackedValue() & 4294967295L)) / 2.0f) * ARC_SCALE.value;
                // Computed with the same offset as kind 5, this path starts where kind 5's top
                // edge ends and traces the right piece, so the two paths tile the rectangle along
                // one shared slanted line.
                path2.moveTo((Float.intBitsToFloat((int) (packedSize2.getPackedValue() >> 32)) / 2.0f) + intBitsToFloat2, 0.0f);
                path2.lineTo(Float.intBitsToFloat((int) (packedSize2.getPackedValue() >> 32)), 0.0f);
                path2.lineTo(Float.intBitsToFloat((int) (packedSize2.getPackedValue() >> 32)), Float.intBitsToFloat((int) (packedSize2.getPackedValue() & 4294967295L)));
                path2.lineTo((Float.intBitsToFloat((int) (packedSize2.getPackedValue() >> 32)) / 2.0f) - intBitsToFloat2, Float.intBitsToFloat((int) (packedSize2.getPackedValue() & 4294967295L)));
                path2.close();
                return unit;
            case 7:
                String str3 = (String) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                str3.getClass();
                composer6.startReplaceGroup(-332221220);
                // Appends a literal s, e.g. "30" becomes "30s".
                String concat = str3.concat("s");
                composer6.endReplaceGroup();
                return concat;
            default:
                // Reached for every kind outside 0 to 7; returns the track's label field as is.
                TrackInfo trackInfo = (TrackInfo) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                trackInfo.getClass();
                composer7.startReplaceGroup(534085834);
                String str4 = trackInfo.label;
                composer7.endReplaceGroup();
                return str4;
        }
    }
}
