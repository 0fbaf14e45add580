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
 * Store badge composables and small helpers for directories, assertions, view models and keysets.
 */
public abstract class StoreBadgeUtils {
    public static final void StoreBadgeButton(final String text, final GenerationCategoryContent onClick, final Function1 eventEmitter, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1381350166);
        int columns = 2;
        // Each parameter takes a three-bit slot in $dirty: text at bits 1-3, onClick at 4-6,
        // eventEmitter at 7-9. 4, 32 and 256 mark a changed value; 2, 16 and 128 mark an unchanged
        // one.
        final int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(onClick) ? 32 : 16) | ($composer.changedInstance(eventEmitter) ? 256 : 128);
        // 147 tests bit 0 and the low bit of each slot. The body may be skipped only when all
        // three slots read unchanged and bit 0 is clear, which gives 146.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The grid shows four columns instead of two when the layout check passes.
            if (PlatformDensity.isPhoneLayout($composer)) {
                columns = 4;
            }
            GridCells.Fixed rowArrangement = new GridCells.Fixed(columns);
            Arrangement.HorizontalOrVertical selectedShape = Arrangements.spacedBy(16.0f);
            Arrangement.HorizontalOrVertical border = Arrangements.spacedBy(16.0f);
            PaddingValues contentPaddings = ModifierPadding.paddingValues(16.0f, 8.0f, 16.0f, 16.0f);
            Modifier size = ModifierSizes.fillMaxSize;
            // The cached content is rebuilt when text, onClick, eventEmitter or the column count
            // changed. Otherwise a phone-layout switch would keep the old column count.
            boolean invalid$iv = (($dirty & 14) == 4) | $composer.changed(columns) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                id0 content = new id0(onClick, columns, text, eventEmitter, 3);
                $composer.updateRememberedValue(content);
                value$iv = content;
            }
            StoreBadgeParts.badgeGrid(rowArrangement, size, null, contentPaddings, border, selectedShape, null, false, null, (Function1) value$iv, $composer, 1769520, 916);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambda6(text, onClick, eventEmitter, $changed, 23));
        }
    }

    public static final void ViewModelScreen(final Function0 onNavigateToStoreBadges, final Function1 openDebugSettings, ScreenViewModel viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(-83721472);
        // The constant 128 always fills the viewModel slot, because viewModel has no equality
        // check here.
        final int dirty = changed | (composer.changedInstance(onNavigateToStoreBadges) ? 4 : 2) | (composer.changedInstance(openDebugSettings) ? 32 : 16) | 128;
        ScreenViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            ScreenViewModel currentViewModel;
            // When the caller supplied a view model and the composer allows reuse, that instance
            // is kept and no lookup runs.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras factory = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                Scope creationExtras = KoinApplicationKt.currentKoinScope(composer, 0);
                currentViewModel = (ScreenViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), viewModelStoreOwner.getViewModelStore(), null, factory, null, creationExtras, null);
            }
            composer.endDefaults();
            State state = SnapshotStateKt.collectAsState(currentViewModel.uiState, null, null, composer, 0, 3);
            String title = StringResourcesKt.stringResource((StringResource) ScreenStrings.title.getValue(), composer, 0);
            resolvedViewModel = currentViewModel;
            ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(729590251, true, new y4(17, onNavigateToStoreBadges), composer, 54), null, false, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-163461873, true, new dx5(onNavigateToStoreBadges, resolvedViewModel, title, openDebugSettings, state, 8), composer, 54), composer, 1572912, 61);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block carries the resolved model, so a later recomposition passes it
            // back instead of looking it up again.
            scopeUpdateScope.updateScope(new ComposeLambda6(onNavigateToStoreBadges, openDebugSettings, resolvedViewModel, changed, 22));
        }
    }

    public static final void StoreInfoCard(final ComposableLambda icon, final String title, final String linkText, final String baseUrl, final Function0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-558892011);
        // The icon slot (bits 0-2) gets no check here and comes only from $changed. title,
        // linkText, baseUrl and onClick fill the slots at bits 3, 6, 9 and 12.
        int $dirty = $changed | ($composer.changed(title) ? 32 : 16) | ($composer.changed(linkText) ? 256 : 128) | ($composer.changed(baseUrl) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // 9363 is 9362 plus bit 0. The body is skipped only when every slot reads unchanged.
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Alignment.Vertical containerColor = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical shape = Arrangements.spacedBy(12.0f);
            Modifier companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(ModifierSizes.size(ModifierSizes.fillMaxWidth(companion, 1.0f), 45.0f), CornerShapes.rounded(12.0f));
            CompositionLocal colorsLocal = ThemeLocals.colors;
            ((AppColors) $composer.consume(colorsLocal)).getClass();
            Modifier background = ModifierBackground.background(clipped, AppColors.cardBackground, RectangleShapeKt.getRectangleShape());
            ((AppColors) $composer.consume(colorsLocal)).getClass();
            Modifier modifierA = Clickables.clickable(ModifierBackground.border(background, 1.0f, AppColors.cardBorder, CornerShapes.rounded(12.0f)), false, null, null, onClick, 15);
            // 7168 masks baseUrl's slot, and 2048 means baseUrl changed. Only then is the
            // remembered handler rebuilt, so it never holds a stale URL.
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
            Modifier modifier = ModifierPadding.padding(SemanticsModifierKt.semantics(modifierA, false, (Function1) value$iv), 16.0f, 0.0f, 2);
            // Row holding the icon and the text column.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(shape, containerColor, $composer, 54);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            NodeUpdater.reconcile($composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, $composer, rowModifier);
            icon.invoke($composer, Integer.valueOf(6));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, companion);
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
            // Shifting by 3 moves title's slot into the first-argument slot of a0d.b. The shift by
            // 6 below does the same for linkText.
            Texts.text(title, null, titleColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, $composer, ($dirty >> 3) & 14, 0, 131066);
            ((AppColors) $composer.consume(colorsLocal)).getClass();
            long linkColor = AppColors.subtitleText;
            ((AppTypography) $composer.consume(typographyLocal)).getClass();
            Texts.text(linkText, null, linkColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.subtitleStyle, $composer, ($dirty >> 6) & 14, 0, 131066);
            // The first call closes the column node opened at the second a0a; the second call
            // closes the row. They must stay paired with those starts in reverse order.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchLambda2(icon, title, linkText, baseUrl, onClick, $changed, 14));
        }
    }

    public static final void StoreBadges(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1806816719);
        ScopeUpdateScope scopeUpdateScope;
        Function2 restartBlock = (c, i) -> {
            StoreBadges(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        };
        // The only parameter is modifier, so 3 and 2 test just its slot.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Visibility is checked before reading the store config. A hidden section still
            // registers a restart block, so it can appear on a later recomposition.
            if (!StoreBadgeVisibility.isVisible(composer)) {
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            StoreConfig store_info = (StoreConfig) composer.consume(StoreInfo.localConfig);
            boolean appStore_available = isStoreAvailable(store_info, StoreType.AppStore);
            boolean googlePlay_available = isStoreAvailable(store_info, StoreType.GooglePlay);
            // With neither store available, nothing is emitted, not even the outer column.
            if (!appStore_available && !googlePlay_available) {
                scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            Analytics2 analyticsEvents = (Analytics2) composer.consume(LocalAnalytics.local);
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Modifier modifier2 = ModifierSizes.fillMaxWidth(modifier, 1.0f);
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
            Object empty = Composer.Companion.getEmpty();
            // Each branch opens and closes its own group, even when empty. Toggling one store
            // therefore does not shift the remembered values of the other card.
            if (appStore_available) {
                composer.startReplaceGroup(-1253391107);
                String title = StringResourcesKt.stringResource((StringResource) WebStrings.appStoreTitle.getValue(), composer, 0);
                String linkText = StringResourcesKt.stringResource((StringResource) WebStrings.appStoreLinkText.getValue(), composer, 0);
                String baseUrl = StringResourcesKt.stringResource((StringResource) WebStrings.appStoreBaseUrl.getValue(), composer, 0);
                // The click handler is rebuilt when the analytics, URI handler or config instance
                // changes. The last jcc argument is 0 here and 1 for the second store.
                boolean changedInstance = composer.changedInstance(analyticsEvents) | composer.changedInstance(uriHandler) | composer.changedInstance(store_info);
                Object remembered = composer.rememberedValue();
                if (changedInstance || remembered == empty) {
                    remembered = storeClick(analyticsEvents, uriHandler, store_info, StoreType.AppStore);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                // Passing 6 fills only the icon slot, which StoreInfoCard never checks itself.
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
                StoreInfoCard(StoreIcons.googlePlay, title, linkText, baseUrl, onClick, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1251571779);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened above.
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

    public static final void ensureDirectory(File directory) {
        // mkdirs returns false when the directory already exists. The final isDirectory check
        // accepts a directory created by someone else between the two calls.
        if (!directory.exists() && !directory.mkdirs() && !directory.isDirectory()) {
            throw new IllegalStateException("Could not create directory at " + directory);
        }
    }

    /**
     * message is a format string, so a literal percent sign in it must be written as %%.
     */
    public static void fail(String message, Object... args) throws AssertionError {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
    }

    public static yk8 obtainViewModel(ViewModelStore owner) {
        ViewModelProvider.Factory factory = zk8.a;
        CreationExtras extras = CreationExtras.Empty.INSTANCE;
        factory.getClass();
        extras.getClass();
        ViewModelProvider provider = new ViewModelProvider(owner, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(yk8.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName != null) {
            // This is the same key ViewModelProvider builds by default, so lookups by class in the
            // same owner get one shared instance.
            return (yk8) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass);
        }
        // Local and anonymous classes have no qualified name. The error is reported and null is
        // returned.
        Intrinsics.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /** A store card's click: tracks the tap, then opens the store's link. */
    private static Function0 storeClick(Analytics2 analytics, UriHandler uriHandler, StoreConfig config, StoreType store) {
        return () -> {
            onStoreBadgeTapped(analytics, url -> {
                uriHandler.openUri((String) url);
                return Unit.INSTANCE;
            }, store, getStoreUrl(config, store));
            return Unit.INSTANCE;
        };
    }

    public static final void onStoreBadgeTapped(Analytics2 analytics, Function1 onClick, StoreType store, String url) {
        // The event is tracked before the click runs, so it is recorded even if opening the URL
        // throws.
        analytics.track(new AnalyticsEvent("Store Badge Tapped", 4, CollectionsKt.listOf(new EventAttribute("store", store.trackingName))));
        onClick.invoke(url);
    }

    public static void ensure(boolean assertion, String message, Object... args) {
        if (!assertion) {
            fail(message, args);
            // fail always throws, so this throw never runs.
            throw null;
        }
    }

    public static void checkNotNull(Object arg, String message, Object... args) {
        if (arg == null) {
            fail(message, args);
            throw null;
        }
    }

    public static final boolean isStoreAvailable(StoreConfig storeConfig, StoreType store) {
        boolean available;
        String key = store.key;
        int ordinal = store.ordinal();
        // Branches on declaration order. The first constant reads the App Store fields and the
        // second reads the Google Play fields. Reordering StoreType changes which fields are read.
        if (ordinal == 0) {
            // A store counts as available only when it is enabled and its resolved URL is
            // non-empty.
            if (!storeConfig.appStoreEnabled || StoreConfig.resolveUrl(storeConfig.appStoreLink, key).length() <= 0) {
                return false;
            }
            return true;
        }
        if (ordinal == 1) {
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

    public static final String getStoreUrl(StoreConfig storeConfig, StoreType store) {
        String key = store.key;
        int ordinal = store.ordinal();
        // Must map ordinals to fields exactly as isStoreAvailable does. Otherwise a shown badge
        // could open another store's URL.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return StoreConfig.resolveUrl(storeConfig.googlePlayLink, key);
            }
            throw new NoWhenBranchMatchedException();
        }
        return StoreConfig.resolveUrl(storeConfig.appStoreLink, key);
    }

    public static oig getPrimaryKey(r5c keysetHandle, fsg factory) throws GeneralSecurityException {
        // Only a keyset accepted by xsg.a yields a result. Otherwise the error is reported and
        // null is returned.
        if (xsg.a(keysetHandle)) {
            keysetHandle.I();
            n8f primitive = (n8f) factory.g(keysetHandle.Q());
            return new oig();
        }
        swf.c("keyset doesn't contain a valid primary key");
        return null;
    }
}
