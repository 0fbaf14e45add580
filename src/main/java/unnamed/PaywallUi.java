/*
 * Builds Compose rows and sections: a clickable banner, a titled section with badges and a
 * selection row, collapsible text, an expandable pricing-phases block, a switch row, a framed
 * leading icon, a text card with an optional icon button and a saveable lazy-list item, plus
 * static event-name tables and hex helpers. Each composable opens a restart group, merges the
 * caller's change flags with its own comparisons, then emits nodes or skips. Nodes follow one
 * order: start, create or reuse, set measure policy, locals, key hash and modifier, emit children,
 * end. showSubscriptionBanner and showCollapsibleList delegate to showLeadingIcon and
 * showToggleRow, passing shifted slices of their flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.Indication;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicyKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import com.google.crypto.tink.subtle.Hex;

/**
 * Holds only static members; being abstract it cannot be instantiated directly, so callers reach
 * the fields and methods through the class name.
 */
public abstract class PaywallUi {
    /**
     * Holds 33 names, the same count as internalEventCodes; the app_store_refund and three
     * app_store_subscription entries sit at indexes 9 to 12 in both arrays.
     */
    public static final String[] reservedEventNames;
    /**
     * adImpressionEvents and adImpressionNames hold the same single entry, and adAndPurchaseEvents
     * and adAndPurchaseNames the same two entries in the same order, but each field is a distinct
     * array, so comparing two of them with == gives false.
     */
    public static final String[] adImpressionEvents;
    public static final String[] adAndPurchaseEvents;
    public static final String[] adImpressionNames;
    public static final String[] adAndPurchaseNames;
    /**
     * Same length as reservedEventNames; "_cmp" appears twice, at indexes 15 and 32, so a search
     * for it by value stops at index 15.
     */
    public static final String[] internalEventCodes;
    /**
     * Twenty names; none of them is equal to an entry of reservedEventNames, where only longer
     * forms such as in_app_purchase or app_store_refund appear.
     */
    public static final String[] ecommerceEventNames;

    static {
        // Runs once, when the class is initialized: the lambda is wrapped as a composable lambda
        // instance under a fixed key before any table is filled.
        PaywallUiLambda screenLambda = new PaywallUiLambda(10);
        ComposableLambdaKt.composableLambdaInstance(-395565213, false, screenLambda);
        reservedEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
                "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
                "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
                "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
                "notification_dismiss", "notification_foreground", "notification_open", "notification_receive",
                "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression",
                "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"};
        adImpressionEvents = new String[]{"ad_impression"};
        adAndPurchaseEvents = new String[]{"ad_impression", "in_app_purchase"};
        adImpressionNames = new String[]{"ad_impression"};
        adAndPurchaseNames = new String[]{"ad_impression", "in_app_purchase"};
        internalEventCodes = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui",
                "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert",
                "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no",
                "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab", "_cmp"};
        ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info",
                "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item",
                "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion",
                "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress",
                "select_content", "view_search_results"};
    }

    /**
     * Draws a full-width row that calls onClick when tapped: leading icon, a title with at most
     * one badge and an optional subtitle in a weighted column, then a trailing chevron. Bits 8,
     * 0x10, 0x20 and 0x40 of defaults mean subtitle, badge, drawable and vector were omitted; each
     * then becomes null.
     */
    public static final void showSubscriptionBanner(String title, Function0 onClick, Modifier modifier,
            String subtitle, LabelItem badge, ImageVector drawable, Painter vector, Composer composer,
            int changed, int defaults) {
        // The key identifies this group in the slot table; there is a single exit, so
        // endRestartGroup closes the group whether the body ran or was skipped.
        composer.startRestartGroup(-52374513);
        // Change flags of the parameters, three bits per parameter slot
        int baseDirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        // The modifier slot (bits 7 to 9) is set to static, 0x180, so the modifier argument never
        // counts as changed.
        int dirty = baseDirty | 0x180;
        int subtitleDefault = defaults & 8;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            // A defaulted subtitle is marked static too: 0xd80 is 0x180 for the modifier plus
            // 0xc00 for the subtitle slot, so nothing is compared for it.
            dirty = baseDirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 0x10;
        LabelItem badgeValue = badge;
        if (badgeDefault != 0) {
            // Badge, drawable and vector share one rule: static when defaulted, otherwise compared
            // on every call whatever the caller put in changed, unlike title and subtitle, which
            // are compared only when the caller left their slot at 0.
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(badge) ? 16384 : 8192;
        }
        int drawableDefault = defaults & 0x20;
        ImageVector drawableValue = drawable;
        if (drawableDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(drawable) ? 131072 : 65536;
        }
        int vectorDefault = defaults & 0x40;
        Painter vectorValue = vector;
        if (vectorDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(vector) ? 1048576 : 524288;
        }
        Modifier resultModifier;
        // Slots 0 to 6 are tested on their low bit, set for same or static and clear for different
        // or uncertain. Example: all arguments unchanged gives 2, 16, 0x180, 1024, 8192, 65536 and
        // 524288; masked with 0x92493 that is 599186, so the body may be skipped unless bit 0
        // forces it.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (subtitleDefault != 0) {
                // Defaults are resolved only when the body runs; on the skip path the raw
                // arguments go to the restart lambda together with the same defaults mask.
                subtitleValue = null;
            }
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            if (drawableDefault != 0) {
                drawableValue = null;
            }
            if (vectorDefault != 0) {
                vectorValue = null;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(12.0F);
            Modifier base = Modifier.Companion;
            // Tapping anywhere in the row calls onClick; the row fills the width, is at least 48
            // tall, and its 10 of vertical padding lies inside the clickable area because padding
            // is applied after clickable.
            Modifier rowModifier = ModifierPadding.padding(Clickables.clickable(ModifierSizes.heightIn(ModifierSizes.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), false, null, null, onClick, 15), 0.0F, 10.0F, 1);
            // Children are spaced 12 apart and centered vertically; 54 marks both policy arguments
            // as static for rowMeasurePolicy.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            // Key hash, current locals and materialized modifier are read before the node starts,
            // so they describe the position where the node is created or reused.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // This startReusableNode pairs with the last endNode of the body, which comes after
            // the chevron; the column inside has its own start and end pair.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting is true and a node is created; on later passes the
            // node already in the slot table is reused.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            // reconcile is called between key hash and modifier only for the outermost node of
            // each method; inner nodes set their modifier right after the key hash.
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Shifting by 15 moves drawable's flags (bits 16 to 18) and vector's (bits 19 to 21)
            // to bits 1 to 6, the first two slots of showLeadingIcon; 0x7e drops bit 0 and
            // everything above.
            showLeadingIcon(drawableValue, vectorValue, composer, dirty >> 15 & 0x7e);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(2.0F);
            // Weight 1 with fill lets the text column take all width left after the icon and
            // chevron, which keeps the chevron at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            CompositionLocal typography = ThemeLocals.typography;
            composer.consume(typography);
            // listOfNotNull turns a missing badge into an empty list and a present one into a
            // one-element list; dirty & 0xe forwards the title's flags unchanged.
            Labels.titleWithBadges(title, AppTypography.titleStyle, null, CollectionsKt.listOfNotNull(badgeValue), composer,
                    dirty & 0xe, 4);
            // Each branch opens its own replace group with a distinct key, and the null branch
            // opens an empty one, so switching between subtitle and no subtitle replaces that
            // group instead of misaligning the slots after it.
            if (subtitleValue != null) {
                composer.startReplaceGroup(63086134);
                composer.consume(typography);
                TextStyle subtitleStyle = AppTypography.subtitleStyle;
                composer.consume(ThemeLocals.colors);
                // dirty >> 9 & 0xe moves the subtitle's flags from bits 10 to 12 to bits 1 to 3,
                // the text slot of Texts.text.
                Texts.text(subtitleValue, null, AppColors.secondaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 9 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(63275885);
                composer.endReplaceGroup();
            }
            // Closes the text column; the chevron that follows is therefore placed in the row
            // after the column.
            composer.endNode();
            ImageVector chevron = IconSet.chevron;
            composer.consume(ThemeLocals.colors);
            long tint = AppColors.secondaryText;
            // The chevron is 16 square and tinted with the secondary text color; 3072 marks its
            // modifier slot static.
            IconViews.icon(chevron, ColorValue.box(tint), null, ModifierSizes.size(base, 16.0F), composer, 3072, 4);
            composer.endNode();
            resultModifier = base;
        } else {
            // Skipping leaves the nodes from the last run in place, and no default is resolved.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when no restart is needed; otherwise the lambda captures
        // the arguments and the caller's flags so a later recomposition can call this method again
        // on its own.
        if (scope != null) {
            scope.updateScope(new SubscriptionBannerRestart(title, onClick, resultModifier, subtitleValue, badgeValue,
                    drawableValue, vectorValue, changed, defaults));
        }
    }

    /**
     * Draws a full-width section: a header column holding a title row (title in the free width,
     * then one badge per settings item) and an optional subtitle, followed by SelectionRow for the
     * items and the three callbacks. Bit 0x80 of defaults means settings was omitted.
     */
    public static final void showFeatureSection(String title, ImmutableList items, Function3 onSelect,
            Function1 onFormatChanged, Function1 onShareModeChanged, Modifier modifier, String subtitle,
            List settings, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(190393590);
        // title and items are never compared here, so their slots hold only what the caller put in
        // changed; onSelect is always compared, by instance.
        int baseDirty = (composer.changedInstance(onSelect) ? 256 : 128) | changed;
        // onFormatChanged is compared only when the caller left its slot uncertain,
        // onShareModeChanged always; 0x30000 marks the modifier slot static and subtitle is
        // compared by value.
        int dirty = ((changed & 0xc00) == 0 ? baseDirty | (composer.changedInstance(onFormatChanged) ? 2048 : 1024)
                : baseDirty) | (composer.changedInstance(onShareModeChanged) ? 16384 : 8192) | 0x30000
                | (composer.changed(subtitle) ? 1048576 : 524288);
        int settingsDefault = defaults & 0x80;
        List settingsValue = settings;
        if (settingsDefault != 0) {
            // A defaulted settings is fixed at EmptyList.INSTANCE, so its slot is marked as not
            // compared.
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            // changedInstance compares the list by identity, so a new list with equal elements
            // still counts as changed.
            dirty |= composer.changedInstance(settings) ? 8388608 : 4194304;
        }
        Modifier resultModifier;
        // Slots 0 to 7 are tested, expecting 4793490 (0x492492), the low bit of each slot. Because
        // title's and items' low bits come only from changed, a caller passing 0 there makes the
        // test true and the body runs on every call.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (settingsDefault != 0) {
                settingsValue = EmptyList.INSTANCE;
            }
            Arrangement.HorizontalOrVertical outerSpacing = Arrangements.spacedBy(8.0F);
            Modifier base = Modifier.Companion;
            // Full width with 6 of vertical padding; children of the outer column are spaced 8
            // apart.
            Modifier outerModifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 1);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, start, composer, 6);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, outerLocals);
            Integer outerKeyHashValue = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, outerKeyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            // Header column: title row above the optional subtitle, 2 apart, using the bare
            // modifier.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            NodeUpdater.set(setKeyHash, composer, headerKeyHash);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Title row: children 6 apart and centered vertically.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocalMap, composer, titleRowLocals);
            NodeUpdater.set(setKeyHash, composer, titleRowKeyHash);
            NodeUpdater.set(setModifier, composer, titleRowMaterialized);
            composer.consume(ThemeLocals.typography);
            TextStyle titleStyle = AppTypography.titleStyle;
            composer.consume(ThemeLocals.colors);
            long titleColor = AppColors.primaryText;
            // fill false lets the title be narrower than its share of the row, while its weight
            // still keeps it from pushing the badges out.
            Texts.text(title, new LayoutWeightElement(1.0F, false), titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131064);
            // The loop sits in one replace group, so a change in the number of badges reshapes
            // only this group.
            composer.startReplaceGroup(647029820);
            // The raw list is read as LabelItem elements; any other element type fails here with
            // ClassCastException. One badge is drawn per item in list order, and an empty list
            // draws none.
            for (LabelItem item : (List<LabelItem>) settingsValue) {
                // Each badge gets its item's text and tone; flags 0 leave both to be compared
                // inside badge.
                Labels.badge(item.getText(), item.getTone(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (subtitle != null) {
                composer.startReplaceGroup(-1955475674);
                composer.consume(ThemeLocals.typography);
                TextStyle subtitleStyle = AppTypography.subtitleStyle;
                composer.consume(ThemeLocals.colors);
                // The subtitle sits in slot 6, bits 19 to 21; shifting by 18 puts them at bits 1
                // to 3.
                Texts.text(subtitle, null, AppColors.secondaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 18 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1955283040);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // dirty >> 3 & 0x1ffe moves items, onSelect, onFormatChanged and onShareModeChanged
            // (slots 1 to 4, bits 4 to 15) to SelectionRow's slots 0 to 3, bits 1 to 12.
            SelectionRow.render(items, onSelect, onFormatChanged, onShareModeChanged, composer, dirty >> 3 & 0x1ffe);
            // Title row and header were closed above; this closes the outer column, whose second
            // child is SelectionRow.
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeatureSectionRestart(title, items, onSelect, onFormatChanged, onShareModeChanged,
                    resultModifier, subtitle, settingsValue, changed, defaults));
        }
    }

    /**
     * Shows the title text in a card, limited to maxVisible lines until expanded, with an optional
     * subtitle above and a tappable label below that appears only when the text is expanded or the
     * overflow flag is set. Defaults bits 4, 8, 0x10 and 0x20 give a null subtitle, 8 lines, no
     * icon and isSelected true.
     */
    public static final void showCollapsibleList(String title, Modifier modifier, String subtitle, int maxVisible,
            Function0 icon, boolean isSelected, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1231114312);
        int baseDirty = (composer.changed(title) ? 4 : 2) | changed;
        // 0x30 marks the modifier slot static; title is always compared by value, with the
        // caller's flags OR-ed in.
        int dirty = baseDirty | 0x30;
        int subtitleDefault = defaults & 4;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            dirty = baseDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int maxVisibleDefault = defaults & 8;
        if (maxVisibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxVisible) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        Function0 iconValue = icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(isSelected) ? 131072 : 65536;
        }
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (maxVisibleDefault != 0) {
                maxVisible = 8;
            }
            iconValue = iconDefault != 0 ? null : iconValue;
            isSelected = selectedDefault != 0 ? true : isSelected;
            Object[] inputs = new Object[0];
            // The factory for the expanded state is itself remembered, so rememberSaveable
            // receives the same Function0 on each pass and calls it only when no saved value
            // exists.
            Object rememberedExpanded = composer.rememberedValue();
            // getEmpty is the marker for a slot with nothing stored yet; every remember in this
            // method compares against it by reference before storing a value.
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                rememberedExpanded = new StateSupplier(19);
                composer.updateRememberedValue(rememberedExpanded);
            }
            // With no inputs, the saved value is never reset by input changes; rememberSaveable
            // restores it through saved instance state after the host is recreated.
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs,
                    (Function0) rememberedExpanded, composer, 48);
            Object rememberedOverflow = composer.rememberedValue();
            if (rememberedOverflow == empty) {
                // Overflow is remembered but not saved, so after recreation it starts at false
                // again.
                rememberedOverflow = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOverflow);
            }
            MutableState overflowing = (MutableState) rememberedOverflow;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4.0F);
            Modifier base = Modifier.Companion;
            // animateContentSize animates the column's size when the number of visible lines
            // changes.
            Modifier columnModifier = SizeAnimations.animateContentSize(ModifierSizes.fillMaxWidth(base, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
            if (subtitleValue != null) {
                composer.startReplaceGroup(-1865238508);
                composer.consume(ThemeLocals.typography);
                TextStyle headerStyle = AppTypography.headerStyle;
                composer.consume(ThemeLocals.colors);
                Texts.text(subtitleValue, null, AppColors.secondaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, headerStyle, composer, dirty >> 6 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1865074828);
                composer.endReplaceGroup();
            }
            // Expanded text gets Integer.MAX_VALUE lines, in effect no limit; collapsed text uses
            // maxVisible, 8 when defaulted.
            int visibleLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : maxVisible;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                // Built once with no key, so it keeps the first overflowing state object; that
                // object is remembered too, so the two stay paired for the life of this
                // composition.
                rememberedCallback = new OverflowCallback(overflowing, 12);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onTextLayout = (Function1) rememberedCallback;
            int shifted = dirty >> 3;
            // Title's bits pass through, 0x180 marks the remembered callback static, and dirty >>
            // 3 moves icon (bits 13 to 15) and isSelected (bits 16 to 18) to bits 10 to 15,
            // showToggleRow's slots 3 and 4. The line count's slot stays 0, so showToggleRow
            // compares it itself.
            showToggleRow(title, visibleLines, onTextLayout, iconValue, isSelected, composer,
                    dirty & 0xe | 0x180 | shifted & 0x1c00 | shifted & 0xe000);
            // The label is emitted when the text is expanded, so it can be collapsed again, or
            // when overflow is flagged; otherwise an empty group keeps the slot layout matched.
            if (!(Boolean) expanded.getValue() && !(Boolean) overflowing.getValue()) {
                composer.startReplaceGroup(-1864406220);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1864752490);
                // Two fixed labels: the first while expanded, the second while collapsed.
                String toggleText = ((Boolean) expanded.getValue()).booleanValue()
                        ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                        : "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c";
                composer.consume(ThemeLocals.typography);
                TextStyle actionStyle = AppTypography.actionStyle;
                composer.consume(ThemeLocals.colors);
                long accent = AppColors.accent;
                Indication indication = DefaultIndication.VALUE;
                Modifier toggleBase = Modifier.Companion;
                // changed(expanded) compares the state object, not its value, so the click lambda
                // is rebuilt only when a different state object arrives, not on every toggle.
                boolean stateChanged = composer.changed(expanded);
                Object rememberedToggle = composer.rememberedValue();
                if (stateChanged || rememberedToggle == empty) {
                    rememberedToggle = new ToggleLambda(expanded, 24);
                    composer.updateRememberedValue(rememberedToggle);
                }
                // The label is clickable with the same clickable arguments as the banner row;
                // flags 0 leave every text argument to be compared.
                Texts.text(toggleText, Clickables.clickable(toggleBase, false, null, null, (Function0) rememberedToggle, 15), accent, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives maxVisible, icon and isSelected after defaults were
            // applied, together with the defaults mask and the caller's flags.
            scope.updateScope(new ButtonLambda(title, resultModifier, subtitleValue, maxVisible, iconValue,
                    isSelected, changed, defaults));
        }
    }

    /**
     * Draws a column with a clickable header row (fixed title, optional phase line, rotating
     * chevron) that toggles a saved expanded flag, and below it the effectiveOffers content, shown
     * only while expanded.
     */
    public static final void showPricingPhases(Modifier modifier, String phase, ComposableLambda effectiveOffers,
            Composer composer, int changed) {
        composer.startRestartGroup(419887984);
        // Only phase is compared, in bits 7 to 9; 0x30 and 0xc00 set the slots at bits 4 to 6 and
        // 10 to 12 to static, and bits 1 and 13 come only from changed.
        int dirty = changed | 0x30 | (composer.changed(phase) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // Example: phase unchanged and a caller passing 2 | 8192 gives 2, 0x30, 128, 0xc00 and
        // 8192; masked with 0x2493 that is 9362, so skipping is possible.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                // Same pattern as in showCollapsibleList: the factory is remembered and
                // rememberSaveable keeps the expanded flag across recreation.
                rememberedExpanded = new StateSupplier(20);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs,
                    (Function0) rememberedExpanded, composer, 0);
            // Chevron turns by 90 degrees while the phases are shown
            State rotation = AnimateAsStateKt.animateFloatAsState(
                    ((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F, AnimationSpecs.tween(200, 6, null),
                    0.0F, null, null, composer, 48, 28);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ModifierSizes.fillMaxWidth(base, 1.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Top arrangement with no spacing: the header row and the animated block stack
            // directly.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(12.0F);
            // The header row is full width and at least 48 tall; the whole row, padding included,
            // toggles the state.
            Modifier rowBase = ModifierSizes.heightIn(ModifierSizes.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
            boolean stateChanged = composer.changed(expanded);
            Object rememberedToggle = composer.rememberedValue();
            // Rebuilt only when a different state object is passed, as in showCollapsibleList.
            if (stateChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleLambda(expanded, 23);
                composer.updateRememberedValue(rememberedToggle);
            }
            Modifier rowModifier = ModifierPadding.padding(Clickables.clickable(rowBase, false, null, null, (Function0) rememberedToggle, 15), 0.0F, 10.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Arrangement.HorizontalOrVertical textSpacing = Arrangements.spacedBy(2.0F);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(textSpacing, start, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocals);
            NodeUpdater.set(setKeyHash, composer, textKeyHash);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            CompositionLocal typography = ThemeLocals.typography;
            composer.consume(typography);
            TextStyle titleStyle = AppTypography.titleStyle;
            CompositionLocal colors = ThemeLocals.colors;
            composer.consume(colors);
            long titleColor = AppColors.primaryText;
            // The header title is a fixed string, not taken from any argument; flags 6 mark it
            // static.
            Texts.text("Pricing Phases (raw RC)", null, titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            if (phase != null) {
                composer.startReplaceGroup(1571330523);
                composer.consume(typography);
                TextStyle subtitleStyle = AppTypography.subtitleStyle;
                composer.consume(colors);
                // Phase's flags at bits 7 to 9 shift by 6 to bits 1 to 3.
                Texts.text(phase, null, AppColors.secondaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1571539618);
                composer.endReplaceGroup();
            }
            composer.endNode();
            ImageVector chevron = IconSet.chevron;
            composer.consume(colors);
            long tint = AppColors.secondaryText;
            // The angle comes from the animated float, which moves between 0 and 90 as the flag
            // toggles; rotation is applied after sizing the chevron to 16.
            IconViews.icon(chevron, ColorValue.box(tint), null,
                    RotateKt.rotate(ModifierSizes.size(base, 16.0F), ((Number) rotation.getValue()).floatValue()), composer,
                    0, 4);
            composer.endNode();
            // The content lambda wraps effectiveOffers and is remembered under a fixed key; the
            // block expands and fades in when shown and shrinks and fades out when hidden.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) expanded.getValue(), null,
                    Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3)),
                    Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-812986014, true, new PricingPhasesContent(effectiveOffers, 0), composer, 54),
                    composer, 1600518, 18);
            // Closes the outer column, whose children are the header row and the animated block.
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PricingPhasesRestart(resultModifier, phase, effectiveOffers, changed));
        }
    }

    /**
     * Draws a 32 square tile with rounded corners and the icon background, with an 18 icon
     * centered in it and tinted with the icon tint. When both images are null nothing is emitted.
     */
    public static final void showLeadingIcon(ImageVector drawable, Painter vector, Composer composer,
            int changed) {
        composer.startRestartGroup(-985933748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(drawable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(vector) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The early exit must still close the restart group and register its restart lambda,
            // because each startRestartGroup needs a matching end before the method returns.
            if (drawable == null && vector == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new LeadingIconRestart(drawable, vector, changed, 1));
                    return;
                }
                return;
            }
            Alignment center = Alignment.Companion.getCenter();
            Modifier base = Modifier.Companion;
            // Clip comes before background, so the rectangle background is painted only inside the
            // 8-radius corners.
            Modifier clipped = ClipKt.clip(ModifierSizes.size(base, 32.0F), CornerShapes.rounded(8.0F));
            CompositionLocal colors = ThemeLocals.colors;
            composer.consume(colors);
            Modifier boxModifier = ModifierBackground.background(clipped, AppColors.iconBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
            // vector is checked first, so when both are set only vector is drawn and drawable is
            // ignored.
            if (vector != null) {
                composer.startReplaceGroup(-1306789256);
                composer.consume(colors);
                long tint = AppColors.iconTint;
                // dirty >> 3 & 0xe moves vector's flags (bits 4 to 6) to the icon slot; 0xc00
                // marks the size modifier static.
                IconViews.icon(vector, ColorValue.box(tint), null, ModifierSizes.size(base, 18.0F), composer,
                        dirty >> 3 & 0xe | 0xc00, 4);
                composer.endReplaceGroup();
            } else if (drawable != null) {
                composer.startReplaceGroup(-1306582982);
                composer.consume(colors);
                long tint = AppColors.iconTint;
                // drawable's flags already sit in bits 1 to 3, so dirty & 0xe passes them as they
                // are.
                IconViews.icon(drawable, ColorValue.box(tint), null, ModifierSizes.size(base, 18.0F), composer,
                        dirty & 0xe | 0xc00, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1306408080);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LeadingIconRestart(drawable, vector, changed, 0));
        }
    }

    /**
     * Draws a full-width column: a row with a weighted title carrying badges from settings and a
     * Switch bound to checked and onCheckedChange, then an optional subtitle with 2 of top
     * padding. Defaults bits 0x10 and 0x20 give a null subtitle and an empty list.
     */
    public static final void showOptionsSection(String title, boolean checked, Function1 onCheckedChange,
            Modifier modifier, String subtitle, List settings, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1818660284);
        // checked and onCheckedChange are always compared; title's slot holds only the caller's
        // flags, and 0xc00 marks the modifier static.
        int baseDirty = (composer.changed(checked) ? 32 : 16) | changed
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        int dirty = baseDirty | 0xc00;
        int subtitleDefault = defaults & 0x10;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            // 0x6c00 is 0xc00 for the modifier plus 0x6000, marking the defaulted subtitle static.
            dirty = baseDirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        int settingsDefault = defaults & 0x20;
        List settingsValue = settings;
        if (settingsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(settings) ? 131072 : 65536;
        }
        // Tests slots 0 to 5 on their low bit, expecting 74898 (0x12492).
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (settingsDefault != 0) {
                settingsValue = EmptyList.INSTANCE;
            }
            Modifier base = Modifier.Companion;
            Modifier columnModifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            CompositionLocal typography = ThemeLocals.typography;
            composer.consume(typography);
            // 6 sets title's slot to static and dirty >> 6 & 0x1c00 moves settings' flags from
            // bits 16 to 18 to bits 10 to 12, the list slot; the weight fills the width left
            // beside the switch.
            Labels.titleWithBadges(title, AppTypography.titleStyle, new LayoutWeightElement(1.0F, true), settingsValue,
                    composer, 6 | dirty >> 6 & 0x1c00, 0);
            // dirty >> 3 & 0x7e carries checked (bits 4 to 6) and onCheckedChange (bits 7 to 9)
            // into Switch's first two slots; 124 marks the remaining parameters as defaulted.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, dirty >> 3 & 0x7e, 124);
            composer.endNode();
            if (subtitleValue != null) {
                composer.startReplaceGroup(1540902437);
                composer.consume(typography);
                TextStyle subtitleStyle = AppTypography.subtitleStyle;
                composer.consume(ThemeLocals.colors);
                long subtitleColor = AppColors.secondaryText;
                Modifier subtitleModifier = ModifierPadding.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                // Both branches set modifier to Modifier.Companion before the restart lambda reads
                // it; only the skip path leaves the argument as passed.
                modifier = base;
                // 0x30 marks the padded modifier static, and dirty >> 12 & 0xe brings subtitle's
                // bits 13 to 15 down to 1 to 3.
                Texts.text(subtitleValue, subtitleModifier, subtitleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 12 & 0xe | 0x30, 0, 131064);
                composer.endReplaceGroup();
            } else {
                modifier = base;
                composer.startReplaceGroup(1541130504);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resultModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsSectionRestart(title, checked, onCheckedChange, resultModifier, subtitleValue,
                    settingsValue, changed, defaults));
        }
    }

    /**
     * Draws a card holding the title as selectable text, built by a remembered lambda from title,
     * count and onToggle, and, when icon is non-null, an icon button at the top end that calls
     * icon on tap. expanded both enables that button and sets its alpha, 1 when true and 0.4 when
     * false.
     */
    public static final void showToggleRow(String title, int count, Function1 onToggle, Function0 icon,
            boolean expanded, Composer composer, int changed) {
        composer.startRestartGroup(756194285);
        int dirty;
        // Each parameter is compared only when the caller left its slot at 0; a caller that
        // already knows a slot's state, as showCollapsibleList does for the callback, spares the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        // Example: title passed as same and count compared unchanged, giving 16; with the other
        // three same, the masked value is 2 + 16 + 128 + 1024 + 8192 = 9362, so the call can skip.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // Clip then background, so the card color fills only the 12-radius shape; box children
            // stack from the top start.
            Modifier clipped = ClipKt.clip(ModifierSizes.fillMaxWidth(base, 1.0F), CornerShapes.rounded(12.0F));
            composer.consume(ThemeLocals.colors);
            Modifier boxModifier = ModifierBackground.background(clipped, AppColors.cardBackground, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
            // Leave room at the end for the icon button when there is one
            SelectionContainerKt.SelectionContainer(ModifierPadding.padding(base, 12.0F, 12.0F, icon != null ? 48.0F : 12.0F, 12.0F),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-477346282, true, new CollapsibleTextContent(title, count, onToggle), composer, 54),
                    composer, 48, 0);
            if (icon != null) {
                composer.startReplaceGroup(-1954708297);
                Alignment trailing = Alignment.Companion.getTopEnd();
                // dirty >> 9 & 0xe moves icon's flags (bits 10 to 12) to the onClick slot, dirty
                // >> 6 & 0x380 moves expanded's (bits 13 to 15) to the enabled slot at bits 7 to
                // 9, and 0x180000 marks the content slot static.
                IconButtonKt.IconButton(icon,
                        AlphaKt.alpha(BoxScopeInstance.INSTANCE.align(base, trailing), expanded ? 1.0F : 0.4F),
                        expanded, null, null, null, CopyIconContent.INSTANCE, composer,
                        dirty >> 9 & 0xe | 0x180000 | dirty >> 6 & 0x380, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1954244785);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowRestart(title, count, onToggle, icon, expanded, changed));
        }
    }

    /**
     * Composes the item at index from provider inside stateHolder's SaveableStateProvider under
     * key, so state saved by the item is kept per key. stateHolder must be a SaveableStateHolder;
     * any other object fails the cast with ClassCastException.
     */
    public static final void skippableItem(LazyLayoutItemProvider provider, Object stateHolder, int index, Object key,
            Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        // All four arguments are compared on every call regardless of changed; the test on bits 1,
        // 4, 7 and 10 expects 1170 (0x492).
        int dirty = (composer.changed(provider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((SaveableStateHolder) stateHolder).SaveableStateProvider(key,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(980966366, true, new IndexedItemContent(index, provider, key), composer, 54),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkippableItemRestart(provider, stateHolder, index, key, changed));
        }
    }

    // Measures the children in [startIndex, endIndex): fixed-size children first, then the remaining
    // main-axis space is shared among the weighted ones.
    public static final MeasureResult measureWeightedRow(RowColumnMeasurePolicy weightedMeasureScope,
            int totalHorizontalPadding, int totalVerticalPadding, int totalWidth, int totalHeight,
            int leadingItemPadding, MeasureScope layoutMeasureScope, List measurables, Placeable[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        // A copy of foundation-layout's row and column measure: the library's own.
        return RowColumnMeasurePolicyKt.measure(weightedMeasureScope, totalHorizontalPadding, totalVerticalPadding,
                totalWidth, totalHeight, leadingItemPadding, layoutMeasureScope, measurables, placeables, startIndex,
                endIndex, crossAxisOffsets, currentLineIndex);
    }

    /**
     * Delegates to Tink's Hex.encode: each byte becomes two lowercase hex digits, high half first,
     * so {10, -1} becomes "0aff" and the result is twice the array's length.
     */
    public static String toHex(byte[] bytes) {
        return Hex.encode(bytes);
    }

    /**
     * Inverse of toHex. Both upper and lower case digits are accepted, so "0aFF" gives {10, -1},
     * and "" gives an empty array. An odd length or a non-hex character is refused
     * (IllegalArgumentException). Both are Tink's Hex, which these copy.
     */
    public static byte[] fromHex(String hex) {
        return Hex.decode(hex);
    }
}
