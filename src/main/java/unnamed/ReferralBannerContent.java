/*
 * Renders the referral-applied banner as two nested composable lambdas chosen by kind: kind 0
 * fills a BoxScope with a padded card whose content is a new instance of this class with kind 1,
 * and kind 1 fills the card's ColumnScope with a large check mark, a title, a welcome line and a
 * discount banner showing the award text. The font family, applied-code state and shared flow pass
 * unchanged from the outer instance to the inner one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.TextUnitKt;
public final class ReferralBannerContent implements Function3 {
    public final int kind;
    public final FontFamily state;
    public final CodeAppliedState viewModel;
    public final MutableSharedFlow referralCode;

    public ReferralBannerContent(FontFamily analytics3, CodeAppliedState codeAppliedState,
                                 MutableSharedFlow suspendingFlow, int i) {
        kind = i;
        state = analytics3;
        viewModel = codeAppliedState;
        referralCode = suspendingFlow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MutableSharedFlow suspendingFlow = referralCode;
        CodeAppliedState codeAppliedState = viewModel;
        switch (kind) {
            case 0:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    scope.getClass();
                    // (changed & 17) == 16 means no input changed, so with changed 16 the composer
                    // may skip, while changed 17 gives 17 and runs the body; z is false
                    // throughout.
                    if (composer.shouldExecute((changed & 17) != 16 || z, changed & 1)) {
                        // The content lambda is remembered under key 932897006 and updated with
                        // the new instance on each run, so its identity stays stable across
                        // recompositions.
                        OverlayKt.card(ModifierPadding.padding(Modifier.Companion, 16.0f, 32.0f), null,
                                0.0f,
                                Alignment.Companion.getCenterHorizontally(), Arrangements.spacedBy(12.0f), ComposableLambdaKt.rememberComposableLambda(932897006, true, new ReferralBannerContent(
                                                state, codeAppliedState, suspendingFlow, 1), composer, 54)
                                , composer, 224256, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Integer) changedArg).intValue();
                    scope.getClass();
                    // Same skipping rule as the box content.
                    if (composer.shouldExecute((changed & 17) != 16 || z, changed & 1)) {
                        // The emoji uses the font family from state at 72 sp; the other texts use
                        // theme styles.
                        Texts.text("✅", null, 0L,
                                null, TextUnitKt.getSp(72), null, state, 0L, null, 0,
                                0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261998);

                        // Typography and colors come from composition locals, which are only
                        // null-checked; the title and body styles and text color are read from
                        // static fields.
                        CompositionLocal typographyKey = ThemeLocals.typography;
                        ((AppTypography) composer.consume(typographyKey)).getClass();
                        TextStyle titleStyle = AppTypography.p;
                        CompositionLocal colorsKey = ThemeLocals.colors;
                        ((AppColors) composer.consume(colorsKey)).getClass();
                        long textColor = AppColors.G;
                        Texts.text("Your referral code has been applied!", null, textColor,
                                null, 0L, null, null, 0L, null, 3,
                                0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 130042);
                        ((AppTypography) composer.consume(typographyKey)).getClass();
                        TextStyle bodyStyle = AppTypography.y;
                        ((AppColors) composer.consume(colorsKey)).getClass();
                        Texts.text("Welcome to the Fotonova club. \nHere is your first benefit:",
                                null, textColor, null, 0L, null, null, 0L, null,
                                3, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 6, 0, 130042);

                        String str = codeAppliedState.award.awardText;

                        // The click action is remembered and rebuilt only on first composition or
                        // when the flow or state instance changes, so the banner keeps the same
                        // Function0 while they stay the same.
                        boolean inputsChanged = composer.changed(suspendingFlow) |
                                composer.changed(codeAppliedState);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                            cached = new CaptureClickAction(suspendingFlow, 14, codeAppliedState);
                            composer.updateRememberedValue(cached);
                        }
                        CatalogScreenParts.DiscountBanner(25, str, null, (Function0) cached,
                                null, composer, 6, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
