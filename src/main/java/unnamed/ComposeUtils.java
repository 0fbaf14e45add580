package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;

import kotlinx.datetime.DateTimeArithmeticException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ComposeUtils {
    public static final boolean[] flags = new boolean[3];

    /**
     * Draws a 72-unit tappable card with 12-unit rounded corners, a surface background and a
     * 1-unit border, padded by 8. Inside is a centered column spaced 4 apart, holding a 24-unit
     * add icon above the label from StringResources.addItem. onClick uses bits 1-3 of the mask.
     */
    public static final void ShowTitleCard(Function0 onClick, Composer composer, int i) {
        // The group key must stay the same on every call, so that the slot table can match this
        // call to the state it stored before.
        composer.startRestartGroup(801431953);
        int dirty;
        // When the caller left onClick's bits at zero they are filled from composer.changedInstance(onClick): 4
        // when it returns true, 2 otherwise.
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The first argument is false only when onClick was reported unchanged (value 2) and bit 0
        // is clear. For example, i = 0 with an unchanged lambda gives dirty = 2, so 2 & 3 == 2 and
        // the body may be skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            HorizontalAlignment horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical arrangement = Arrangements.spacedBy(4.0f, Alignment.Companion.getCenterVertically());
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clipped = HelperModifiers.clip(ModifierSizes.size(modifierCompanion, 72.0f), CornerShapes.rounded(12.0f));
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Modifier withBackground = ModifierBackground.background(clipped, AppColors.surface, CoroutineRunner.shape);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Modifier bordered = BorderModifiers.border(withBackground, 1.0f, ColorFactory.color(4294046193L), CornerShapes.rounded(12.0f));
            // A value of 4 in onClick's slot means the lambda differs from the one seen last time.
            boolean changed = (dirty & 14) == 4;
            Object onClickAdapter = composer.rememberedValue();
            // The adapter is rebuilt only when onClick changed or the slot is empty on first
            // composition. Otherwise the same instance is reused, so the clickable modifier is not
            // rebuilt on every recomposition.
            if (changed || onClickAdapter == Composer.Companion.getEmpty()) {
                onClickAdapter = new ThunkAdapter(21, onClick);
                composer.updateRememberedValue(onClickAdapter);
            }
            Modifier padded = ModifierPadding.padding(Clickables.clickable(bordered, false, null, null, (Function0) onClickAdapter, 15), 8.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            // The key hash, the locals and the materialized modifier are captured before the node
            // starts, then written into it below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node is configured in this order: measure policy, locals, key hash, reconcile,
            // then modifier.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            TitledSectionKt.IconRenderer(IconResources.addIcon, ColorValue.box(AppColors.iconTint), null, ModifierSizes.size(modifierCompanion, 24.0f), composer, 3072, 4);
            String label = StringResourcesKt.stringResource((StringResource) StringResources.addItem.getValue(), composer, 0);
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TypefaceHolder typefaceHolder = ColorSpecs.cardLabel;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Texts.text(label, null, AppColors.secondaryText, new TextStyleHolder(TextUnitKt.getSp(10), TextUnitKt.getSp(12), TextUnitKt.getEm(0.25d)), 0L, null, null, 0L, null, 3, 0L, 2, false, 1, 0, null, typefaceHolder, composer, 0, 24960, 109554);
            // Closes the node opened by startReusableNode; the start and end calls must pair up,
            // or the node tree goes out of step with the slot table.
            composer.endNode();
        } else {
            // When skipped, the nodes emitted last time stay in place unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no recompose scope, so the block is
        // registered only when one exists. The block is built from onClick and the caller's
        // original mask i, not from dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(onClick, i, 4));
        }
    }

    /**
     * Shows title through AsyncImages.image in a 72-unit box, with a 20-unit circular button at
     * the top end, inset by 4, that calls onClick. title uses bits 1-3 of the mask and onClick
     * bits 4-6.
     */
    public static final void ShowTitledSection(String title, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-496880815);
        // Both change checks always run. title fills bits 1-3 with 4 (changed) or 2 (unchanged),
        // and onClick fills bits 4-6 with 32 or 16.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 19 covers bit 0 and the low bit of each slot. The result equals 18 only when both
        // arguments are unchanged and bit 0 is clear, for example i = 0 with dirty = 0 | 2 | 16 =
        // 18.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ModifierSizes.size(modifierCompanion, 72.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory and the four setters are fetched once here and reused for the inner
            // button node further down.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier imageModifier = HelperModifiers.clip(ModifierSizes.size(modifierCompanion, 72.0f), CornerShapes.rounded(12.0f));
            // dirty & 14 passes title's change bits on, so the image call can tell whether its
            // source changed.
            AsyncImages.image(title, null, null, null, null, ImageFilter.defaultScale, null, null, imageModifier, composer, dirty & 14 | 0x30000, 222);
            Alignment alignment = Alignment.Companion.getTopEnd();
            Modifier buttonModifier = HelperModifiers.clip(ModifierSizes.size(ModifierPadding.padding(Modifier.Companion.align(modifierCompanion, alignment), 4.0f), 20.0f), RoundedCornerShapeKt.getCircleShape());
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Modifier buttonBackground = ModifierBackground.background(buttonModifier, AppColors.overlay, CoroutineRunner.shape);
            // 32 in onClick's slot (bits 4-6) means the lambda changed; that forces the remembered
            // adapter to be rebuilt.
            boolean changed = (dirty & 112) == 32;
            Object onClickAdapter = composer.rememberedValue();
            if (changed || onClickAdapter == Composer.Companion.getEmpty()) {
                onClickAdapter = new ThunkAdapter(20, onClick);
                composer.updateRememberedValue(onClickAdapter);
            }
            Modifier clickable = Clickables.clickable(buttonBackground, false, null, null, (Function0) onClickAdapter, 15);
            // The inner box centers its child, so the 12-unit remove icon sits in the middle of
            // the 20-unit circle.
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonLocalMap);
            NodeUpdater.set(setCompositeKeyHash, composer, buttonHash);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            TitledSectionKt.IconRenderer(IconResources.removeIcon, ColorValue.box(AppColors.iconTint), null, ModifierSizes.size(modifierCompanion, 12.0f), composer, 3072, 4);
            // The first endNode closes the button box and the second closes the outer 72-unit box,
            // in the reverse order of the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is built from title, onClick and the original mask i.
            scope.updateScope(new TitledSectionBlock(title, onClick, i, 2));
        }
    }

    /**
     * Lays out a column starting at the top: a title string, a 12-unit spacer, and then a row
     * spaced 8 apart holding one ShowTitledSection per value and an add card while there are fewer
     * than three values. Below the row come an AnimatedVisibility that shows SectionContent for
     * titleForItem when titleVisible is true, and a hint text while there are fewer than three
     * values.
     */
    public static final void ShowItemsList(ImmutableList values, boolean titleVisible, String titleForItem, Function0 onAddItemClick, Function1 onItemClick, Modifier itemListModifier, Composer composer, int i) {
        composer.startRestartGroup(2027026347);
        // Each parameter owns a 3-bit slot, with the changed value listed first. values uses bits
        // 1-3 (4/2), titleVisible bits 4-6 (32/16), titleForItem bits 7-9 (256/128),
        // onAddItemClick bits 10-12 (2048/1024), onItemClick bits 13-15 (16384/8192) and
        // itemListModifier bits 16-18 (131072/65536).
        int dirty = i | (composer.changed(values) ? 4 : 2) | (composer.changed(titleVisible) ? 32 : 16) | (composer.changed(titleForItem) ? 256 : 128) | (composer.changedInstance(onAddItemClick) ? 2048 : 1024)
                | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changed(itemListModifier) ? 131072 : 65536);
        // 0x12493 (74899) is bit 0 plus the "unchanged" bit of all six slots. The masked value
        // equals 74898 only when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier padded = ModifierPadding.padding(itemListModifier, 16.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColorTokens.top, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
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
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            String title = StringResourcesKt.stringResource((StringResource) StringResources.title.getValue(), composer, 0);
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            TypefaceHolder typefaceHolder = ColorSpecs.sectionTitle;
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            Texts.text(title, null, AppColors.primaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, typefaceHolder, composer, 0, 0, 131066);
            Modifier modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ModifierSizes.height(modifierCompanion, 12.0f), composer, 0);
            // The row uses its own measure policy but reuses the factory and setters fetched for
            // the column.
            BoxLayoutResult rowPolicy = BoxLayoutFactory.rowPolicy(Arrangements.spacedBy(8.0f, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeUpdater.set(setCompositeKeyHash, composer, rowHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The loop sits in its own replace group because the number of items can change
            // between compositions.
            composer.startReplaceGroup(-1215866416);
            // The cast means each element must be a String; any other element throws
            // ClassCastException here.
            for (String item : (Iterable<String>) values) {
                // The non-short-circuit | makes composer.changed(item) run for every item, even when
                // onItemClick's slot (mask 57344, changed value 16384) already reports a change.
                boolean changed = (dirty & 57344) == 16384 | composer.changed(item);
                // Each pass of the loop reads the next remembered slot, so the callback for the
                // k-th item is stored in the k-th slot. If an item moves, changed(item) reports a
                // change there and the callback is rebuilt.
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ItemCallback(item, 3, onItemClick);
                    composer.updateRememberedValue(onClick);
                }
                // Passing mask 0 gives no change information, so ShowTitledSection checks title
                // and onClick itself.
                ShowTitledSection(item, (Function0) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            // The two branches use different group keys, so the card is inserted or removed as the
            // count crosses three. For example, two values show the card and three do not.
            if (values.size() < 3) {
                composer.startReplaceGroup(963012155);
                // Shifting right by 9 moves onAddItemClick's bits 10-12 down to bits 1-3, the slot
                // ShowTitleCard reads. For example, 2048 >> 9 = 4 (changed) and 1024 >> 9 = 2
                // (unchanged); either is nonzero under & 6, so ShowTitleCard skips its own
                // changedInstance check.
                ShowTitleCard(onAddItemClick, composer, (dirty >> 9) & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(963075581);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // dirty & 112 passes on titleVisible's change bits. The content lambda is remembered
            // under a fixed key and captures titleForItem.
            AnimatedVisibilityKt.AnimatedVisibility(titleVisible, null, ContentPaddingHelper.enter(null, 15), ContentPaddingHelper.exit(null, 15), null, ComposableLambdaKt.rememberComposableLambda(627916665, true, new SectionContent(titleForItem, 2), composer, 54), composer, dirty & 112 | 0x186c06, 18);
            // The count is tested again here because the hint sits below the animated section,
            // outside the row's node.
            if (values.size() < 3) {
                composer.startReplaceGroup(-1152368182);
                String hint = StringResourcesKt.stringResource((StringResource) StringResources.hint.getValue(), composer, 0);
                ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                TypefaceHolder hintStyle = ColorSpecs.hint;
                ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                long hintColor = AppColors.secondaryText;
                Texts.text(hint, ModifierPadding.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), hintColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1152090143);
                composer.endReplaceGroup();
            }
            // Closes the outer column node; the row's node was already closed after the add card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsListBlock(values, titleVisible, titleForItem, onAddItemClick, onItemClick, itemListModifier, i));
        }
    }

    /**
     * For each axis where the parent's behavior is not 2 and the widget's is 4, pins the widget's
     * two edges to the parent's edges less their margins with equalities in system, then sets
     * position and size, raising the size to the minimum if needed. For example, a parent width of
     * 100 with margins 10 and 20 gives left = 10, a right edge of 80 and width 70; with minWidth
     * 90 the width becomes 90, while the right edge equality stays at 80.
     */
    public static void resolveDimensions(WidgetContainer container, EquationSystem system, Widget widget) {
        // Both resolutions start at -1, so an axis that does not match keeps -1 while a pinned
        // axis gets 2.
        widget.horizontalResolution = -1;
        Anchor baseline = widget.baseline;
        int[] behaviors = widget.dimensionBehaviors;
        Anchor bottom = widget.bottom;
        Anchor top = widget.top;
        Anchor right = widget.right;
        Anchor left = widget.left;
        widget.verticalResolution = -1;
        int[] parentBehaviors = container.dimensionBehaviors;
        int horizontalBehavior = parentBehaviors[0];
        if (horizontalBehavior != 2 && behaviors[0] == 4) {
            int leftMargin = left.margin;
            int rightEdge = container.getWidth() - right.margin;
            left.variable = system.createVariable(left);
            right.variable = system.createVariable(right);
            system.addEquality(left.variable, leftMargin);
            system.addEquality(right.variable, rightEdge);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            int width = rightEdge - leftMargin;
            widget.width = width;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (parentBehaviors[1] != 2 && behaviors[1] == 4) {
            int topMargin = top.margin;
            int bottomEdge = container.getHeight() - bottom.margin;
            top.variable = system.createVariable(top);
            bottom.variable = system.createVariable(bottom);
            system.addEquality(top.variable, topMargin);
            system.addEquality(bottom.variable, bottomEdge);
            // The baseline is pinned too, at topMargin plus baselineDistance, when that distance
            // is positive or visibility is 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                baseline.variable = system.createVariable(baseline);
                system.addEquality(baseline.variable, widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = bottomEdge - topMargin;
            widget.height = height;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * Returns true only when every bit of i2 is set in i. hasFlag(6, 2) is true, hasFlag(6, 3) is
     * false, and i2 = 0 is always true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    public static CachePolicy parseCacheControl(HeaderList headers) {
        int size = headers.size();
        // The raw header value is only kept when a single Cache-Control header and no Pragma header is present
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a numeric directive that was not seen.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = HeaderSupport.name(headers, index);
            String value = HeaderSupport.value(headers, index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            // Each pass reads one directive; its name runs up to the next '=', ',' or ';', or to
            // the end of the value.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringUtils.contains("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = StringsKt.trim((CharSequence) value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only an '=' introduces a parameter; the spaces and tabs after it are skipped.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = Strings.EMPTY_BYTES;
                    int valueLength = value.length();
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char ch = value.charAt(tokenEnd);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the next quote, or to the end if the quote is
                    // never closed, and pos moves past that quote. For max-age="60", public, the
                    // next pass starts at the comma, yields an empty name that matches nothing,
                    // and then reads public.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '\"') {
                        tokenEnd++;
                        int closingQuote = StringsKt.indexOf(value, '\"', tokenEnd, false);
                        if (closingQuote == -1) {
                            closingQuote = value.length();
                        }
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                        int parameterLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= parameterLength) {
                                pos = value.length();
                                break;
                            }
                            if (StringUtils.contains(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringsKt.trim((CharSequence) value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // With no parameter, the separator is stepped over and the next directive
                    // starts after it.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // Every numeric directive but max-stale passes -1, the same as its "absent"
                    // start value; max-stale passes Integer.MAX_VALUE instead.
                    maxAgeSeconds = Strings.toNonNegativeInt(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = Strings.toNonNegativeInt(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = Strings.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = Strings.toNonNegativeInt(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String finalHeaderValue = !canUseHeaderValue ? null : headerValue;
        return new CachePolicy(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, finalHeaderValue);
    }

    /**
     * Resolves the local date-time in the zone through java.time. In a gap the time moves later by
     * the gap's length, and in an overlap the earlier offset is used. The resulting seconds and
     * nanoseconds are then wrapped through MaterialColors.fromEpochSeconds.
     */
    public static TimePoint toInstant(LocalDateTimeHolder localDateTime, TimeZoneBase timeZone) {
        Instant instant = localDateTime.value.atZone(timeZone.zoneId).toInstant();
        MaterialColors companion = TimePoint.companion;
        long epochSecond = instant.getEpochSecond();
        int nano = instant.getNano();
        return MaterialColors.fromEpochSeconds(epochSecond, nano);
    }

    /**
     * Builds a java.time Instant from the stored seconds and nanoseconds and converts it to the
     * zone's local date-time. A DateTimeException, such as a result outside LocalDateTime's range,
     * is rethrown as a DateTimeArithmeticException.
     */
    public static final LocalDateTimeHolder toLocalDateTime(TimePoint instantValue, TimeZoneBase timeZone) {
        try {
            Instant instant = Instant.ofEpochSecond(instantValue.epochSeconds, instantValue.nanos);
            LocalDateTime ldt = LocalDateTime.ofInstant(instant, timeZone.zoneId);
            return new LocalDateTimeHolder(ldt);
        } catch (DateTimeException e) {
            throw new DateTimeArithmeticException(e);
        }
    }

    public abstract Rect getBounds();
}
