/*
 * Draws a credit pack offer as a Compose layout in two variants that build the same node tree. The
 * tree is a column holding a row with the credits icon and the pack's count, a row with the
 * "Package" label between two weighted 1 dp lines, an optional description, and one line of text
 * with the original and current prices. Both variants read description, credits, originalPrice and
 * price from a ModuleScope and register a MigrationLambda so that a restart replays the same
 * variant. The full card uses spacer's flexible gaps, auto-sized label and price text, and an
 * arrow that depends on layout direction. The compact card uses fixed 12 dp gaps, translucent
 * lines, and label and price text without an auto-size range.
 */
package unnamed;




import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.LayoutDirection;
import org.jetbrains.compose.resources.ImageResourcesKt;


/**
 * The credit pack card of the credits offer (its count beside the credits icon, the "Package" label
 * between two lines, the offer's description, the struck-through original price before the price), in
 * its full and compact forms; moved out of CreditsScreenComposables.
 */
public final class CreditCards {
    /**
     * The private constructor keeps this holder of static composables from being instantiated
     * elsewhere.
     */
    private CreditCards() {
    }

    /**
     * Emits, in order, the outer column, a spacer, the count row, a spacer, the label row, the
     * description group, a spacer and the price text. Every node opened with startReusableNode is
     * closed by endNode in reverse order, so the count row and the label row close before the
     * column. A caller with nothing to report passes 0 as changed.
     */
    public static final void showCreditCard(ModuleScope moduleScope, Composer composer, int changed) {
        // description is read once, before any group opens, and serves both the blank check and
        // the text shown.
        String description = moduleScope.description;
        composer.startRestartGroup(135698564);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1. If the caller already filled the
        // slot, its value is kept. Otherwise the parameter is compared, and 4 marks changed while
        // 2 marks unchanged. The other methods here use the same scheme.
        if ((changed & 6) == 0) {
            // For example, changed 0 with an equal scope gives dirty 2, and 2 & 3 is 2, so the
            // body may be skipped. A changed scope gives dirty 4, and 4 & 3 is 0, so the body
            // runs.
            dirty = changed | (composer.changed(moduleScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the single slot reads 2 (unchanged) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The outer column stacks its children from the top and aligns them to the start edge.
            // The compact card centers them instead.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is a long, so Long.hashCode folds it to an int before it is
            // written to the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // The node is created on first composition and reused afterwards. Measure policy,
            // locals, key hash and modifier are then written to it in that order.
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // nodeFactory, the four setters fetched below and modifierCompanion are reused by both
            // inner rows. Those rows repeat only the create-or-reuse step and the four writes.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, modifier);
            // First flexible gap, above the count row.
            spacer(composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F);
            // The count row fills the width and centers the icon and the number both ways.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The credits icon is drawn at 72 dp with a null content description.
            ImageKt.Image(ImageResourcesKt.painterResource(AppIcons.credits, composer, 0), null, ModifierSizes.size(modifierCompanion, 72.0F), null, null, 0.0F, null, composer, 432, 120);
            // The count is shown as plain decimal text, so 500 credits reads "500" with no digit
            // grouping.
            String credits = String.valueOf(moduleScope.credits);
            FontWeight bold = FontWeight.Companion.getBold();
            long lineHeight = TextUnitKt.getSp(68);
            // The count gets an auto-size range of 16 to 68 sp, with 0.25 sp as the third
            // argument. Its line height is fixed at 68 sp, the top of that range, whatever size is
            // picked.
            TextAutoSize sizeRange = Texts.autoSize(TextUnitKt.getSp(16), TextUnitKt.getSp(68), TextUnitKt.getSp(0.25));
            FaceSwapScreen.colors(composer).getClass();
            long textPrimary = AppColors.textPrimary;
            Texts.text(credits, null, textPrimary, sizeRange, 0L, bold, null, 0L, null, 0, lineHeight, 0, false, 0, 0, null, null, composer, 1572864, 48, 260018);
            // Closes the count row, so the next spacer and the label row become children of the
            // outer column again.
            composer.endNode();
            spacer(composer);
            // The label row spaces its three children 28 dp apart: line, label, line.
            Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(28.0F);
            Modifier labelRowModifier = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(roundedShape, centerVertically, composer, 54);
            int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelRowPolicy);
            NodeUpdater.set(setLocals, composer, labelLocals);
            NodeUpdater.set(setKeyHash, composer, labelKeyHash);
            NodeUpdater.set(setModifier, composer, labelMaterialized);
            // Each line is 1 dp tall and takes its width only from weight 1, so the two lines
            // split the leftover width equally. For example, a 300 dp row with a 60 dp label and
            // two 28 dp gaps leaves 184 dp, which gives 92 dp per line.
            Modifier lineModifier = ModifierSizes.height(modifierCompanion, 1.0F);
            long dividerColor = AppColors.dividerColor;
            // rounded(0.0F) gives the line square corners.
            Modifier line = ModifierBackground.background(lineModifier, dividerColor, CornerShapes.rounded(0.0F));
            // The weight must be greater than zero and is capped at Float.MAX_VALUE. The constant
            // 1.0 meets both rules.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The fill flag true makes the line take its whole weighted share rather than at most
            // that share.
            BoxKt.Box(line.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer, 0);
            FaceSwapScreen.typography(composer).getClass();
            // labelStyle is read once and supplies both the label's style and both ends of its
            // auto-size range.
            TextStyle labelStyle = AppTypography.labelStyle;
            FaceSwapScreen.typography(composer).getClass();
            long fontSize = TextStyleFonts.fontSize(labelStyle);
            TextSizes.checkSpecified(fontSize);
            // The label size is halved while the unit bits (the 0xff00000000 mask) are kept. For
            // example, a 14 sp label gives 7 sp as the lower end, and the label's own size remains
            // the upper end. The size is checked before halving.
            long halfFontSize = TextUnitKt.pack(0xff00000000L & fontSize, TextSizes.value(fontSize) / 2.0F);
            FaceSwapScreen.typography(composer).getClass();
            TextAutoSize labelSizeRange = Texts.autoSize(halfFontSize, TextStyleFonts.fontSize(labelStyle), TextUnitKt.getSp(0.25));
            FaceSwapScreen.colors(composer).getClass();
            // The label is the literal "Package" in textPrimary, so it does not come from the
            // string resources.
            Texts.text("Package", null, textPrimary, labelSizeRange, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 130034);
            // The second line repeats the first, with the same color and weight, which keeps the
            // label centered between two lines of equal length.
            Modifier secondLine = ModifierBackground.background(ModifierSizes.height(modifierCompanion, 1.0F), dividerColor, CornerShapes.rounded(0.0F));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            BoxKt.Box(secondLine.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer, 0);
            // Closes the label row, so the description and the price go back into the outer
            // column.
            composer.endNode();
            // A blank description still opens and closes an empty group under a different key.
            // This lets the two branches stay distinguishable across recompositions.
            if (!StringsKt.isBlank(description)) {
                // The spacer sits inside this group, so a blank description such as "  " removes
                // the gap above it as well as the text.
                composer.startReplaceGroup(2050764796);
                spacer(composer);
                long descriptionLineHeight = TextUnitKt.getSp(60);
                // The description auto-sizes between 16 and 52 sp in bold textSecondary with a 60
                // sp line height, and it fills the row width.
                TextAutoSize descriptionSizeRange = Texts.autoSize(TextUnitKt.getSp(16), TextUnitKt.getSp(52), TextUnitKt.getSp(0.25));
                FaceSwapScreen.colors(composer).getClass();
                long textSecondary = AppColors.textSecondary;
                Texts.text(description, ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), textSecondary, descriptionSizeRange, 0L, bold, null, 0L, null, 3, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 1572912, 48, 258992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2051237608);
                composer.endReplaceGroup();
            }
            // This gap before the price is outside the description group, so it is drawn even when
            // the description is blank.
            spacer(composer);
            // Reading the layout direction through consume makes this composable recompose when
            // the direction changes.
            boolean rightToLeft = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            // arrowFont is read in both layout directions but used only by the left-to-right
            // arrow.
            FontFamily arrowFont = (FontFamily) composer.consume(LocalEmojiFont.local);
            composer.startReplaceGroup(-1042204650);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            FaceSwapScreen.colors(composer).getClass();
            // textMuted colors only the struck-through original price. The current price is
            // appended later without a span of its own.
            long textMuted = AppColors.textMuted;
            // The original price is struck through in the muted color. pop in finally closes the
            // style even if append throws, so later text never inherits the strike-through.
            int originalPriceStyle = annotatedBuilder.pushStyle(SpanStyles.of(textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 61438));
            try {
                annotatedBuilder.append(moduleScope.originalPrice);
            } finally {
                annotatedBuilder.pop(originalPriceStyle);
            }
            // In right-to-left layout the arrow between the old and new price is replaced by two
            // spaces. Left-to-right layout gets the arrow in the arrowFont style.
            if (rightToLeft) {
                annotatedBuilder.append("  ");
            } else {
                int arrowStyle = annotatedBuilder.pushStyle(SpanStyles.of(0L, 0L, null, null, null, arrowFont, null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    annotatedBuilder.append(" \u279c ");
                } finally {
                    annotatedBuilder.pop(arrowStyle);
                }
            }
            // For example, originalPrice "$9.99" and price "$4.99" give the struck-through
            // "$9.99", the arrow, then "$4.99" in left-to-right layout. In right-to-left layout
            // they give "$9.99  $4.99", with two spaces between the prices.
            annotatedBuilder.append(moduleScope.price);
            AnnotatedString annotatedText = annotatedBuilder.toAnnotatedString();
            composer.endReplaceGroup();
            long priceLineHeight = TextUnitKt.getSp(18);
            // The price text auto-sizes between 8 and 16 sp with an 18 sp line height, and it
            // fills the width.
            TextAutoSize priceSizeRange = Texts.autoSize(TextUnitKt.getSp(8), TextUnitKt.getSp(16), TextUnitKt.getSp(0.25));
            FaceSwapScreen.colors(composer).getClass();
            Texts.annotated(annotatedText, ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), textPrimary, priceSizeRange, 0L, null, null, null, 0L, null, 3, priceLineHeight, 0, false, 0, 0, null, null, null, composer,
                    48, 48, 521200);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            // When the body is skipped, the children emitted on the previous pass stay as they
            // were.
            composer.skipToGroupEnd();
        }
        // The restart action replays this call with the same scope and changed bits. The last
        // argument, 0 here and 1 in the compact card, tells which card it recomposes.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, and then no replay
        // lambda is registered.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MigrationLambda(moduleScope, changed, 0));
        }
    }

    /**
     * Vertical gap whose height may range from 4 to 12 dp.
     */
    public static final void spacer(Composer composer) {
        SpacerKt.Spacer(ModifierSizes.heightIn(Modifier.Companion, 4.0F, 12.0F), composer, 0);
    }

    /**
     * Uses the same change check and restart scheme as the full card, so a change to moduleScope
     * redraws the whole compact card, including its count row, which matches the full card's.
     */
    public static final void showCreditCardCompact(ModuleScope moduleScope, Composer composer, int changed) {
        String description = moduleScope.description;
        composer.startRestartGroup(-555722628);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(moduleScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The outer column centers its children horizontally, where the full card aligns them
            // to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, modifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The icon and the count are built exactly as in the full card's count row.
            ImageKt.Image(ImageResourcesKt.painterResource(AppIcons.credits, composer, 0), null, ModifierSizes.size(modifierCompanion, 72.0F), null, null, 0.0F, null, composer, 432, 120);
            String credits = String.valueOf(moduleScope.credits);
            FontWeight bold = FontWeight.Companion.getBold();
            long lineHeight = TextUnitKt.getSp(68);
            TextAutoSize sizeRange = Texts.autoSize(TextUnitKt.getSp(16), TextUnitKt.getSp(68), TextUnitKt.getSp(0.25));
            FaceSwapScreen.colors(composer).getClass();
            long textPrimary = AppColors.textPrimary;
            Texts.text(credits, null, textPrimary, sizeRange, 0L, bold, null, 0L, null, 0, lineHeight, 0, false, 0, 0, null, null, composer, 1572864, 48, 260018);
            composer.endNode();
            // The compact card uses fixed 12 dp gaps where the full card uses the flexible spacer.
            SpacerKt.Spacer(ModifierSizes.height(modifierCompanion, 12.0F), composer, 0);
            Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(28.0F);
            Modifier labelRowModifier = ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(roundedShape, centerVertically, composer, 54);
            int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelRowPolicy);
            NodeUpdater.set(setLocals, composer, labelLocals);
            NodeUpdater.set(setKeyHash, composer, labelKeyHash);
            NodeUpdater.set(setModifier, composer, labelMaterialized);
            Modifier lineModifier = ModifierSizes.height(modifierCompanion, 1.0F);
            FaceSwapScreen.colors(composer).getClass();
            // Both divider lines use the primary text color at 40% alpha, where the full card uses
            // dividerColor.
            Modifier line = ModifierBackground.background(lineModifier, ColorValue.withAlpha(0.4F, textPrimary), CornerShapes.rounded(0.0F));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            BoxKt.Box(line.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer, 0);
            FaceSwapScreen.typography(composer).getClass();
            TextStyle labelStyle = AppTypography.labelStyle;
            FaceSwapScreen.colors(composer).getClass();
            // Passing null instead of a size range leaves the label at labelStyle's own size, so
            // it is not auto-sized as in the full card.
            Texts.text("Package", null, textPrimary, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 130042);
            Modifier secondLineModifier = ModifierSizes.height(modifierCompanion, 1.0F);
            FaceSwapScreen.colors(composer).getClass();
            // The second line matches the first, so the label stays centered between them.
            Modifier secondLine = ModifierBackground.background(secondLineModifier, ColorValue.withAlpha(0.4F, textPrimary), CornerShapes.rounded(0.0F));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            BoxKt.Box(secondLine.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), composer, 0);
            composer.endNode();
            if (!StringsKt.isBlank(description)) {
                composer.startReplaceGroup(791198696);
                // As in the full card, the gap sits inside the group and disappears with a blank
                // description.
                SpacerKt.Spacer(ModifierSizes.height(modifierCompanion, 12.0F), composer, 0);
                long descriptionLineHeight = TextUnitKt.getSp(60);
                TextAutoSize descriptionSizeRange = Texts.autoSize(TextUnitKt.getSp(16), TextUnitKt.getSp(52), TextUnitKt.getSp(0.25));
                FaceSwapScreen.colors(composer).getClass();
                long textSecondary = AppColors.textSecondary;
                Texts.text(description, ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), textSecondary, descriptionSizeRange, 0L, bold, null, 0L, null, 3, descriptionLineHeight, 0, false, 0, 0, null, null, composer, 1572912, 48, 258992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(791698416);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ModifierSizes.height(modifierCompanion, 12.0F), composer, 0);
            // Unlike the full card, this method consumes neither the layout direction nor the
            // emoji font.
            composer.startReplaceGroup(-528647783);
            AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
            FaceSwapScreen.colors(composer).getClass();
            long textMuted = AppColors.textMuted;
            int originalPriceStyle = annotatedBuilder.pushStyle(SpanStyles.of(textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 61438));
            try {
                annotatedBuilder.append(moduleScope.originalPrice);
            } finally {
                annotatedBuilder.pop(originalPriceStyle);
            }
            // The compact card always separates the two prices with two spaces, whatever the
            // layout direction.
            annotatedBuilder.append("  ");
            annotatedBuilder.append(moduleScope.price);
            AnnotatedString annotatedText = annotatedBuilder.toAnnotatedString();
            composer.endReplaceGroup();
            FaceSwapScreen.colors(composer).getClass();
            // No auto-size range is passed for the price, unlike the full card's 8 to 16 sp, and
            // the line height argument is 0L.
            Texts.annotated(annotatedText, ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), textPrimary, null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, null,
                    composer, 48, 0, 523256);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MigrationLambda(moduleScope, changed, 1));
        }
    }
}
