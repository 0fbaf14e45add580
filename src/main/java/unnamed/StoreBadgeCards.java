/*
 * Renders up to two store badge cards, one each for the App Store and Google Play. StoreBadges
 * first checks the remote-config visibility switch and then reads the StoreConfig composition
 * local. It asks isStoreAvailable about each store and emits a spaced column holding one
 * StoreInfoCard for each available store. Each card's remembered click, built by storeClick, calls
 * onStoreBadgeTapped, which tracks the tap and then opens the URL that getStoreUrl resolves from
 * the same config at click time. Both composables register restart lambdas, so a change in
 * visibility or config recomposes them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.io.File;
import java.security.GeneralSecurityException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.GetViewModelKt;
import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * The store badges (moved out of the listed StoreBadgeUtils): a card a store that its link config makes available,
 * each tracked when tapped and opening its store's link.
 */
public final class StoreBadgeCards {
    /**
     * Lays out a rounded, bordered, clickable row of the icon beside a column of title and link
     * text. baseUrl is used only as the card's content description and never as the opened link,
     * which comes from onClick.
     */
    public static final void StoreInfoCard(final ComposableLambda icon, final String title, final String linkText, final String baseUrl, final Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-558892011);
        // Each parameter gets a slot whose value is the larger number when composer.changed
        // reports a new value and the smaller when it does not. For example, a new title
        // contributes 32 and an unchanged one contributes 16. icon gets no slot here, so its bits
        // come only from $changed.
        int $dirty = $changed | ($composer.changed(title) ? 32 : 16) | ($composer.changed(linkText) ? 256 : 128) | ($composer.changed(baseUrl) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // The body is skipped only when the masked bits equal 9362. That needs title, linkText,
        // baseUrl and onClick to have taken their unchanged values (16, 128, 1024, 8192) and the
        // low bits of $changed to read 2. Any changed parameter or forced call runs the body.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Alignment.Vertical containerColor = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical shape = Arrangements.spacedBy(12.0f);
            Modifier companion = Modifier.Companion;
            // The clip comes before the background, so the background fills only the 12-radius
            // rounded shape and not the full 45-high rectangle.
            Modifier clipped = ClipKt.clip(ModifierSizes.size(ModifierSizes.fillMaxWidth(companion, 1.0f), 45.0f), CornerShapes.rounded(12.0f));
            // Calling getClass() on the consumed value fails fast if the local yields null. The
            // colors themselves are read from AppColors' static fields.
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) $composer.consume(colorsLocal)).getClass();
            Modifier background = ModifierBackground.background(clipped, AppColors.cardBackground, RectangleShapeKt.getRectangleShape());
            ((AppColors) $composer.consume(colorsLocal)).getClass();
            // The border is drawn with the same 12 radius as the clip, and the whole bordered area
            // is what reacts to taps.
            Modifier modifierA = Clickables.clickable(ModifierBackground.border(background, 1.0f, AppColors.cardBorder, CornerShapes.rounded(12.0f)), false, null, null, onClick, 15);
            boolean invalid$iv = ($dirty & 7168) == 2048;
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                // The card reads out its store's address.
                value$iv = (Function1) receiver -> {
                    SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, baseUrl);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(value$iv);
            }
            // Semantics are attached after clickable, so the content description belongs to the
            // tappable node, and the padding goes inside the border.
            Modifier modifier = ModifierPadding.padding(SemanticsModifierKt.semantics(modifierA, false, (Function1) value$iv), 16.0f, 0.0f, 2);
            // Row holding the icon and the text column.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(shape, containerColor, $composer, 54);
            // The composite key hash, the current locals and the materialized modifier must all be
            // captured before startReusableNode, because the setters below apply them to the node.
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only the values that changed are updated.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, $composer, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer compositeKeyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKeyHash, $composer, compositeKeyHash);
            // reconcile sits between the key-hash and modifier setters, so the node's state is
            // settled before the modifier is applied.
            NodeUpdater.reconcile($composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, $composer, rowModifier);
            // The icon is emitted as the row's first child, before the text column, so it appears
            // on the left.
            icon.invoke($composer, Integer.valueOf(6));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, companion);
            // The column reuses the row's nodeFactory and setters. It is nested inside the row
            // because the row node is not closed until the second endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            NodeUpdater.set(setLocalMap, $composer, localMap2);
            NodeUpdater.set(setCompositeKeyHash, $composer, hashCode2);
            NodeUpdater.set(setModifier, $composer, columnModifier);
            ((AppColors) $composer.consume(colorsLocal)).getClass();
            long titleColor = AppColors.titleText;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            ((AppTypography) $composer.consume(typographyLocal)).getClass();
            // Shifting $dirty right by 3 and masking with 14 moves title's slot into the position
            // of Texts.text's first parameter, so an unchanged title lets the text skip. linkText
            // uses a shift of 6 for the same reason.
            Texts.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, $composer, ($dirty >> 3) & 14, 0, 131066);
            ((AppColors) $composer.consume(colorsLocal)).getClass();
            long linkColor = AppColors.subtitleText;
            ((AppTypography) $composer.consume(typographyLocal)).getClass();
            Texts.text(linkText, null, linkColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.subtitleStyle, $composer, ($dirty >> 6) & 14, 0, 131066);
            // The first endNode closes the text column and the second closes the row. Each must
            // match its startReusableNode.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart reuses the caller's $changed and not $dirty, so a recomposition
            // recomputes the changed slots from scratch.
            scopeUpdateScope.updateScope(new StoreInfoCardRestart(icon, title, linkText, baseUrl, onClick, $changed));
        }
    }

    /**
     * When the switch is off or neither store is available, it emits nothing at all, not even the
     * empty column.
     */
    public static final void StoreBadges(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1806816719);
        ScopeUpdateScope scopeUpdateScope;
        Function2 restartBlock = (c, i) -> {
            // OR-ing 1 into changed forces the restarted call to run its body and not skip.
            StoreBadges(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The visibility read starts as false until the remote config is fetched. The restart
            // registered on this early return lets the badges appear once that value turns true.
            if (!StoreBadgeVisibility.isVisible(composer)) {
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // The local's default config disables both stores. Unless a screen provides its own
            // config, this path always returns early at the availability check below.
            StoreConfig store_info = (StoreConfig) composer.consume(StoreInfo.localConfig);
            boolean appStore_available = isStoreAvailable(store_info, StoreType.AppStore);
            boolean googlePlay_available = isStoreAvailable(store_info, StoreType.GooglePlay);
            if (!appStore_available && !googlePlay_available) {
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            AppAnalytics analyticsEvents = (AppAnalytics) composer.consume(LocalAnalytics.local);
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Modifier modifier2 = ModifierSizes.fillMaxWidth(modifier, 1.0f);
            // The column places each card 8 apart and starts at the left edge, filling the given
            // modifier's width.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer compositeKeyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // The composer's empty sentinel marks a slot that has never been remembered, which
            // forces the click lambda to be built on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (appStore_available) {
                // Each store has its own replace group, and its else branch opens and closes an
                // empty group, so the slot layout stays aligned when a store's availability flips.
                composer.startReplaceGroup(-1253391107);
                String title = StringResourcesKt.stringResource((StringResource) WebStrings.appStoreTitle.getValue(), composer, 0);
                String linkText = StringResourcesKt.stringResource((StringResource) WebStrings.appStoreLinkText.getValue(), composer, 0);
                String baseUrl = StringResourcesKt.stringResource((StringResource) WebStrings.appStoreBaseUrl.getValue(), composer, 0);
                // The non-short-circuit | makes all three changedInstance calls run on every pass,
                // keeping the composer's recorded slots consistent. The click is rebuilt if any of
                // the three instances is replaced.
                boolean changedInstance = composer.changedInstance(analyticsEvents) | composer.changedInstance(uriHandler) | composer.changedInstance(store_info);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == empty) {
                    remembered = storeClick(analyticsEvents, uriHandler, store_info, StoreType.AppStore);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // The App Store card is emitted first, so it sits above Google Play when both
                // stores are shown.
                StoreInfoCard(StoreIcons.appStore, title, linkText, baseUrl, onClick, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1252499299);
                composer.endReplaceGroup();
            }
            if (googlePlay_available) {
                composer.startReplaceGroup(-1252442445);
                String title = StringResourcesKt.stringResource((StringResource) WebStrings.googlePlayTitle.getValue(), composer, 0);
                String linkText = StringResourcesKt.stringResource((StringResource) WebStrings.googlePlayLinkText.getValue(), composer, 0);
                String baseUrl = StringResourcesKt.stringResource((StringResource) WebStrings.googlePlayBaseUrl.getValue(), composer, 0);
                boolean changedInstance = composer.changedInstance(analyticsEvents) | composer.changedInstance(uriHandler) | composer.changedInstance(store_info);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == empty) {
                    remembered = storeClick(analyticsEvents, uriHandler, store_info, StoreType.GooglePlay);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Like the App Store card, only the click comes from StoreConfig here. The title,
                // link text and content description come from string resources.
                StoreInfoCard(StoreIcons.googlePlay, title, linkText, baseUrl, onClick, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1251571779);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        scopeUpdateScope.updateScope(restartBlock);
    }

    /** A store card's click: tracks the tap, then opens the store's link. */
    private static Function0 storeClick(AppAnalytics analytics, UriHandler uriHandler, StoreConfig config, StoreType store) {
        // The URL is resolved when the click happens, using the captured config. A remembered
        // click therefore stays in sync with the config instance it was built from.
        return () -> {
            onStoreBadgeTapped(analytics, url -> {
                uriHandler.openUri((String) url);
                return Unit.INSTANCE;
            }, store, getStoreUrl(config, store));
            return Unit.INSTANCE;
        };
    }

    /**
     * The tap is tracked before onClick runs, so the event is recorded even if opening the link
     * throws.
     */
    public static final void onStoreBadgeTapped(AppAnalytics analytics, Function1 onClick, StoreType store, String url) {
        analytics.track(new AnalyticsEvent("Store Badge Tapped", 4, CollectionsKt.listOf(new EventAttribute("store", store.trackingName))));
        onClick.invoke(url);
    }

    /**
     * A store counts as available only when its enabled flag is set and its resolved link is
     * non-empty. For example, a link of "  " trims to "" and gives false, while "{store}" resolves
     * to "app_store" and gives true.
     */
    public static final boolean isStoreAvailable(StoreConfig storeConfig, StoreType store) {
        boolean available;
        String key = store.key;
        int ordinal = store.ordinal();
        // Ordinal 0 is AppStore and ordinal 1 is GooglePlay, following StoreType's declaration
        // order. Reordering the enum would swap these branches.
        if (ordinal == 0) {
            if (!storeConfig.appStoreEnabled || StoreConfig.resolveUrl(storeConfig.appStoreLink, key).length() <= 0) {
                return false;
            }
            return true;
        }
        if (ordinal == 1) {
            // A null googlePlayLink resolves to "" and so counts as unavailable, even when
            // googlePlayEnabled is true.
            if (!storeConfig.googlePlayEnabled || StoreConfig.resolveUrl(storeConfig.googlePlayLink, key).length() <= 0) {
                available = false;
            } else {
                available = true;
            }
            return available;
        }
        // Any further constant has no fields to read.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Applies the same resolution as isStoreAvailable, so the result can be an empty string.
     * Callers reach it only through cards that isStoreAvailable has already let through.
     */
    public static final String getStoreUrl(StoreConfig storeConfig, StoreType store) {
        String key = store.key;
        int ordinal = store.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return StoreConfig.resolveUrl(storeConfig.googlePlayLink, key);
            }
            throw new NoWhenBranchMatchedException();
        }
        return StoreConfig.resolveUrl(storeConfig.appStoreLink, key);
    }
}
