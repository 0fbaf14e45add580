/*
 * Draws a full-width, rounded, tappable row that shows the offer title and a styled brand line
 * beside a right-aligned column with an "Offer expires" label and the time left. The single entry
 * point, showOfferBanner, follows the Compose restart-group pattern. It emits a row node and a
 * nested column node by hand with NodeUpdater. If the arguments have not changed, it skips the
 * whole body. It also registers a restart lambda that calls itself again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The running offer's countdown banner (moved out of the listed UiUtils): the offer's title with the brand, and the
 * time left until [endMillis]; a tap runs [onClick].
 */
public final class OfferBanner {
    private OfferBanner() {
    }

    public static final void showOfferBanner(long endMillis, Function0 onClick, Modifier modifier, String title, String brandName, Composer composer, int flags) {
        // Dereferences onClick so that a null callback fails here with a NullPointerException
        // before any group is opened.
        onClick.getClass();
        composer.startRestartGroup(-1308380246);
        // Builds Compose's changed bits: 4 or 2 for endMillis, 32 or 16 for onClick and 2048 or
        // 1024 for title, depending on whether each one changed. The constant 24576 marks
        // brandName as static, and the modifier gets no bits.
        int changed = flags | (composer.changed(endMillis) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(title) ? 2048 : 1024) | 24576;
        // brand text passed on to the restart lambda
        String shownBrand;
        // The body is skipped only when the masked bits equal 9362, meaning every tracked argument
        // reported unchanged, and bit 0 (the force flag) is clear.
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            TimeLeft formatter = new TimeLeft(endMillis);
            FontFamily localBrandingConfig = (FontFamily) composer.consume(LocalEmojiFont.local);
            Alignment.Vertical colors = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical roundedCornerShape = Arrangements.spacedBy(4.0f);
            // The clip is applied before the background, so the background is painted inside the
            // 16 rounded corners. The padding comes after clickable, so the 20 by 14 inset area is
            // also tappable.
            Modifier then = ClipKt.clip(ModifierSizes.fillMaxWidth(modifier, 1.0f), CornerShapes.rounded(16.0f));
            CompositionLocal localColors = ThemeLocals.colors;
            composer.consume(localColors);
            Modifier then2 = ModifierPadding.padding(Clickables.clickable(ModifierBackground.background(then, AppColors.bannerBackground, RectangleShapeKt.getRectangleShape()), false, null, null, onClick, 15), 20.0f, 14.0f);
            // The row spaces its children 4 apart and centres them vertically.
            MeasurePolicy outlineSurface = RowKt.rowMeasurePolicy(roundedCornerShape, colors, composer, 54);
            int helperComposerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier surfaceModifier = ComposedModifierKt.materializeModifier(composer, then2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outlineSurface);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer currentComposerHandle = helperComposerHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, currentComposerHandle);
            // The reconcile step runs after the composite key hash is set and before the modifier
            // is applied, the same order the column follows without it.
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, surfaceModifier);
            AnnotatedString.Builder annotationComposer = new AnnotatedString.Builder();
            annotationComposer.append(title);
            annotationComposer.append("  ");
            // The returned index is passed to pop in the finally block, so the style span is
            // closed even if the append throws.
            int initialCapacity = annotationComposer.pushStyle(SpanStyles.of(0L, 0L, null, null, null, localBrandingConfig, null, 0L, null, null, null, 0L, null, null, 65503));
            try {
                annotationComposer.append("\uD83D\uDD25");
            } finally {
                annotationComposer.pop(initialCapacity);
            }
            // For a title "Sale", the text reads "Sale", two spaces, the styled string, two
            // spaces, then the brand literal.
            annotationComposer.append("  ");
            annotationComposer.append("Brandly Max");
            AnnotatedString annotatedStringPlacement = annotationComposer.toAnnotatedString();
            composer.consume(localColors);
            long spanCount = AppColors.bannerContent;
            CompositionLocal localProvider = ThemeLocals.typography;
            composer.consume(localProvider);
            TextStyle replacer = AppTypography.titleStyle;
            Texts.annotated(annotatedStringPlacement, null, spanCount, null, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, replacer, composer, 0, 0, 261114);
            Alignment.Horizontal alignment = Alignment.Companion.getEnd();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnHash);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            composer.consume(localColors);
            composer.consume(localProvider);
            Texts.text("Offer expires", null, spanCount, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.labelStyle, composer, 6, 0, 131066);
            // The 8-wide spacer sits between the label and the remaining time inside the column.
            SpacerKt.Spacer(ModifierSizes.width(emptyModifier, 8.0f), composer, 0);
            String remaining = formatter.format();
            composer.consume(localColors);
            composer.consume(localProvider);
            Texts.text(remaining, null, spanCount, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.valueStyle, composer, 0, 0, 131066);
            // Closes the column first and then the row, in reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
            // After the body runs, the restart lambda gets the literal brand rather than
            // brandName. After a skip, the brandName argument passes through unchanged.
            shownBrand = "Brandly Max";
        } else {
            composer.skipToGroupEnd();
            shownBrand = brandName;
        }
        // The scope is null when nothing in the group can restart, and in that case no lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            String brand = shownBrand;
            scope.updateScope((c, ignored) -> {
                // The lambda recomposes with the same captured arguments. Adding bit 0 through
                // updateChangedFlags forces the body to run again instead of skipping.
                showOfferBanner(endMillis, onClick, modifier, title, brand, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
