/*
 * Supplies many small composable content blocks through one Function2 class, and the block is
 * chosen by the index fixed at construction. The compose runtime calls invoke with a Composer and
 * a boxed Integer of change flags. Each case casts both arguments and asks the composer through
 * shouldExecute whether to run. If the answer is no, it calls skipToGroupEnd; if yes, it draws an
 * icon, an image, a progress indicator or a text, or emits nothing. Most blocks draw through
 * IconViews.icon with a resource from f90 or g90, an optional fixed tint and an optional height
 * modifier. Calls share no state except the immutable index.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
/**
 * Composable lambda bodies selected by index; each body runs only when the composer
 * does not allow skipping it.
 */
public final class SwitchedComposableLambda implements Function2 {
    /**
     * Picks the switch case on every invoke. Because it is final, one instance always renders the
     * same block.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 28, such as -1 or 29, reach the default image body
     * rather than failing.
     */
    public SwitchedComposableLambda(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be an Composer and obj2 a boxed Integer. Any other type fails the cast with
     * ClassCastException, and a null obj2 throws NullPointerException when unboxed. Every branch
     * returns Unit.INSTANCE, so the result never depends on index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the unboxed change flags, and only its two lowest bits are ever tested.
        int changed;
        // Each of the 30 branches repeats the cast, the flag test and the skip fallback, so a
        // change to that pattern has to be made in every branch.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                // The first argument is false only when the two low bits equal 2. For example,
                // changed = 2 gives 2 & 3 = 2, so false is passed with 2 & 1 = 0, and the composer
                // may skip. changed = 3 gives 3, so true is passed with 3 & 1 = 1.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconViews.icon(f90.w, null, null, null, composer, 0, 14);
                } else {
                    // When the body is not run, the composer still has to move past this group's
                    // recorded content, so this call is the only work done on the skip path.
                    composer.skipToGroupEnd();
                }
                // A Kotlin lambda returning Unit must hand back Unit.INSTANCE when it is
                // implemented from Java, so this value is fixed whatever branch ran.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Every styling argument is null or zero, so the indicator takes nothing from
                    // this lambda's inputs apart from the composer.
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Makes the same call as cases 0 and 10: f90.w with the tint, the third
                    // argument and the modifier all null.
                    IconViews.icon(f90.w, null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                // Case 3 draws nothing when it runs, and its only work is the skip when
                // shouldExecute returns false. Cases 7 and 23 to 26 have the same shape.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // reads the theme's colors before using the tint
                    composer.consume(ThemeLocals.colors);
                    // The tint is the fixed AppColors.H boxed as a ColorValue, and the height is
                    // 18. Case 5 differs only in drawing g90.r at height 20.
                    IconViews.icon(g90.v, ColorValue.box(AppColors.H), null, ModifierSizes.height(Modifier.Companion, 18.0F), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.consume(ThemeLocals.colors);
                    IconViews.icon(g90.r, ColorValue.box(AppColors.H), null, ModifierSizes.height(Modifier.Companion, 20.0F), composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the composer and a fixed int are real inputs here; the other arguments
                    // are null or zero.
                    x71.a.a(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                // Like case 3, this branch emits no content on the run path.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconViews.icon(f90.d, null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws the same f90.d icon as case 8 but passes 48 and 12 instead of 0 and 14
                    // as the trailing ints, so the two cases are not interchangeable.
                    IconViews.icon(f90.d, null, null, null, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconViews.icon(f90.w, null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.consume(ThemeLocals.colors);
                    // Cases 11 to 16 all tint with AppColors.F after a colors consume. Case 11
                    // matches 14 in every argument, 12 matches 15, and 13 matches 16.
                    IconViews.icon(f90.f, ColorValue.box(AppColors.F), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.consume(ThemeLocals.colors);
                    IconViews.icon(f90.x, ColorValue.box(AppColors.F), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.consume(ThemeLocals.colors);
                    IconViews.icon(f90.w, ColorValue.box(AppColors.F), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.consume(ThemeLocals.colors);
                    IconViews.icon(f90.f, ColorValue.box(AppColors.F), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.consume(ThemeLocals.colors);
                    IconViews.icon(f90.x, ColorValue.box(AppColors.F), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.consume(ThemeLocals.colors);
                    IconViews.icon(f90.w, ColorValue.box(AppColors.F), null, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tints with AppColors.TRANSPARENT and, unlike cases 11 to 16, consumes no
                    // composition local first. Case 18 differs only in drawing f90.w.
                    IconViews.icon(f90.D, ColorValue.box(AppColors.TRANSPARENT), null, null, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconViews.icon(f90.w, ColorValue.box(AppColors.TRANSPARENT), null, null, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes the bare Modifier.Companion rather than a sized modifier. Case 20 has
                    // matching arguments, and case 21 swaps in f90.D.
                    IconViews.icon(f90.d, null, null, Modifier.Companion, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconViews.icon(f90.d, null, null, Modifier.Companion, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconViews.icon(f90.D, null, null, Modifier.Companion, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws f90.n with the same call shape as cases 0 and 8, leaving every
                    // optional argument null.
                    IconViews.icon(f90.n, null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The text is fetched before either j call, and j(ThemeLocals.colors) runs before j(ThemeLocals.typography).
                    // The color is read from fm4.I between those two calls and passed to a0d.b
                    // unchanged.
                    String text = StringResourcesKt.stringResource((StringResource) efc.H0.getValue(), composer, 0);
                    composer.consume(ThemeLocals.colors);
                    long color = AppColors.I;
                    composer.consume(ThemeLocals.typography);
                    // Only the text, the color and the AppTypography.c style are set. Every other
                    // slot is null, zero or false.
                    Texts.text(text, null, color, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.c, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws f90.i at height 21 on a bare Modifier.Companion base; the default
                    // branch uses the same height for its image.
                    IconViews.icon(f90.i, null, null, ModifierSizes.height(Modifier.Companion, 21.0F), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 28. This body calls IconViews.image, unlike the numbered
            // cases that draw through IconViews.icon.
            default: {
                Composer composer = (Composer) obj;
                changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws g90.p at height 21 with no tint argument, passing 3072 and 6 as the
                    // trailing ints.
                    IconViews.image(g90.p, null, null, ModifierSizes.height(Modifier.Companion, 21.0F), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
