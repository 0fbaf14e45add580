/*
 * Draws the credits offer sheet from a PurchaseFailedState. showCreditsOfferScreen wires back
 * handling and reads the system-bar insets, then picks a layout: on tablets, showOfferContent with
 * the offer's picture above the body; otherwise a full-screen Box holding a scaffold whose content
 * holds the sheet. Both layouts get the rows from createItems and the pack card's data from
 * createScope. Each of these reads one remembered slot, so the two calls must keep the same order
 * on every composition. showCreditList draws the rows and routes a tap to the select callback with
 * the row's pack.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The credits offer sheet (moved out of the listed CreditsScreenComposables): the credits offering's pack
 * card and its packs to pick and buy, over the pack state PurchaseFailedState. CreditsOfferSheet opens it.
 */
public final class CreditsOfferScreens {
    /**
     * Holds only static composables and builders; it is never instantiated.
     */
    private CreditsOfferScreens() {
    }

    /**
     * Each parameter owns a three-bit slot in the changed mask, starting at bit 1:
     * purchaseFailedState uses bits 1-3, z bits 4-6, and so on up to objectCallback2 at bits
     * 22-24. Bit 0 forces the body to run. Callbacks are compared by instance and values by
     * equality.
     */
    public static final void showCreditsOfferScreen(PurchaseFailedState purchaseFailedState, boolean z, Function0 function0, Function0 function02, Function1 objectCallback, String str, boolean z2, Function1 objectCallback2, Composer composer,
            int changed) {
        // Calling getClass on each callback throws at once if one is null, before any group is
        // started, so the group structure is never left half open.
        function0.getClass();
        function02.getClass();
        objectCallback.getClass();
        objectCallback2.getClass();
        composer.startRestartGroup(-1247373807);
        int dirty;
        // A slot the caller left at zero is unknown, so the composer is asked: 4 marks changed and
        // 2 marks the same. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(purchaseFailedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(objectCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(str) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(z2) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(objectCallback2) ? 8388608 : 4194304;
        }
        ScopeUpdateScope recomposeScope;
        OfferScreenRestart restart;
        // The body is skipped only when bit 0 is clear and all eight slots read same. Their
        // same-bits sum to 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which makes
        // shouldExecute false, and skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // One DefaultAction is remembered for the life of this composition and handed to a
            // BackHandler registered as disabled. Back presses go to the enabled handler that
            // DismissHandler installs next, which calls objectCallback2 with "back".
            Object backAction = composer.rememberedValue();
            if (backAction == Composer.Companion.getEmpty()) {
                backAction = new DefaultAction(11);
                composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 48, 1);
            // dirty >> 21 & 0xe moves objectCallback2's slot from bits 22-24 down to bits 1-3,
            // where install reads its first parameter's flags.
            DismissHandler.install(objectCallback2, composer, dirty >> 21 & 0xe);
            RoundedCornerShape sheetShape = CornerShapes.rounded(48.0F);
            Density converter = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(-430299535);
            // Insets arrive in pixels and dividing by density turns them into dp for padding; for
            // example, a 72 px bar at density 3.0 gives 24. Each lookup sits in its own replace
            // group.
            float bottomInset = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars().getBottom(converter) / converter.getDensity();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-430296712);
            float topInset = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars().getTop(converter) / converter.getDensity();
            composer.endReplaceGroup();
            // The tablet path passes dirty & 0x3ffffe, keeping the seven forwarded slots (bits
            // 1-21) and dropping bit 0 and objectCallback2's slot. It returns before the shared
            // tail, so it must end the restart group and register its own restart here.
            if (PlatformDensity.isTabletLayout(composer)) {
                composer.startReplaceGroup(-454019600);
                showOfferContent(purchaseFailedState, z, function0, function02, objectCallback, str, z2, composer, dirty & 0x3ffffe);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new OfferScreenRestart(purchaseFailedState, z, function0, function02, objectCallback, str, z2, objectCallback2, changed, 0);
                    recomposeScope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the phone branch's group structure
            // apart from the tablet branch's when the layout switches.
            composer.startReplaceGroup(-453618863);
            composer.endReplaceGroup();
            // Rows come first and card data second, the same order as in showOfferContent, because
            // each builder reads one remembered slot in turn.
            ImmutableList creditItems = createItems(purchaseFailedState, composer);
            ModuleScope creditInfo = createScope(purchaseFailedState, composer);
            // The phone layout is a full-size Box tagged credits_offer_screen. Its node is created
            // on first insertion and reused afterwards, and its measure policy, composition
            // locals, key hash and modifier are set before its content runs.
            Modifier screenModifier = TestTagKt.testTag(ModifierSizes.fillMaxSize, "credits_offer_screen");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The scaffold's content lambda captures everything the sheet needs: the 48-corner
            // shape, the rows, the insets in dp, the callbacks and the card data. It is remembered
            // under a fixed key, so recomposition reuses one lambda holder.
            ScreenScaffold.scaffold(null, null, null, false, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1024365862, true, new OfferScreenContent(sheetShape, creditItems, purchaseFailedState, z, objectCallback, str, z2, topInset, function02, bottomInset, function0, creditInfo), composer, 54), composer, 1575936, 55);
            // Closes the Box node and must pair with the startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The phone path and the skipped path both end the restart group here.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The recompose scope gets an OfferScreenRestart built from the same arguments and the
        // caller's changed flags. Compose runs it when this function alone must recompose.
        restart = new OfferScreenRestart(purchaseFailedState, z, function0, function02, objectCallback, str, z2, objectCallback2, changed, 1);
        recomposeScope.updateScope(restart);
    }

    /**
     * The tablet layout draws the offer's picture, when there is one, above a body in a 24-corner
     * shape. Its slot layout matches showCreditsOfferScreen without objectCallback2, giving seven
     * three-bit slots.
     */
    public static final void showOfferContent(PurchaseFailedState purchaseFailedState, boolean z, Function0 function0, Function0 function02, Function1 objectCallback, String str, boolean z2, Composer composer, int changed) {
        composer.startRestartGroup(-721269840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(purchaseFailedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(objectCallback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(str) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(z2) ? 1048576 : 524288;
        }
        // The body is skipped when all seven slots read same: their same-bits 2 through 524288 sum
        // to 599186.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            RoundedCornerShape cornerShape = CornerShapes.rounded(24.0F);
            ImmutableList creditItems = createItems(purchaseFailedState, composer);
            ModuleScope creditInfo = createScope(purchaseFailedState, composer);
            // A null or blank mediaUrl is turned into null, so the error lambda below receives
            // null rather than a blank string.
            String imageUrl = purchaseFailedState.offer.mediaUrl;
            PlatformAsyncImageState imageState = null;
            if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                imageUrl = null;
            }
            // Only a non-blank URL that UrlValidator accepts is loaded. Otherwise imageState stays
            // null and ProgressBox shows the body with no picture or spinner. The two branches use
            // distinct replace-group keys because only one of them calls the loader.
            if (imageUrl != null && !UrlValidator.isUnsupported(imageUrl)) {
                composer.startReplaceGroup(372173247);
                imageState = ImageLoader.load(imageUrl, 0.0F, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(372259085);
                composer.endReplaceGroup();
            }
            // The error lambda gets the URL and the card data, and ProgressBox calls it only after
            // a failed load. The body lambda gets the callbacks, rows, state, flags and corner
            // shape.
            ProgressBox.show(imageState, ComposableLambdaKt.rememberComposableLambda(1185166134, true, new ErrorLambda(imageUrl, 0, creditInfo), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1798929095, true, new ContentBodyLambda(function0, creditItems, purchaseFailedState, cornerShape, z, objectCallback, str, z2, function02), composer, 54), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OfferContentLambda(purchaseFailedState, z, function0, function02, objectCallback, str, z2, changed));
        }
    }

    /**
     * Draws one row per CreditItem in a Column, where z enables the list and str is the id of the
     * selected row. Every slot is computed here whatever the caller passed, and the caller's flags
     * are ORed in.
     */
    public static final void showCreditList(ImmutableList creditItems, String str, CreditSummary creditSummary, boolean z, Function1 objectCallback, Composer composer, int changed) {
        composer.startRestartGroup(1247990550);
        int dirty = changed | (composer.changed(creditItems) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(creditSummary) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024)
                | (composer.changedInstance(objectCallback) ? 16384 : 8192);
        // The body is skipped when all five slots read same: 2+16+128+1024+8192 = 9362.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            float spacing = creditSummary.spacing;
            Alignment.Horizontal shapeSpec = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical roundedShape = Arrangements.spacedBy(spacing, Alignment.Companion.getCenterVertically());
            // While z is false the whole list draws at 0.4 alpha, and further down no row gets a
            // tap handler.
            Modifier modifier = AlphaKt.alpha(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), z ? 1.0F : 0.4F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(roundedShape, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-379500431);
            for (CreditItem creditItem : (Iterable<CreditItem>) creditItems) {
                CreditPack product = creditItem.product;
                String price = creditItem.price;
                String name = creditItem.name;
                // Only the first character is upper-cased, so "basic pack" becomes "Basic pack";
                // an empty name is left unchanged.
                if (name.length() > 0) {
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
                composer.startReplaceGroup(-379495881);
                // The price line shows the original price struck through in the muted colour, a
                // space, then the current price in medium weight, for example "$9.99 $7.99" with
                // the first figure struck. Each pushStyle is popped in a finally block, so a
                // throwing append cannot leave the style open.
                AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                CompositionLocal colorsLocal = ThemeLocals.colors;
                ((AppColors) composer.consume(colorsLocal)).getClass();
                long textMuted = AppColors.textMuted;
                TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
                int originalPriceStyle = annotatedBuilder.pushStyle(SpanStyles.of(textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61438));
                try {
                    annotatedBuilder.append(creditItem.originalPrice);
                } finally {
                    annotatedBuilder.pop(originalPriceStyle);
                }
                annotatedBuilder.append(" ");
                ((AppColors) composer.consume(colorsLocal)).getClass();
                long textPrimary = AppColors.textPrimary;
                FontWeight medium = FontWeight.Companion.getMedium();
                int priceStyle = annotatedBuilder.pushStyle(SpanStyles.of(textPrimary, 0L, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                try {
                    annotatedBuilder.append(price);
                } finally {
                    annotatedBuilder.pop(priceStyle);
                }
                AnnotatedString priceText = annotatedBuilder.toAnnotatedString();
                composer.endReplaceGroup();
                // The per-credit line shows the price per credit in bold at oneEm, followed by " /
                // Credit" at the smaller smallEm. PriceSpan carries the accent colour it is drawn
                // in.
                AnnotatedString.Builder perCreditBuilder = new AnnotatedString.Builder();
                FontWeight bold = FontWeight.Companion.getBold();
                long oneEm = TextUnitKt.pack(8589934592L, 1.0F);
                int perCreditStyle = perCreditBuilder.pushStyle(SpanStyles.of(0L, oneEm, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                try {
                    perCreditBuilder.append(creditItem.pricePerCredit);
                } finally {
                    perCreditBuilder.pop(perCreditStyle);
                }
                long smallEm = TextUnitKt.pack(8589934592L, 0.75F);
                int unitStyle = perCreditBuilder.pushStyle(SpanStyles.of(0L, smallEm, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                try {
                    perCreditBuilder.append(" / Credit");
                } finally {
                    perCreditBuilder.pop(unitStyle);
                }
                AnnotatedString perCreditText = perCreditBuilder.toAnnotatedString();
                ((AppColors) composer.consume(colorsLocal)).getClass();
                long accent = AppColors.accent;
                PriceSpan priceSpan = new PriceSpan(perCreditText, accent);
                // A row is selected only when its id equals str, so a null str selects none.
                // multiple is true only when there are two or more rows.
                boolean selected = Intrinsics.areEqual(creditItem.id, str);
                boolean multiple = creditItems.size() > 1;
                TextHolder itemStyle = creditSummary.itemStyle;
                // The description string resource is filled with the pack's credit count and its
                // current price.
                String description = StringResourcesKt.stringResource((StringResource) Strings.creditPackDescription.getValue(), new Object[]{creditItem.credits, price}, composer, 0);
                Function0 onClick;
                // A row is tappable only when it has a pack behind it and z is true. createItems
                // leaves product null when there are fewer than two options, so a lone row never
                // gets a handler.
                if (product != null && z) {
                    composer.startReplaceGroup(1122343389);
                    // The remembered click is rebuilt when objectCallback's slot reads changed
                    // (16384) or the pack instance differs. Otherwise the same CreditItemClick is
                    // reused across recompositions.
                    boolean invalid = (0xe000 & dirty) == 16384 | composer.changedInstance(product);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CreditItemClick(objectCallback, product, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1122332817);
                    composer.endReplaceGroup();
                    onClick = null;
                }
                // Each row gets a 14 dp corner; the row's name, price line, per-credit span and
                // description are built above.
                CreditRow.show(name, priceText, priceSpan, selected, multiple, 0L, itemStyle, description, onClick, 14.0F, null, composer, 805306368, 1056);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new CreditListLambda(creditItems, str, creditSummary, z, objectCallback, changed, 0));
        }
    }

    /**
     * Builds the pack card's data from the credit count, the offer's title, the original price and
     * the formatted current price. It is remembered in one slot and rebuilt when any of those four
     * changes.
     */
    public static final ModuleScope createScope(PurchaseFailedState purchaseFailedState, Composer composer) {
        int credits = purchaseFailedState.credits;
        String description = purchaseFailedState.offer.title;
        String originalPrice = purchaseFailedState.originalPrice;
        PriceInfo priceInfo = purchaseFailedState.product.price;
        String price = priceInfo.formatted;
        // The non-short-circuit | runs every composer.changed call on each pass. Skipping one
        // would shift the positions the composer compares against.
        boolean invalid = composer.changed(credits) | composer.changed(description) | composer.changed(originalPrice);
        boolean priceInvalid = composer.changed(price) | invalid;
        Object remembered = composer.rememberedValue();
        if (priceInvalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ModuleScope(credits, description, originalPrice, priceInfo.formatted);
            composer.updateRememberedValue(remembered);
        }
        return (ModuleScope) remembered;
    }

    /**
     * With two or more options, each PurchaseItem becomes a row carrying its pack, credits,
     * formatted price and precomputed prices. With one option or none, a single row is made from
     * the state's chosen product and prices, with product null. For example, three packs give
     * three tappable rows, while a one-pack offering gives one row that cannot be tapped.
     */
    public static final ImmutableList createItems(PurchaseFailedState purchaseFailedState, Composer composer) {
        ImmutableList options = purchaseFailedState.options;
        ProductInfo productInfo = purchaseFailedState.product;
        int credits = purchaseFailedState.credits;
        String pricePerCredit = purchaseFailedState.pricePerCredit;
        String originalPrice = purchaseFailedState.originalPrice;
        // The list is rebuilt when the options, the chosen product, its credits or either price
        // string changes. Every key is checked on each pass for the same reason as in createScope.
        boolean invalid = composer.changed(options) | composer.changed(productInfo);
        boolean allInvalid = composer.changed(credits) | invalid | composer.changed(pricePerCredit) | composer.changed(originalPrice);
        Object remembered = composer.rememberedValue();
        if (allInvalid || remembered == Composer.Companion.getEmpty()) {
            List list;
            if (options.size() >= 2) {
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                list = arrayList;
                for (PurchaseItem purchaseItem : (Iterable<PurchaseItem>) options) {
                    CreditPack entry;
                    ProductInfo info;
                    arrayList.add(new CreditItem((info = (entry = purchaseItem.product).info).id, info.name, purchaseItem.credits, info.price.formatted, purchaseItem.originalPrice, purchaseItem.pricePerCredit, entry));
                }
            } else {
                list = CollectionsKt.listOf(new CreditItem(productInfo.id, productInfo.name, purchaseFailedState.credits, productInfo.price.formatted, originalPrice, purchaseFailedState.pricePerCredit, null));
            }
            // The list is stored and returned as an ImmutableList, the type both layouts pass on
            // to showCreditList.
            remembered = ExtensionsKt.toImmutableList((Iterable) list);
            composer.updateRememberedValue(remembered);
        }
        return (ImmutableList) remembered;
    }
}
