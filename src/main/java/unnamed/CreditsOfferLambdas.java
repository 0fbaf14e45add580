/*
 * Holds the credits offer sheet's string resources and the small function objects that the
 * composables in CreditsOfferScreens hand to Compose. Content lambdas capture the sheet's values
 * at construction and, when not skipped, draw through CreditsOfferParts. CreditItemClick passes
 * one pack to the selection callback. The restart lambdas are given to a recompose scope's
 * updateScope, and on each restart they call their composable again with the captured arguments
 * and the caller's original changed flags, with bit 0 set.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import org.jetbrains.compose.resources.StringResource;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The credits offer sheet's strings (a pack's description from its credits and price) and a choice list's labels. */
final class Strings {
    private Strings() {
    }

    /**
     * Resolved on the first getValue. showCreditList formats it with each row's credit count and
     * formatted price to get the row's description.
     */
    static final Lazy creditPackDescription = LazyKt.lazy(new StringResourceFactory(8));

    /**
     * Both label entries below are read from this one choice file in the add-face module's
     * generated resources.
     */
    private static final String CHOICE_FILE = "composeResources/raldera.features.addface.generated.resources/values/strings.choice.cvr";

    /** A choice list's entry labels, with the entry's number (ComposableLambda2's default kind; the add-face module's strings.choice.cvr). */
    static final Lazy labelSingular = StudioStrings.entry(CHOICE_FILE, "label_singular", 0L, 38L);

    static final Lazy labelPlural = StudioStrings.entry(CHOICE_FILE, "label_plural", 39L, 36L);
}

/** A pack row's tap: hands the row's pack to the sheet's pick (kind 0). */
final class CreditItemClick implements Function0 {
    private final Function1 onSelect;
    private final CreditPack product;

    CreditItemClick(Function1 onSelect, CreditPack product, int kind) {
        this.onSelect = onSelect;
        this.product = product;
    }

    /**
     * showCreditList remembers this instance per row and builds a new one only when the selection
     * callback or the row's product instance changes, so a tap reports the product that was
     * current when the row was last built.
     */
    @Override
    public Object invoke() {
        onSelect.invoke(product);
        return Unit.INSTANCE;
    }
}

/** A pack row (CreditsOfferParts.CreditRowContent); its colour and modifier are left to the theme (defaults). */
final class CreditRow {
    private CreditRow() {
    }

    /**
     * Only the text values, the flags, the click and the corner reach CreditRowContent. style.text
     * becomes the test-tag prefix, and the row's name is appended to it: with OfferSheetBody's
     * prefix "credits_pack_", a row named "Starter" is tagged "credits_pack_Starter". A null
     * onClick leaves the row without a click handler.
     */
    static void show(String name, androidx.compose.ui.text.AnnotatedString price, PriceSpan perCredit, boolean selected, boolean framed,
            long color, TextHolder style, String description, Function0 onClick, float corner, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed, int defaults) {
        CreditsOfferParts.CreditRowContent(name, price, perCredit, selected, framed, style.text, description, onClick, corner, composer, 0);
    }
}

/** The phone layout's scaffold content (CreditsOfferScreens.showCreditsOfferScreen). */
final class OfferScreenContent implements Function3 {
    private final RoundedCornerShape sheetShape;
    private final ImmutableList creditItems;
    private final PurchaseFailedState state;
    private final boolean enabled;
    private final Function1 onSelect;
    private final String selectedId;
    private final boolean purchasing;
    /**
     * Both insets are in dp. showCreditsOfferScreen reads the system bars' pixel insets and
     * divides them by the density, so 96 px at density 3 gives 32.
     */
    private final float topInset;
    private final Function0 onBuy;
    private final float bottomInset;
    private final Function0 onClose;
    private final ModuleScope card;

    OfferScreenContent(RoundedCornerShape sheetShape, ImmutableList creditItems, PurchaseFailedState state, boolean enabled, Function1 onSelect,
            String selectedId, boolean purchasing, float topInset, Function0 onBuy, float bottomInset, Function0 onClose, ModuleScope card) {
        this.sheetShape = sheetShape;
        this.creditItems = creditItems;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.purchasing = purchasing;
        this.topInset = topInset;
        this.onBuy = onBuy;
        this.bottomInset = bottomInset;
        this.onClose = onClose;
        this.card = card;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when masking changedArg with 0x13 leaves 0x12 (bits 1 and 4
        // set, bit 0 clear) and the composer allows skipping. Otherwise the phone body is drawn
        // again with the captured values.
        if ((((Integer) changedArg) & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // enabled passes down to showCreditList, which dims the list to 40% opacity and leaves
            // every row unclickable while it is false.
            CreditsOfferParts.OfferScreenBody(sheetShape, creditItems, enabled, onSelect, selectedId, purchasing, topInset, onBuy, bottomInset,
                    onClose, card, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

/** The tablet layout's body under the offer's picture (CreditsOfferScreens.showOfferContent). */
final class ContentBodyLambda implements Function2 {
    private final Function0 onClose;
    private final ImmutableList creditItems;
    private final PurchaseFailedState state;
    private final RoundedCornerShape shape;
    private final boolean enabled;
    private final Function1 onSelect;
    private final String selectedId;
    private final boolean purchasing;
    private final Function0 onBuy;

    ContentBodyLambda(Function0 onClose, ImmutableList creditItems, PurchaseFailedState state, RoundedCornerShape shape, boolean enabled,
            Function1 onSelect, String selectedId, boolean purchasing, Function0 onBuy) {
        this.onClose = onClose;
        this.creditItems = creditItems;
        this.state = state;
        this.shape = shape;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.purchasing = purchasing;
        this.onBuy = onBuy;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when bit 1 of the flags is set, bit 0 is clear and the composer is
        // skipping.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card argument is null, so OfferSheetBody draws no pack card here. On this layout
            // the compact card appears only through ErrorLambda, when the picture fails.
            CreditsOfferParts.OfferSheetBody(null, creditItems, enabled, onSelect, selectedId, purchasing, onBuy, onClose, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 0: the tablet layout's stand-in for an offer picture that failed to load. */
final class ErrorLambda implements Function2 {
    private final String url;
    private final ModuleScope card;

    ErrorLambda(String url, int kind, ModuleScope card) {
        this.url = url;
        this.card = card;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ProgressBox calls this only when the picture's load ends in an error, and then it
            // shows the compact pack card in place of the image.
            CreditsOfferParts.OfferImageError(url, card, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** Recomposes CreditsOfferScreens.showCreditsOfferScreen (either path). */
final class OfferScreenRestart implements Function2 {
    private final PurchaseFailedState state;
    private final boolean enabled;
    private final Function0 onClose;
    private final Function0 onBuy;
    private final Function1 onSelect;
    private final String selectedId;
    private final boolean purchasing;
    private final Function1 onDismiss;
    /**
     * The flags the caller originally passed, kept unchanged so that each restart starts from the
     * same per-parameter state.
     */
    private final int changed;

    OfferScreenRestart(PurchaseFailedState state, boolean enabled, Function0 onClose, Function0 onBuy, Function1 onSelect, String selectedId,
            boolean purchasing, Function1 onDismiss, int changed, int path) {
        this.state = state;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onBuy = onBuy;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.purchasing = purchasing;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0, which makes shouldExecute run the body instead of skipping it. For
        // example, a stored value of 0 reaches updateChangedFlags as 1.
        CreditsOfferScreens.showCreditsOfferScreen(state, enabled, onClose, onBuy, onSelect, selectedId, purchasing, onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Recomposes CreditsOfferScreens.showOfferContent. */
final class OfferContentLambda implements Function2 {
    private final PurchaseFailedState state;
    private final boolean enabled;
    private final Function0 onClose;
    private final Function0 onBuy;
    private final Function1 onSelect;
    private final String selectedId;
    private final boolean purchasing;
    private final int changed;

    OfferContentLambda(PurchaseFailedState state, boolean enabled, Function0 onClose, Function0 onBuy, Function1 onSelect, String selectedId,
            boolean purchasing, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onBuy = onBuy;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.purchasing = purchasing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Like OfferScreenRestart, this re-runs the body with bit 0 forced on, so that a restart
        // is never skipped.
        CreditsOfferScreens.showOfferContent(state, enabled, onClose, onBuy, onSelect, selectedId, purchasing, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Kind 0: recomposes CreditsOfferScreens.showCreditList. */
final class CreditListLambda implements Function2 {
    private final ImmutableList creditItems;
    private final String selectedId;
    private final CreditSummary summary;
    private final boolean enabled;
    private final Function1 onSelect;
    private final int changed;

    CreditListLambda(ImmutableList creditItems, String selectedId, CreditSummary summary, boolean enabled, Function1 onSelect, int changed, int kind) {
        this.creditItems = creditItems;
        this.selectedId = selectedId;
        this.summary = summary;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // showCreditList compares every parameter itself whatever the flags say, so the flags
        // mostly contribute the forced bit 0.
        CreditsOfferScreens.showCreditList(creditItems, selectedId, summary, enabled, onSelect, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
