/*
 * Draws the item and featured sections of a list screen as Compose content. One Function2 class
 * (Composer, changed flags) chooses its behaviour by variant. The two section variants draw a
 * header from a section's title and subtitle. Each passes a nested ItemListContent over the same
 * state as the header's body. Variant 0 draws a horizontally scrolling row of image cards with
 * optional captions from listSection. Variant 1 draws one bordered card from the first item of
 * featuredSection. Every branch checks the composer's skip test first and, when skipping, keeps
 * its earlier output.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Acts as a composable lambda, so one instance can be handed straight to HeaderComposables.section
 * as slot content.
 */
public final class ItemListContent implements Function2 {
    // 0: item row, 1: featured card, 2: featured section, 3: item section
    public final int variant;
    /**
     * All variants read from this one state, and the nested instances built in variant 2 and the
     * default branch are given the same object.
     */
    public final ItemListState state;

    /**
     * The variant is not checked here; any value other than 0, 1 or 2 falls through to the default
     * (item section) branch.
     */
    public ItemListContent(ItemListState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The node factory is fetched once and reused for every layout node the chosen branch
        // creates.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        ItemListState state = this.state;
        switch (this.variant) {
            case 0:
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body unless the low two bits of changed equal 2; for example changed =
                // 2 gives false as the first argument and lets the composer skip, while 0 or 3
                // gives true and forces the body to run.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(8.0F);
                    // The scroll state is remembered, so the row's scroll offset survives
                    // recomposition and starts at 0 only on first composition.
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    Modifier alignmentCompanion = Modifier.Companion;
                    Modifier rowModifier = ModifierPadding.padding(ScrollKt.horizontalScroll(alignmentCompanion, scrollState, true, null, false), 24.0F, 0.0F, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(),
                            composer, 6);
                    // Each node follows the same order: read the key hash, locals and materialized
                    // modifier, start a reusable node, then push policy, locals, hash and modifier
                    // into it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier applyRememberedScoped = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting, such as on first
                    // composition; on recomposition the existing node is reused and the setters
                    // below update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    NodeUpdater.set(setCompositeKeyHash, composer, hashCode);
                    NodeUpdater.set(setModifier, composer, applyRememberedScoped);
                    // One rounded shape with radius 16 is built outside the loop and shared by
                    // every item's background and clip.
                    RoundedCornerShape cornerShape = CornerShapes.rounded(16.0F);
                    // The replace group wraps the whole variable-length loop, so the composer
                    // tracks all item nodes as one unit when the item count changes between
                    // passes.
                    composer.startReplaceGroup(-517041205);
                    // An empty item list leaves the row node with no children; each item adds one
                    // column of fixed width 143.
                    for (ListItem next : (List<ListItem>) state.listSection().items()) {
                        String imageUrl = next.getImageUrl();
                        String title = next.getTitle();
                        Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(8.0F);
                        Modifier columnModifier = ModifierSizes.width(alignmentCompanion, 143.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                                Alignment.Companion.getStart(), composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier applyRememberedScoped2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap2);
                        NodeUpdater.set(setCompositeKeyHash, composer, hashCode2);
                        NodeUpdater.set(setModifier, composer, applyRememberedScoped2);
                        // The image box is 182 tall and fills the column's width. It is filled
                        // with the background colour in the rounded shape and then clipped to that
                        // shape, so the cropped image cannot draw past the rounded corners.
                        Modifier boxSize = ModifierSizes.fillMaxWidth(ModifierSizes.height(alignmentCompanion, 182.0F), 1.0F);
                        ProvidableCompositionLocal localKeyType = ThemeLocals.colors;
                        ((AppColors) composer.consume(localKeyType)).getClass();
                        long background = AppColors.background;
                        Modifier boxModifier = ClipKt.clip(ModifierBackground.background(boxSize, background, cornerShape),
                                cornerShape);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier applyRememberedScoped3 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, localMap3);
                        NodeUpdater.set(setCompositeKeyHash, composer, hashCode3);
                        NodeUpdater.set(setModifier, composer, applyRememberedScoped3);
                        Modifier fillMaxSize = ModifierSizes.fillMaxSize;
                        ((AppColors) composer.consume(localKeyType)).getClass();
                        Modifier imageModifier = ModifierBackground.background(fillMaxSize, background, RectangleShapeKt.getRectangleShape());
                        // The image fills the clipped box with Crop scaling, over the same
                        // background colour, which shows until the image draws.
                        AsyncImages.image(imageUrl, null, null, null, null, ContentScale.Companion.getCrop(), null, null, imageModifier,
                                composer, 196608, 222);
                        Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
                        BoxScope modifierCompanion = BoxScopeInstance.INSTANCE;
                        // A bottom-centre overlay of height 64 is drawn over the image, and the
                        // list icon sits above it, size 24, bottom-centre aligned and padded.
                        StrokePaint.overlay(modifierCompanion, overlayAlignment, 64.0F, null, composer, 438);
                        IconViews.icon(IconResources.listIcon, null, null, ModifierSizes.size(modifierCompanion.align(
                                ModifierPadding.padding(alignmentCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                                Alignment.Companion.getBottomCenter()), 24.0F), composer, 48, 4);
                        // Closes the image box only; the column stays open so the caption can be
                        // added below the image.
                        composer.endNode();
                        String str = null;
                        // Null and blank titles both end as null, so "  " gives no caption while
                        // "Tea" gives a caption.
                        if (title != null) {
                            if (StringsKt.isBlank(title)) {
                                title = null;
                            }
                            str = title;
                        }
                        if (str == null) {
                            // The two branches use different group keys, so the composer can tell
                            // which one ran last time and replace the caption slot correctly.
                            composer.startReplaceGroup(-736186958);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-736186957);
                            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                            TextStyle textStyle = AppTypography.bodyStyle;
                            ((AppColors) composer.consume(localKeyType)).getClass();
                            long textColor = AppColors.secondaryText;
                            // The caption fills the column's width and uses the theme's body style
                            // with the secondary text colour.
                            Texts.text(str, ModifierSizes.fillMaxWidth(alignmentCompanion, 1.0F), textColor, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                            composer.endReplaceGroup();
                        }
                        // Closes this item's column, balancing the startReusableNode at the top of
                        // the loop body.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the scrolling row node opened before the loop.
                    composer.endNode();
                } else {
                    // Skipping keeps the row and all its items as previously composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    RoundedCornerShape cornerShape2 = CornerShapes.rounded(16.0F);
                    Modifier alignmentCompanion2 = Modifier.Companion;
                    // The card is 231 tall and 202 wide. It gets a rounded background, then a
                    // 4-wide border in the theme border colour, then a clip, all in the same
                    // radius-16 shape.
                    Modifier cardSize = ModifierSizes.width(ModifierSizes.height(alignmentCompanion2, 231.0F), 202.0F);
                    ProvidableCompositionLocal localKeyType2 = ThemeLocals.colors;
                    ((AppColors) composer2.consume(localKeyType2)).getClass();
                    Modifier cardBackground = ModifierBackground.background(cardSize, AppColors.background, cornerShape2);
                    ((AppColors) composer2.consume(localKeyType2)).getClass();
                    Modifier cardModifier = ClipKt.clip(
                            Borders.border(cardBackground, 4.0F, AppColors.border, cornerShape2), cornerShape2);
                    MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier applyRememberedScoped4 = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, cardPolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap4);
                    Integer keyHash = hashCode4;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, keyHash);
                    NodeUpdater.reconcile(composer2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, applyRememberedScoped4);
                    // Only the first featured item is shown and the rest are ignored; an empty
                    // list yields a bordered card with nothing inside.
                    ListItem listItem = (ListItem) CollectionsKt.firstOrNull(state.featuredSection().items());
                    if (listItem == null) {
                        composer2.startReplaceGroup(-660761897);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-660761896);
                        String imageUrl2 = listItem.getImageUrl();
                        Modifier fillMaxSize2 = ModifierSizes.fillMaxSize;
                        // The image fills the whole card with Crop scaling and is clipped by the
                        // card's rounded shape.
                        AsyncImages.image(imageUrl2, null, null, null, null, ContentScale.Companion.getCrop(), null, null, fillMaxSize2,
                                composer2, 100859904, 222);
                        Alignment overlayAlignment2 = Alignment.Companion.getBottomCenter();
                        BoxScope modifierCompanion3 = BoxScopeInstance.INSTANCE;
                        // The overlay and featured icon match the item cards: a bottom-centre
                        // overlay of height 64 and a 24-size icon.
                        StrokePaint.overlay(modifierCompanion3, overlayAlignment2, 64.0F, null, composer2, 438);
                        IconViews.icon(IconResources.featuredIcon, null, null, ModifierSizes.size(modifierCompanion3.align(
                                ModifierPadding.padding(alignmentCompanion2, 0.0F, 0.0F, 0.0F, 16.0F, 7),
                                Alignment.Companion.getBottomCenter()), 24.0F), composer2, 48, 4);
                        composer2.endReplaceGroup();
                    }
                    // Closes the card node in both branches, so the node is balanced whether or
                    // not an item exists.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Title and subtitle are passed through rememberText. The section's content
                    // slot is a remembered composable lambda under a fixed key that wraps a
                    // variant-1 instance over the same state.
                    HeaderComposables.section(HeaderComposables.rememberText(state.featuredSection().getTitle(), composer3),
                            HeaderComposables.rememberText(state.featuredSection().getSubtitle(), composer3),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1775295953, true, new ItemListContent(state, 1), composer3, 54),
                            composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The same header pattern serves listSection, with a variant-0 instance as
                    // content, so the scrolling row of item cards appears under this header.
                    HeaderComposables.section(HeaderComposables.rememberText(state.listSection().getTitle(), composer4),
                            HeaderComposables.rememberText(state.listSection().getSubtitle(), composer4),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-2011913778, true, new ItemListContent(state, 0), composer4, 54),
                            composer4, 384);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
