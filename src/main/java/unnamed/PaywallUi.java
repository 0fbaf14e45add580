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
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicyKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import com.google.crypto.tink.subtle.Hex;

public abstract class PaywallUi {
    public static final String[] reservedEventNames;
    public static final String[] adImpressionEvents;
    public static final String[] adAndPurchaseEvents;
    public static final String[] adImpressionNames;
    public static final String[] adAndPurchaseNames;
    public static final String[] internalEventCodes;
    public static final String[] ecommerceEventNames;

    static {
        PaywallUiLambda screenLambda = new PaywallUiLambda(10);
        ComposableLambdaKt.composableLambdaInstance(-395565213, false, screenLambda);
        // reservedEventNames and internalEventCodes both hold 33 entries, with the four
        // app_store_* names at indices 9-12 in each. "_cmp" occurs twice in internalEventCodes, at
        // 15 and 32, so indexOf returns 15.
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

    public static final void showFeatureSection(String title, ImmutableList items, Function3 onSelect,
            Function1 onFormatChanged, Function1 onShareModeChanged, Modifier modifier, String subtitle,
            List settings, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(190393590);
        // Only the three callbacks, subtitle and settings are compared here. 0x30000 marks slot 5
        // (modifier) as not compared, and title and items depend only on the flags the caller
        // passes.
        int baseDirty = (composer.changedInstance(onSelect) ? 256 : 128) | changed;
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
            dirty |= composer.changedInstance(settings) ? 8388608 : 4194304;
        }
        Modifier resultModifier;
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            if (settingsDefault != 0) {
                settingsValue = EmptyList.INSTANCE;
            }
            Arrangement.HorizontalOrVertical outerSpacing = Arrangements.spacedBy(8.0F);
            Modifier base = Modifier.Companion;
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
            Texts.text(title, new LayoutWeightElement(1.0F, false), titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131064);
            // The badge loop has its own replace group, so a change in list length stays inside
            // it.
            composer.startReplaceGroup(647029820);
            // The raw list is read as LabelItem elements; any other element type fails here with
            // ClassCastException. One badge is drawn per item in list order, and an empty list
            // draws none.
            for (LabelItem item : (List<LabelItem>) settingsValue) {
                Labels.badge(item.getText(), item.getTone(), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (subtitle != null) {
                composer.startReplaceGroup(-1955475674);
                composer.consume(ThemeLocals.typography);
                TextStyle subtitleStyle = AppTypography.subtitleStyle;
                composer.consume(ThemeLocals.colors);
                Texts.text(subtitle, null, AppColors.secondaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 18 & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1955283040);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // dirty >> 3 & 0x1ffe moves slots 1-4 (items and the three callbacks) to slots 0-3 of
            // render.
            SelectionRow.render(items, onSelect, onFormatChanged, onShareModeChanged, composer, dirty >> 3 & 0x1ffe);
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
     * Provides the content for provider's item at index under key through stateHolder. The body is
     * skipped when provider, stateHolder, index and key all report unchanged.
     */
    public static final void skippableItem(LazyLayoutItemProvider provider, Object stateHolder, int index, Object key,
            Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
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
     * Lowercase, two digits per byte, so the result is twice the input length and an empty array
     * gives "". {0x0a, -1} gives "0aff", because masking with 0xff maps -1 to 255.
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
