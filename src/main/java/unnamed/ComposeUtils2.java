/*
 * Builds composable UI pieces and their helpers: a host container node whose panel slots get
 * defaults, a template card, and remembered factories and vector painters. The template card holds
 * an image, an optional video or flip preview and a title row. Each composable follows the same
 * frame. It opens a restart group, folds per-parameter change bits into a flags word, and then
 * either runs the body or skips to the group end. It then registers a ScopeUpdater copy of its
 * arguments with the restart scope. Layout nodes are opened with startNode, created on insert or
 * reused otherwise, and filled through NodeUpdater.set before endNode. HostContainerWithDefaults
 * delegates to HostContainerWithPanels, which takes its node factory from rememberLayoutListener
 * and its shared slots from setupCompositionLocals, while rememberPathNode copies a vector tree
 * through the recursive copyChildren.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

public abstract class ComposeUtils2 {
    /**
     * Shared instance used as the panelC fallback in HostContainerWithPanels, and passed for both
     * the panelC and panelA slots by HostContainerWithDefaults.
     */
    public static final JavaScriptClassGenerator defaultScrollConfig = new JavaScriptClassGenerator(6);

    /**
     * Emits one layout node from the content factory and fills its slots from the panels. The low
     * bits of i hold a 3-bit change field per parameter: content 0x6, modifier 0x30, panelB 0x180,
     * panelC 0xc00, panelA 0x6000. In a field, 2 means unchanged, 4 means changed, 6 means static,
     * and 0 means the composer must be asked.
     */
    public static final void HostContainerWithPanels(Function1 content, Modifier modifier, Function1 panelB,
            Function1 panelC, Function1 panelA, Composer composer, int i, int i2) {
        composer.startRestartGroup(-180024211);
        int flags;
        // When the caller left the content field at 0, the composer is asked whether the lambda
        // instance differs and 4 or 2 is recorded; any other value is trusted as given.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(content) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // Bits 4 and 8 of i2 mark panelB and panelC as left to their defaults.
        int panelBDefault = i2 & 4;
        Function1 panelBValue;
        if (panelBDefault != 0) {
            // A defaulted panel gets both bits of its field; under the skip mask below that reads
            // the same as unchanged, since only the field's low bit is tested.
            flags |= 0x180;
            panelBValue = panelB;
        } else if ((i & 0x180) == 0) {
            panelBValue = panelB;
            flags |= composer.changedInstance(panelB) ? 256 : 128;
        } else {
            panelBValue = panelB;
        }
        int panelCDefault = i2 & 8;
        Function1 panelCValue;
        if (panelCDefault != 0) {
            flags |= 0xc00;
            panelCValue = panelC;
        } else if ((i & 0xc00) == 0) {
            panelCValue = panelC;
            flags |= composer.changedInstance(panelC) ? 2048 : 1024;
        } else {
            panelCValue = panelC;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changedInstance(panelA) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the low bit of every field, and it equals 0x2492 only
        // when all five parameters report unchanged and bit 0 is clear. Example: content 2,
        // modifier 16, panelB 128, panelC 1024 and panelA 8192 sum to 9362, so the body may be
        // skipped.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // Defaults are applied only inside the executed body, so on skip the caller's raw
            // panels flow on to the restart scope.
            if (panelBDefault != 0) {
                panelBValue = null;
            }
            if (panelCDefault != 0) {
                panelCValue = defaultScrollConfig;
            }
            // Long.hashCode folds the 64-bit composite key into the int that the node stores.
            int id = Long.hashCode(composer.getCompositeKeyHashCode());
            // The incoming modifier is extended with four fixed elements and materialized against
            // the composer before the node receives it.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier.then(FocusKeys.element)
                    .then(PaddingKeys.element).then(SizeKeys.element).then(WeightKeys.element));
            // Density, layout direction, the current locals map and the activity and action values
            // are read here in the caller's composition, then pushed into the node by
            // setupCompositionLocals.
            UnitConverter unitConverter = (UnitConverter) composer.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            CompositionLocalMap currentSnapshot = composer.getCurrentCompositionLocalMap();
            ActivityState activityState = (ActivityState) composer.consume(LocalActivity.key);
            ActionState actionState = (ActionState) composer.consume(LocalAction.key);
            // A non-null panelB selects the branch that also writes Slot(20). The two branches use
            // different replace-group keys, so switching between them replaces the node instead of
            // updating it.
            if (panelBValue != null) {
                composer.startReplaceGroup(1313917368);
                // The factory is remembered, so createNode only calls it when inserting; on reuse
                // the existing node is kept and only its slots are updated.
                Function0 factory = rememberLayoutListener(content, composer, flags & 0xe);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Shared values go in first, between node creation and endNode; the panel-specific
                // slots follow.
                setupCompositionLocals(composer, materialized, id, unitConverter, activityState, actionState,
                        layoutDirection, currentSnapshot);
                NodeUpdater.set(new Slot(20), composer, panelBValue);
                NodeUpdater.set(new Slot(21), composer, panelA);
                NodeUpdater.set(new Slot(22), composer, panelCValue);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1314774735);
                Function0 factory = rememberLayoutListener(content, composer, flags & 0xe);
                // This branch opens the node and sets forceRecompose before the node is created or
                // reused.
                composer.startNode();
                composer.forceRecompose = true;
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                setupCompositionLocals(composer, materialized, id, unitConverter, activityState, actionState,
                        layoutDirection, currentSnapshot);
                NodeUpdater.set(new Slot(23), composer, panelA);
                NodeUpdater.set(new Slot(24), composer, panelCValue);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing in the body can restart this scope; otherwise
        // the ScopeUpdater keeps the resolved panels and the original flag words.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdater(content, modifier, panelBValue, panelCValue, panelA, i, i2));
        }
    }

    /**
     * Convenience form that leaves panelB at its default and fills the panelC and panelA slots of
     * HostContainerWithPanels with defaultScrollConfig.
     */
    public static final void HostContainerWithDefaults(Function1 content, Modifier modifier, Function1 panel,
            Composer composer, int i) {
        composer.startRestartGroup(-1783766393);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composer.changedInstance(content) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // 0x180 marks the panel field as static, so only content and modifier decide skipping. The
        // comparison with 146 (0x92) holds when both report unchanged and bit 0 is clear.
        int flags = ((i & 0x30) == 0 ? changedFlags | (composer.changed(modifier) ? 32 : 16) : changedFlags) | 0x180;
        Function1 panelValue;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // Flags are remapped into the callee's layout. Content and modifier bits pass through,
            // 0xc00 marks panelC static, and the panel field is shifted left by 6 from 0x380 into
            // panelA's 0xe000. i2 = 4 defaults panelB to null, which selects the branch without
            // Slot(20).
            HostContainerWithPanels(content, modifier, null, panelValue = defaultScrollConfig, panelValue, composer,
                    flags & 0xe | 0xc00 | flags & 0x70 | flags << 6 & 0xe000, 4);
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's panel is kept, so the restart scope receives what was passed
            // in.
            panelValue = panel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdater2(content, modifier, panelValue, i, 1));
        }
    }

    /**
     * Draws a row with a leading spacer, an optional badge and the item's title. Change fields:
     * scope 0x6, list 0x30, z 0x180; the skip test against 146 needs all three unchanged and bit 0
     * clear.
     */
    public static final void TemplateCardTitle(RowScope scope, PortalItem list, boolean z, Composer composer, int flags) {
        composer.startRestartGroup(897073090);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (composer.changed(scope) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= composer.changed(list) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= composer.changed(z) ? 256 : 128;
        }
        if (composer.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            // The spacer receives the scope's field from changedFlags, and 0x1b0 marks its next
            // two argument fields as static.
            SpacerComposables.leadingSpace(scope, MaterialColors.leadingAlignment, 88.0F, null, composer,
                    changedFlags & 0xe | 0x1b0);
            MaterialTypography alignment = MaterialColors.fillAlignment;
            BaseModifier base = BaseModifier.INSTANCE;
            // The row fills the scope's full width at the fill alignment and is then padded with
            // 12 and 10 units.
            Modifier rowModifier = SpacingHelper.padding(ModifierSizes.fillMaxWidth(scope.align(base, alignment), 1.0F),
                    12.0F, 10.0F);
            RowPolicy rowPolicy = SurfaceHelper.rowPolicy(HorizontalSpacing.start, Alignment.Companion.getCenterVertically(),
                    composer, 0);
            int id = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentSnapshot = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Node setup order: open, create or reuse, then measure policy, resolved locals, key
            // hash, reconcile and finally the modifier, the same sequence TemplateCard uses for
            // its box.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentSnapshot);
            Integer idValue = id;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, idValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The badge gets the item's badge only for a Portal, otherwise null. A 6-unit
            // spacer separates it from the title.
            if (z) {
                // The badge group and the empty group use different keys, so toggling z replaces
                // the badge content rather than reusing it.
                composer.startReplaceGroup(953741202);
                boolean selected = list.isVideo();
                Portal badged;
                if (list instanceof Portal) {
                    badged = (Portal) list;
                } else {
                    badged = null;
                }
                SelectionBadge.show(selected, null, badged != null ? badged.badge : null, composer, 0);
                SpacerKt.Spacer(ModifierSizes.width(base, 6.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(953948778);
                composer.endReplaceGroup();
            }
            // consume records a read of the typography and color locals, and getClass throws if
            // either is null; the style and color themselves come from static fields.
            String title = list.getTitle();
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TextStyle textStyle = AppTypography.labelStyle;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Texts.text(title, null, AppColors.titleText, null, 0L, null, null, 0L, null, 0, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 24960, 110586);
            // Closes the row node after the badge, spacer and title have been emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdater3(scope, list, z, flags, 2));
        }
    }

    /**
     * Wraps any value, including null, in a new ValueHolder through setValue.
     */
    public static final ValueHolder createHolder(Object obj) {
        ValueHolder holder = new ValueHolder();
        holder.setValue(obj);
        return holder;
    }

    /**
     * Unpacks two longs that each hold two ints in their high and low 32 bits: j gives left and
     * top, and j2 gives width and height, which are added to reach right and bottom. Example: j =
     * (10 << 32) | 20 and j2 = (30 << 32) | 40 give RectInt(10, 20, 40, 60).
     */
    public static final RectInt longPairToRect(long j, long j2) {
        int i = (int) (j >> 32);
        // The cast keeps the low word's sign bit, so a low value above 0x7fffffff comes back
        // negative.
        int i2 = (int) (j & 4294967295L);
        return new RectInt(i, i2, (int) (j2 >> 32) + i, (int) (j2 & 4294967295L) + i2);
    }

    /**
     * Renders one template card as a clickable, clipped box holding the preview image. On top
     * comes a video preview with an overlaid title, a flip preview with the title, or the title
     * alone. Change fields: itemList 0x6, supplier 0x30, modifier 0x180, shape 0x1c00.
     */
    public static final void TemplateCard(PortalItem itemList, Function0 supplier, Modifier modifier,
            SharedScope shape, boolean z, Composer composer, int flags) {
        // getClass throws NullPointerException when either argument is null, before any group is
        // opened.
        itemList.getClass();
        supplier.getClass();
        composer.startRestartGroup(-1659575744);
        // The item, supplier and shape fields are computed here without checking the caller's
        // bits; 0x180 marks the modifier as static, so it never decides skipping.
        int changedFlags = flags | (composer.changed(itemList) ? 4 : 2) | (composer.changedInstance(supplier) ? 32 : 16)
                | 0x180 | (composer.changed(shape) ? 2048 : 1024);
        Modifier resultModifier;
        if (composer.shouldExecute((changedFlags & 0x2493) != 9362, changedFlags & 1)) {
            String url = itemList.getPreviewImageUrl();
            // A missing image URL becomes the empty string, while a null or blank video URL
            // becomes null so that it can serve as a presence test below.
            String imageUrl = url == null ? "" : url;
            String previewUrl = itemList.getPreviewVideoUrl();
            if (previewUrl == null || StringsKt.isBlank(previewUrl)) {
                previewUrl = null;
            }
            PhotoshootEvent withPreview;
            if (itemList instanceof PhotoshootEvent) {
                withPreview = (PhotoshootEvent) itemList;
            } else {
                withPreview = null;
            }
            ImmutableList previews;
            // Flip previews need a PhotoshootEvent with at least two entries; a single preview
            // counts as none.
            if (withPreview == null || (previews = withPreview.previews) == null || previews.size() < 2) {
                previews = null;
            }
            boolean showPreview;
            // A preview needs a video URL or flip previews, plus a non-null, active shape.
            // Example: a video URL with an inactive shape gives false.
            if (previewUrl == null && previews == null || shape == null || !shape.isActive()) {
                showPreview = false;
            } else {
                showPreview = true;
            }
            // The derived state is rebuilt when the key or showPreview changes, or when the shape
            // field equals 2048 (shape reported changed). The non-short-circuit | makes every
            // changed call run on each pass.
            boolean invalid = composer.changed(itemList.getKey()) | composer.changed(showPreview)
                    | (changedFlags & 0x1c00) == 2048;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CoroutineRunner.derived(new ThunkAction(showPreview, shape, itemList, 13));
                composer.updateRememberedValue(rememberedValue);
            }
            DerivedValue previewState = (DerivedValue) rememberedValue;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier sharedModifier;
            // Only a card that can show a preview gets the key-based shared modifier. changedFlags
            // >> 6 & 0x7e moves the modifier field to 0x6 and the shape field to 0x70 for the
            // callee.
            if (showPreview) {
                composer.startReplaceGroup(-1050999809);
                sharedModifier = MediaComposables.sharedModifier(base, shape, itemList.getKey(), 0, composer,
                        changedFlags >> 6 & 0x7e, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1050897974);
                composer.endReplaceGroup();
                sharedModifier = base;
            }
            Modifier fullWidth = ModifierSizes.fillMaxWidth(sharedModifier, 1.0F);
            Float ratio = itemList.getAspectRatio();
            // A missing aspect ratio defaults to 0.8, and any ratio is clamped to 0.5..1.35: 2.0
            // becomes 1.35, 0.3 becomes 0.5 and 1.0 is kept.
            Modifier clipped = SemanticsHelper.clip(ScaleModifiers.aspectRatio(fullWidth,
                    RangesKt.coerceIn(ratio != null ? ratio.floatValue() : 0.8F, 0.5F, 1.35F), false),
                    EffectModifiers.cardShape);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // Background first, then a clickable that calls supplier, then a test tag built from
            // the key; key 42 gives template_card_42.
            Modifier cardModifier = ClickModifiers.testTag(Clickables.clickable(BorderModifiers.background(clipped, AppColors.cardBackground, EmptyResource.shape), false, null, null, supplier, 15), "template_card_" + itemList.getKey());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(MaterialColors.boxAlignment, false);
            int id = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentSnapshot = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentSnapshot);
            Integer idValue = id;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, idValue);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            MaterialTypography contentAlignment = MaterialColors.contentAlignment;
            Modifier fillSize = ModifierSizes.fillMaxSize;
            // The image is the box's first child, so the previews and title emitted after it draw
            // over it.
            AsyncImages.image(imageUrl, null, null, null, null, ImageFilter.INSTANCE, contentAlignment, null,
                    fillSize, composer, 102432768, 158);
            // Video wins when both a video URL and flip previews exist; the else path reads
            // previewState again for the flip case.
            if ((Boolean) previewState.getValue() && previewUrl != null) {
                composer.startReplaceGroup(-1276329423);
                MediaComposables.preview(previewUrl, contentAlignment, null, 0.0F, composer, 48);
                CardContainer.overlay(fillSize, false, false, false, false, null,
                        RecomposeScopes.rememberLambda(-746035258, new ContentSlot(itemList, z, 5), composer),
                        composer, 1572870, 62);
                composer.endReplaceGroup();
            } else {
                boolean showing = (Boolean) previewState.getValue();
                RowScope rowScope = RowScopeInstance.INSTANCE;
                if (showing && previews != null) {
                    composer.startReplaceGroup(-1275489478);
                    FlipComponents.show(previews, null, null, composer, 3072);
                    // changedFlags << 3 & 0x70 moves itemList's field into the callee's list
                    // field, and 0x186 marks scope and z as static.
                    TemplateCardTitle(rowScope, itemList, z, composer, changedFlags << 3 & 0x70 | 0x186);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2037071317);
                    TemplateCardTitle(rowScope, itemList, z, composer, changedFlags << 3 & 0x70 | 0x186);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
            // After running, the base modifier goes to the restart scope; on skip the caller's
            // modifier is kept.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdater4(itemList, supplier, resultModifier, shape, z, flags, 6));
        }
    }

    /**
     * Returns a remembered factory holding a ListenerImpl built from the context, remembered
     * parent, state registry, key hash, view and content. It is rebuilt when any of these changes,
     * and HostContainerWithPanels passes it to createNode.
     */
    public static final Function0 rememberLayoutListener(Function1 content, Composer composer, int i) {
        int id = Long.hashCode(composer.getCompositeKeyHashCode());
        Context context = (Context) composer.consume(LocalContext.context);
        CompositionParent parent = ColorUtils.rememberParent(composer);
        StateRegistry registry = (StateRegistry) composer.consume(LocalDefaults.key);
        View view = (View) composer.consume(LocalContext.view);
        boolean changedContext = composer.changedInstance(context);
        // The content test reads the caller's field. With 0, 0 ^ 6 = 6 > 4, so composer.changed is
        // asked. A field of 4 counts as changed, while 2 gives 4 and 6 gives 0, neither above 4,
        // so both count as unchanged. The remaining checks use non-short-circuit |, so each of
        // their changed calls runs every pass.
        boolean changed = ((i & 0xe ^ 6) > 4 && composer.changed(content) || (i & 6) == 4) | changedContext
                | composer.changedInstance(parent) | composer.changedInstance(registry) | composer.changed(id)
                | composer.changedInstance(view);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ListenerImpl listener = new ListenerImpl(context, content, parent, registry, id, view);
            composer.updateRememberedValue(listener);
            rememberedValue = listener;
        }
        return (Function0) rememberedValue;
    }

    /**
     * Recursively mirrors a vector group's children into nodes: path data becomes a PathNode and
     * group data becomes a GroupNode filled by a nested call. Each child is inserted at its source
     * index i, and children of any other type are not copied.
     */
    public static final void copyChildren(GroupNode group, VectorGroupData source) {
        ArrayList list = source.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            VectorChild child = (VectorChild) list.get(i);
            if (child instanceof VectorPathData) {
                PathNode pathNode = new PathNode();
                VectorPathData path = (VectorPathData) child;
                pathNode.pathData = path.pathData;
                // Every property write is followed by invalidate, and a write to path, stroke
                // geometry or trim also raises that part's dirty flag.
                pathNode.pathDirty = true;
                pathNode.invalidate();
                int fillType = path.fillType;
                pathNode.path.setFillType(fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                // Fill, fill alpha, stroke and stroke alpha only call invalidate and set no dirty
                // flag.
                pathNode.fill = path.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = path.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = path.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = path.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeLineWidth = path.strokeLineWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineCap = path.strokeLineCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineJoin = path.strokeLineJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineMiter = path.strokeLineMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimPathStart = path.trimPathStart;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimPathEnd = path.trimPathEnd;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimPathOffset = path.trimPathOffset;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                group.insertAt(i, pathNode);
            } else if (child instanceof VectorGroupData) {
                GroupNode childGroup = new GroupNode();
                VectorGroupData groupData = (VectorGroupData) child;
                childGroup.name = groupData.name;
                childGroup.invalidate();
                childGroup.rotation = groupData.rotation;
                // Each transform field sets matrixDirty; the clip path below sets clipPathDirty
                // instead.
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = groupData.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = groupData.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = groupData.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = groupData.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = groupData.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = groupData.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = groupData.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                // The nested group's own children are copied before it is inserted into its
                // parent.
                copyChildren(childGroup, groupData);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Measures the spec through ClickModifiers.measureSize and copies both results into a new
     * SizeHolder on every call; nothing is stored in the composer here.
     */
    public static final SizeHolder rememberSize(SizeSpec spec, Composer composer) {
        SizeResult result = ClickModifiers.measureSize(spec, composer);
        return new SizeHolder(result.first, result.second);
    }

    /**
     * Builds a VectorPainterState from an image vector and keeps it until the image's cacheKey or
     * the display density changes.
     */
    public static final VectorPainterState rememberPathNode(ImageVectorData image, Composer composer) {
        UnitConverter unitConverter = (UnitConverter) composer.consume(CompositionLocals.localDensity);
        float cacheKey = image.cacheKey;
        float density = unitConverter.getDensity();
        long keyBits = Float.floatToRawIntBits(cacheKey);
        // Both floats are packed into one long, with the cacheKey bits high and the density bits
        // low, so a single changed call covers both.
        boolean changed = composer.changed(Float.floatToRawIntBits(density) & 0xffffffffL | keyBits << 32);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            GroupNode root = new GroupNode();
            copyChildren(root, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            // The default size is converted to pixels and packed width-high, height-low into
            // sizePx.
            float widthPx = unitConverter.toPx(defaultWidth);
            float heightPx = unitConverter.toPx(defaultHeight);
            long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // An unset (NaN) viewport dimension falls back to the pixel size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sizePx >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sizePx & 0xffffffffL))
                    : viewportHeight;
            // Example: a viewport of 24 by NaN with a pixel size of 48 by 48 gives a viewport of
            // 24 by 48.
            long viewport = (long) Float.floatToRawIntBits(resolvedWidth) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorPainterState painter = new VectorPainterState(root);
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            // No TintFilter is built when tintColor equals 16; any other value is paired with the
            // blend mode.
            TintFilter tintFilter = tintColor != 16L ? new TintFilter(tintBlendMode, tintColor) : null;
            boolean autoMirror = image.autoMirror;
            SizeValue size = new SizeValue(sizePx);
            // Size, mirroring, tint, viewport and name are all set before the painter is stored,
            // so its first read sees them.
            painter.size.setValue(size);
            painter.autoMirror.setValue(autoMirror);
            VectorData vector = painter.vector;
            vector.tintFilter.setValue(tintFilter);
            vector.viewportSize.setValue(new SizeValue(viewport));
            vector.name = name;
            composer.updateRememberedValue(painter);
            rememberedValue = painter;
        }
        return (VectorPainterState) rememberedValue;
    }

    /**
     * Returns the node's owner, or throws the error built by Errors.illegalState when the owner is
     * null.
     */
    public static final NodeOwner requireNonNullValue(UiNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw Errors.illegalState("Required value was null.");
        }
        return owner;
    }

    /**
     * Rounds each edge separately with Math.round, which rounds halves up: 1.5 gives 2, -1.5 gives
     * -1 and 2.4 gives 2.
     */
    public static final RectInt roundRect(RectFloat rect) {
        return new RectInt(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Writes the shared values into the node the caller has opened, so it must run between
     * startNode and endNode. Both branches of HostContainerWithPanels call it before writing their
     * panel slots.
     */
    public static final void setupCompositionLocals(Composer composer, Modifier modifier, int id,
            UnitConverter unitConverter, ActivityState activityState, ActionState actionState,
            LayoutDirection layoutDirection, LocalValueMap currentSnapshot) {
        ComposeUiNode.Companion.getClass();
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentSnapshot);
        NodeUpdater.set(new Slot(25), composer, modifier);
        NodeUpdater.set(new Slot(16), composer, unitConverter);
        NodeUpdater.set(new Slot(17), composer, activityState);
        NodeUpdater.set(new Slot(18), composer, actionState);
        NodeUpdater.set(new Slot(19), composer, layoutDirection);
        Integer idValue = id;
        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, idValue);
    }
}
