package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;

import org.koin.viewmodel.GetViewModelKt;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.reflect.KFunction;

/**
 * Holds the screen functions for the templates and appeal flow, plus small analytics, file,
 * resource and number helpers.
 */
public abstract class AppealUiKt {
    /**
     * modifier gets no change bits of its own, so any bits the caller passed for its slot pass
     * through unchanged.
     */
    public static final void ContentSection(ImageRequest2 imageRequest2, Modifier modifier, Function1 stateCallback, ImageAlignment alignment, ImageScale contentScale, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1236588022);
        int dirty = changed | (composer.changed(imageRequest2) ? 4 : 2) | (composer.changedInstance(stateCallback) ? 2048 : 1024) | (composer.changedInstance(null) ? 16384 : 8192)
                | (composer.changed(alignment) ? 131072 : 65536) | (composer.changed(contentScale) ? 1048576 : 524288) | (composer.changed(1.0F) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changed(1) ? 536870912 : 268435456);
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changed(true) ? 2 : 4) : changed1;
        // 0x12492492 marks every slot "unchanged". The body also runs when dirty1's single slot is
        // not exactly 2.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // contentScale's slot 6 bits (0x380000) shifted right by 15 become 0x70, which is slot
            // 1, its position in createLoader.
            ImageLoadState createLoader = ImageLoaderHelper.createLoader(imageRequest2.source, contentScale, composer, dirty >> 15 & 0x70);
            ImageLoaderHelper.bindLoader(createLoader);
            ImageLoaderInstance imageLoader = imageRequest2.imageLoader;
            ImageFetcher loader = imageRequest2.loader;
            ImageLoaderBinding binding = ImageLoaderHelper.rememberLoader(composer);
            Modifier nodeModifier = modifier.then(new ImageModifierNode(createLoader, imageLoader, loader, stateCallback, alignment, contentScale, binding));
            ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, nodeModifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            KeyHashSetter keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // so unchanged nodes are not updated.
            if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode);
                composer.apply(keyHashSetter, hashCode);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the same arguments and original
            // flags when this scope is invalidated.
            endRestartGroup.updateScope(new ContentSectionUpdate(imageRequest2, modifier, stateCallback, alignment, contentScale, changed, changed1));
        }
    }

    public static final void Banner(String str, String str2, String str3, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(684830969);
        int dirty;
        // A slot of 0 means the caller gave no information, so the composer compares the value
        // itself. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(str3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // 1170 is "unchanged" in all four slots (2, 16, 128, 1024) with bit 0 clear. Any other
        // combination recomposes.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier paddedModifier = ModifierPadding.padding(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 100.0F, 7);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int shifted = dirty << 3;
            // str and str2 keep slots 0 and 1 (0x7e). The null third argument takes slot 2.
            // Shifting by 3 moves str3 from 0x380 to 0x1c00 and onAction from 0x1c00 to 0xe000.
            ScreenComponents.HeaderWithAction(str, str2, null, str3, onAction, composer, dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BannerUpdate(str, str2, str3, onAction, changed, 2));
        }
    }

    public static final void FilterRoute(TemplatesViewModel templatesViewModel, EventFlow gallerySelected, Function1 onCategorySelected, Function1 onTemplateClick, Function2 visibleItemRange, Function0 onClearFilters, Function1 onFaceSwapConfirm, Function0 onPersonaChanged, ComposableContent topBar, Composer composer, int changed) {
        composer.startRestartGroup(-1984463818);
        // Slot 0 is forced to "unchanged" (2) because the view model is a defaulted parameter
        // resolved below, not compared.
        int dirty = changed | 2 | (composer.changedInstance(gallerySelected) ? 32 : 16) | (composer.changedInstance(onCategorySelected) ? 256 : 128)
                | (composer.changedInstance(onTemplateClick) ? 2048 : 1024) | (composer.changedInstance(visibleItemRange) ? 16384 : 8192)
                | (composer.changedInstance(onClearFilters) ? 131072 : 65536) | (composer.changedInstance(onFaceSwapConfirm) ? 1048576 : 524288)
                | (composer.changedInstance(onPersonaChanged) ? 8388608 : 4194304) | (composer.changedInstance(topBar) ? 67108864 : 33554432);
        TemplatesViewModel templatesViewModel2;
        // 0x2492492 has the "unchanged" bit set in every slot from 0 to 8. The body is skipped
        // only if all nine slots carry it and bit 0 is clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            // On a restart with defaults already resolved, the view model passed back in is kept
            // instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Slot 0 bits are cleared so later checks never treat the view model's slot as a
                // caller-supplied change flag.
                dirtyResolved = dirty & ~0xe;
                templatesViewModel2 = templatesViewModel;
            } else {
                StoreOwner current = LocalStoreOwner.current(composer);
                // Without a store owner no view model can be resolved, so the call reports and
                // returns at this point.
                if (current == null) {
                    IllegalStateReporter2.reportMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtrasData extras = CreationExtrasProvider.defaultExtras(current);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                templatesViewModel2 = (TemplatesViewModel) GetViewModelKt.resolveViewModel(KClasses.of(TemplatesViewModel.class), current.getStore(), null, extras, null, scope, null);
                dirtyResolved = dirty & ~0xe;
            }
            composer.endDefaults();
            State collectAsState = SnapshotStateKt.collectAsState(templatesViewModel2.uiState, null, null, composer, 0, 3);
            State collectAsState2 = SnapshotStateKt.collectAsState(templatesViewModel2.shareState, null, null, composer, 0, 3);
            UiState value = (UiState) collectAsState.getValue();
            SuccessState successState;
            if (value instanceof SuccessState) {
                successState = (SuccessState) value;
            } else {
                successState = null;
            }
            // Key that changes whenever the selected category or the "for you" flag changes
            String galleryKey;
            if (successState != null) {
                String categoryId = successState.selectedCategoryId;
                boolean forYou = successState.forYou;
                // A null category becomes an empty prefix. For example, "abc" with forYou true
                // gives "abc|true", and null with false gives "|false". The key stays null
                // whenever the state is not a success state.
                String prefix = categoryId == null ? "" : categoryId;
                galleryKey = new StringBuilder(prefix).append("|").append(forYou).toString();
            } else {
                galleryKey = null;
            }
            GridScrollState gridState = GridScrollStates.remember(composer);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The supplier is created on the first pass only and reused afterwards. The rest of
            // this method follows the same remember pattern.
            if (rememberedValue == empty) {
                rememberedValue = new SupplierLambda(7);
                composer.updateRememberedValue(rememberedValue);
            }
            SaveableValue rememberSaveable = (SaveableValue) SaveableStates.rememberSaveable(inputs, (Function0) rememberedValue, composer, 48);
            boolean changed1 = composer.changedInstance(gallerySelected) | composer.changed(gridState);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new FlowEffect(gallerySelected, gridState, null, 14);
                composer.updateRememberedValue(rememberedValue1);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue1, composer, 0);
            // The effect is recreated, and restarted under galleryKey, whenever the key, the saved
            // value or the grid state changes.
            boolean changed2 = composer.changed(galleryKey) | composer.changed(rememberSaveable) | composer.changed(gridState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateEffect(galleryKey, gridState, rememberSaveable, null, 16);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(galleryKey, (Function2) rememberedValue2, composer, 0);
            boolean changed3 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new DisposableCallback(29, templatesViewModel2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Registered once per view model, so a new view model disposes the old callback and
            // registers a new one.
            DisposableEffects.register(null, (Function1) rememberedValue3, composer, 6);
            boolean changed4 = composer.changed(gridState) | composer.changedInstance(templatesViewModel2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new OnDerivedState(templatesViewModel2, gridState, null, 18);
                composer.updateRememberedValue(rememberedValue4);
            }
            EffectsKt.LaunchedEffect(gridState, (Function2) rememberedValue4, composer, 0);
            UiState uiState = (UiState) collectAsState.getValue();
            CatalogResult catalogResult = (CatalogResult) collectAsState2.getValue();
            boolean isHighEnd = templatesViewModel2.isHighEnd;
            boolean changed5 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new DispatchFunction(1, templatesViewModel2, TemplatesViewModel.class, "onCategorySelected", "onCategorySelected(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(rememberedValue5);
            }
            KFunction categoryRef = (KFunction) rememberedValue5;
            boolean changed6 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new ReceiverDispatchInvoker(0, templatesViewModel2, TemplatesViewModel.class, "onClearFilters", "onClearFilters()V", 0, 14);
                composer.updateRememberedValue(rememberedValue6);
            }
            KFunction clearFiltersRef = (KFunction) rememberedValue6;
            boolean changed7 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new ReceiverDispatchInvoker(0, templatesViewModel2, TemplatesViewModel.class, "onRetry", "onRetry()V", 0, 15);
                composer.updateRememberedValue(rememberedValue7);
            }
            KFunction retryRef = (KFunction) rememberedValue7;
            boolean changed8 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new ReceiverDispatchInvoker(0, templatesViewModel2, TemplatesViewModel.class, "onForYouToggle", "onForYouToggle()V", 0, 16);
                composer.updateRememberedValue(rememberedValue8);
            }
            KFunction forYouToggleRef = (KFunction) rememberedValue8;
            boolean changed9 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new ReceiverDispatchInvoker(0, templatesViewModel2, TemplatesViewModel.class, "onPersonaChanged", "onPersonaChanged()V", 0, 17);
                composer.updateRememberedValue(rememberedValue9);
            }
            KFunction personaChangedRef = (KFunction) rememberedValue9;
            // The callbacks in slots 2, 3 and 4 count as changed only when the caller reported
            // them changed (256, 2048 and 16384). Any one of them, or a new view model, rebuilds
            // the combined template action.
            boolean changed10 = (dirtyResolved & 0x380) == 256 | composer.changedInstance(templatesViewModel2) | (dirtyResolved & 0x1c00) == 2048 | (0xe000 & dirtyResolved) == 16384;
            Object rememberedValue10 = composer.rememberedValue();
            if (changed10 || rememberedValue10 == empty) {
                rememberedValue10 = new ActionRunner(templatesViewModel2, onCategorySelected, onTemplateClick, visibleItemRange, 10);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 templateAction = (Function1) rememberedValue10;
            // 131072 is onClearFilters' slot 5 "changed" value.
            boolean changed11 = composer.changedInstance(templatesViewModel2) | (0x70000 & dirtyResolved) == 131072;
            Object rememberedValue11 = composer.rememberedValue();
            if (changed11 || rememberedValue11 == empty) {
                rememberedValue11 = new LazyInitializer(templatesViewModel2, 9, onClearFilters);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 clearAll = (Function0) rememberedValue11;
            Function1 categoryCallback = (Function1) categoryRef;
            Function0 clearFiltersCallback = (Function0) clearFiltersRef;
            Function0 retryCallback = (Function0) retryRef;
            // Depends only on onFaceSwapConfirm's slot 6 "changed" value, 1048576, because the
            // view model is not captured.
            boolean changed12 = (0x380000 & dirtyResolved) == 1048576;
            Object rememberedValue12 = composer.rememberedValue();
            if (changed12 || rememberedValue12 == empty) {
                rememberedValue12 = new ConfirmCallback(2, onFaceSwapConfirm);
                composer.updateRememberedValue(rememberedValue12);
            }
            // First mask 0 makes FilterContent compare its first ten arguments itself. In the
            // second mask, onPersonaChanged's slot 7 bits (>> 21, 0x1c00000 to 0xe) land in slot
            // 0, and topBar's slot 8 bits (>> 15, 0xe000000 to 0x1c00) land in slot 3, matching
            // their positions after the tenth argument.
            FilterContent(uiState, catalogResult, gridState, isHighEnd, templateAction, clearAll, categoryCallback, clearFiltersCallback, retryCallback, (Function0) rememberedValue12, onPersonaChanged, (Function0) forYouToggleRef, (Function0) personaChangedRef, topBar, composer, 0,
                    dirtyResolved >> 21 & 0xe | dirtyResolved >> 15 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            templatesViewModel2 = templatesViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppealUpdate(templatesViewModel2, gallerySelected, onCategorySelected, onTemplateClick, visibleItemRange, onClearFilters, onFaceSwapConfirm, onPersonaChanged, topBar, changed));
        }
    }

    public static final void FilterContent(UiState uiState, CatalogResult catalogResult, GridScrollState gridState, boolean isHighEnd, Function1 onTemplateAction, Function0 onClearAll, Function1 onCategorySelected, Function0 onClearFilters, Function0 onRetry, Function0 onFaceSwapConfirm,
            Function0 onPersonaChanged, Function0 onForYouToggle, Function0 onPersonaReload, ComposableContent topBar, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(130234934);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(catalogResult) ? 32 : 16) | (composer.changed(gridState) ? 256 : 128) | (composer.changed(isHighEnd) ? 2048 : 1024)
                | (composer.changedInstance(onTemplateAction) ? 16384 : 8192) | (composer.changedInstance(onClearAll) ? 131072 : 65536) | (composer.changedInstance(onCategorySelected) ? 1048576 : 524288)
                | (composer.changedInstance(onClearFilters) ? 8388608 : 4194304) | (composer.changedInstance(onRetry) ? 67108864 : 33554432) | (composer.changedInstance(onFaceSwapConfirm) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPersonaChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onForYouToggle) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onPersonaReload) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(topBar) ? 2048 : 1024) : dirty1;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170, dirty & 1)) {
            SuccessState successState;
            if (uiState instanceof SuccessState) {
                successState = (SuccessState) uiState;
            } else {
                successState = null;
            }
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new LambdaCallback(29);
                composer.updateRememberedValue(rememberedValue);
            }
            SaveableValue saveableValue = (SaveableValue) SaveableStates.rememberSaveable(inputs, (Function0) rememberedValue, composer, 48);
            // Packs isHighEnd's bits from slot 3 (dirty >> 9, 0x1c00 to 0xe) and gridState's bits
            // from slot 2 (dirty >> 3, 0x380 to 0x70) into slots 0 and 1 for the two calls below.
            int refreshFlags = dirty >> 9 & 0xe | dirty >> 3 & 0x70;
            gridState.getClass();
            // Each parameter slot uses 0x10 for "unchanged" and 0x20 for "changed". ((flags &
            // 0x70) ^ 0x30) > 32 is true only when neither bit is set (0x00 gives 0x30 = 48), and
            // then the composer is asked. 0x20 gives 16, so the second test forces a rebuild. 0x10
            // gives 32 and fails both tests, so the reader is reused.
            boolean readerChanged = (refreshFlags & 0x70 ^ 0x30) > 32 && composer.changed(gridState) || (refreshFlags & 0x30) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (readerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new GridStateReader(gridState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            PressState pressState = RememberedStateProvider.rememberSwitch(refreshFlags & 0xe, (Function0) rememberedValue2, composer, isHighEnd);
            ScreenScaffold.show(null, ComposableLambdaKt.rememberComposableLambda(-634265951, true, new TopBarContent(successState, catalogResult, onFaceSwapConfirm, onPersonaChanged, onClearAll, onCategorySelected, saveableValue, onForYouToggle), composer, 54), null, false, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-151786555, true, new BodyContent(uiState, onRetry, onClearFilters, gridState, pressState, onTemplateAction, saveableValue, topBar, onPersonaReload), composer, 54), composer, 1572912, 61);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterContentUpdate(uiState, catalogResult, gridState, isHighEnd, onTemplateAction, onClearAll, onCategorySelected, onClearFilters, onRetry, onFaceSwapConfirm, onPersonaChanged, onForYouToggle, onPersonaReload, topBar, changed, changed1));
        }
    }

    public static final void PrimaryTitleSection(Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-424799744);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // onAction's slot 0 bits (0xe) shifted left by 9 become 0x1c00, which is Banner's
            // fourth slot, where onAction sits.
            Banner(StringResourcesKt.stringResource((StringResource) StringResources.primaryTitle.getValue(), composer, 0), StringResourcesKt.stringResource((StringResource) StringResources.primarySubtitle.getValue(), composer, 0),
                    StringResourcesKt.stringResource((StringResource) StringResources.primaryAction.getValue(), composer, 0), onAction, composer, dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleSectionUpdate(onAction, changed, 18));
        }
    }

    public static final void SecondaryTitleSection(Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1342696699);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Banner(StringResourcesKt.stringResource((StringResource) StringResources.secondaryTitle.getValue(), composer, 0), StringResourcesKt.stringResource((StringResource) StringResources.secondarySubtitle.getValue(), composer, 0),
                    StringResourcesKt.stringResource((StringResource) StringResources.secondaryAction.getValue(), composer, 0), onAction, composer, dirty << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleSectionUpdate(onAction, changed, 19));
        }
    }

    public static final void ActionButton(SuccessState successState, GridScrollState gridState, PressState pressState, Function1 onClick, Composer composer, int changed) {
        // getClass() on a null argument throws NullPointerException, so all four arguments must be
        // non-null.
        successState.getClass();
        gridState.getClass();
        pressState.getClass();
        onClick.getClass();
        composer.startRestartGroup(926214492);
        int dirty = changed | (composer.changed(successState) ? 4 : 2) | (composer.changed(gridState) ? 32 : 16) | (composer.changed(pressState) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Three columns in the expanded layout, otherwise two.
            int columnCount = DeviceInfo.isExpanded(composer) ? 3 : 2;
            GridColumns gridColumns = new GridColumns(columnCount);
            Modifier fillModifier = SizeModifiers.fillMaxWidth;
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(12.0F);
            ContentPadding contentPadding = PaddingModifiers.paddingValues(16.0F, 16.0F, 100.0F, 2);
            // gridState is left out because the item builder captures only successState, onClick
            // and pressState.
            boolean itemsChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (itemsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchLambda(successState, onClick, pressState, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            // gridState's slot 1 bits (0x70) shifted left by 3 become slot 2 (0x380), its position
            // in verticalGrid.
            LazyGrids.verticalGrid(gridColumns, fillModifier, gridState, contentPadding, 12.0F, arrangement, null, false, null, (Function1) rememberedValue, composer, dirty << 3 & 0x380 | 0x1b0c30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionLambda(successState, gridState, pressState, onClick, changed, 26));
        }
    }

    public static final void ResultsList(SuccessState successState, CatalogResult catalogResult, Function0 onAppeal, Function0 onWardrobeClick, Function0 onAiModelsClick, Function1 onCategoryClick, Function0 onFaceSwapperClick, Function0 onGo3dClick, Function0 onPhotoShootClick, Composer composer, int changed) {
        composer.startRestartGroup(1218466797);
        int dirty = changed | (composer.changed(successState) ? 4 : 2) | (composer.changed(catalogResult) ? 32 : 16) | (composer.changedInstance(onAppeal) ? 256 : 128) | (composer.changedInstance(onWardrobeClick) ? 2048 : 1024)
                | (composer.changedInstance(onAiModelsClick) ? 16384 : 8192) | (composer.changedInstance(onCategoryClick) ? 131072 : 65536) | (composer.changedInstance(onFaceSwapperClick) ? 1048576 : 524288)
                | (composer.changedInstance(onGo3dClick) ? 8388608 : 4194304) | (composer.changedInstance(onPhotoShootClick) ? 67108864 : 33554432);
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Slots 1 to 3 (catalogResult, onAppeal, onWardrobeClick) shifted right by 3 become
            // slots 0 to 2, which is mask 0x3fe.
            PlanBanners.PlanBanner(catalogResult, onAppeal, onWardrobeClick, null, null, null, composer, dirty >> 3 & 0x3fe, 120);
            if (successState != null) {
                ChipList categoryChips = successState.categoryChips;
                // The two branches use different group keys, so switching between a null and a
                // non-null state replaces the whole group.
                composer.startReplaceGroup(1392575650);
                SpacerKt.Spacer(ModifierSizes.height(modifier, 12.0F), composer, 0);
                String title = StringResourcesKt.stringResource((StringResource) StringResources.templatesTitle.getValue(), composer, 0);
                String faceSwapsLabel = StringResourcesKt.stringResource((StringResource) StringResources.faceSwapsLabel.getValue(), composer, 0);
                String photoShootsLabel = StringResourcesKt.stringResource((StringResource) StringResources.photoShootsLabel.getValue(), composer, 0);
                int faceswapCount = successState.faceswapCount;
                int photoshootCount = successState.photoshootCount;
                boolean changed1 = composer.changed(categoryChips) | composer.changed(faceswapCount) | composer.changed(photoshootCount) | composer.changed(faceSwapsLabel) | composer.changed(photoShootsLabel);
                Object rememberedValue = composer.rememberedValue();
                if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
                    // Synthetic chips for face swaps and photo shoots go before the regular categories
                    ChipListBuilder builder = ListUtils.newBuilder();
                    // A zero or negative count adds no chip.
                    if (faceswapCount > 0) {
                        builder.add(new TemplateItem(faceswapCount, "__templates_faceswaps__", "🎭", faceSwapsLabel));
                    }
                    if (photoshootCount > 0) {
                        builder.add(new TemplateItem(photoshootCount, "__templates_photoshoots__", "📸", photoShootsLabel));
                    }
                    builder.addAll(categoryChips);
                    // The built list is stored, so it is rebuilt only when the chips, counts or
                    // labels change.
                    rememberedValue = ExtensionsKt.toImmutableList(ListUtils.build(builder));
                    composer.updateRememberedValue(rememberedValue);
                }
                // onCategoryClick moves from slot 5 to slot 3 (>> 6). onAiModelsClick moves from
                // slot 4 to slot 5 (<< 3).
                ItemGrid.show(title, (ChipList) rememberedValue, successState.selectedCategoryId, onCategoryClick, null, onAiModelsClick, ComposableLambdaKt.rememberComposableLambda(-1692225826, true, new SectionLambda(successState, onFaceSwapperClick, onPhotoShootClick, onGo3dClick, 25), composer, 54), composer,
                        dirty >> 6 & 0x1c00 | 0x180000 | 0x70000 & dirty << 3);
                SpacerKt.Spacer(ModifierSizes.height(modifier, 12.0F), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1393526079);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppealUpdate(successState, catalogResult, onAppeal, onWardrobeClick, onAiModelsClick, onCategoryClick, onFaceSwapperClick, onGo3dClick, onPhotoShootClick, changed));
        }
    }

    public static void ensureParentDirs(File file) throws IOException {
        // Canonicalizing first resolves ".." and relative paths, so the real parent is created. A
        // root path has no parent and nothing is done.
        File canonicalFile = file.getCanonicalFile();
        File parentFile = canonicalFile.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            // The result of mkdirs is not used. This check covers both a directory that already
            // existed and one just created.
            if (!parentFile.isDirectory()) {
                HitTestState.reportError("Unable to create parent directories of ", file);
            }
        }
    }

    public static String getResourceNameOrId(ResourceLookup resourceLookup, int i) {
        resourceLookup.getClass();
        // Ids in this range are not app resource ids, so they are shown as plain numbers
        if (i <= 16777215) {
            return String.valueOf(i);
        }
        // For example, 0x7f010001 is above 0xFFFFFF and is looked up by name.
        try {
            Context context = resourceLookup.context;
            context.getClass();
            String resourceName = context.getResources().getResourceName(i);
            resourceName.getClass();
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(i);
        }
    }

    public static IterableSource wrapFlow(Flow query) {
        query.getClass();
        return FlowUtils.convert(new MapTransform(19), query);
    }

    public static final void logStrikeAppealSent(Analytics2 analytics2, Logger logger, Integer num, String emailToAnswer, String text, String str) {
        analytics2.getClass();
        logger.getClass();
        // A missing strike count only produces a warning. The event is still tracked, with
        // strikeCount 0.
        if (num == null) {
            logger.warn("StrikeWarningAnalytics", "Апелляция по страйкам без контекста предупреждения — поддержка не увидит, на каком страйке пользователь", new Throwable("strike warning context lost"));
        }
        // A missing user is logged as info. The event is sent with an empty userId.
        if (str == null) {
            logger.info("StrikeWarningAnalytics", "Апелляция по страйкам отправлена без залогиненного пользователя");
        }
        Object eventCompanion = AnalyticsEvent.companion;
        Integer strikeCount = num != null ? num.intValue() : 0;
        EventAttribute countParam = new EventAttribute("strikeCount", strikeCount);
        EventAttribute emailParam = new EventAttribute("emailToAnswer", emailToAnswer);
        EventAttribute textParam = new EventAttribute("text", text);
        String userId = str == null ? "" : str;
        List params = CollectionsKt.listOf(new EventAttribute[]{countParam, emailParam, textParam, new EventAttribute("userId", userId)});
        analytics2.track(new AnalyticsEvent("Strike Warning Appeal Sent", 4, params));
    }

    public static final void logStrikeContactSupport(Analytics2 analytics2, int i) {
        analytics2.getClass();
        analytics2.track(new AnalyticsEvent("Strike Warning Contact Support", 4, CollectionsKt.listOf(new EventAttribute("strikeCount", Integer.valueOf(i)))));
    }

    public static final void logStrikeDismissed(Analytics2 analytics2, int i) {
        analytics2.getClass();
        analytics2.track(new AnalyticsEvent("Strike Warning Dismissed", 4, CollectionsKt.listOf(new EventAttribute("strikeCount", Integer.valueOf(i)))));
    }

    public static final void logStrikeShown(Analytics2 analytics2, int i, int i2) {
        analytics2.getClass();
        analytics2.track(new AnalyticsEvent("Strike Warning Shown", 4,
                CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("strikeCount", Integer.valueOf(i)), new EventAttribute("strikeLimit", Integer.valueOf(i2))})));
    }

    public static BigInteger toBigInteger(byte[] bArr) {
        // Signum 1 reads the bytes as an unsigned big-endian magnitude: {0xFF} gives 255, not -1,
        // and an empty array gives zero.
        return new BigInteger(1, bArr);
    }

    public static byte[] bigIntegerToBytes(BigInteger bigInteger) {
        // toByteArray is two's complement and may add a leading zero byte: 255 gives {0x00, 0xFF}.
        if (bigInteger.signum() != -1) {
            return bigInteger.toByteArray();
        }
        IllegalStateReporter2.reportInvalid("n must not be negative");
        return null;
    }

    /**
     * Returns exactly i big-endian bytes or reports an error. For example, 1 with i = 4 gives {0,
     * 0, 0, 1}, and 255 with i = 1 gives {0xFF}.
     */
    public static byte[] toFixedLengthBytes(BigInteger bigInteger, int i) {
        if (bigInteger.signum() != -1) {
            byte[] byteArray = bigInteger.toByteArray();
            if (byteArray.length == i) {
                return byteArray;
            }
            // More than one byte over i cannot be a lone sign byte, so the value cannot fit.
            if (byteArray.length > i + 1) {
                ErrorReporter.report("integer too large");
            } else {
                if (byteArray.length != i + 1) {
                    // Left-pad with zero bytes up to the requested length
                    byte[] bArr = new byte[i];
                    System.arraycopy(byteArray, 0, bArr, i - byteArray.length, byteArray.length);
                    return bArr;
                }
                // One extra byte is allowed only if it is the sign byte
                if (byteArray[0] == 0) {
                    return Arrays.copyOfRange(byteArray, 1, byteArray.length);
                }
                ErrorReporter.report("integer too large");
            }
            // Reached only if the report returns.
            return null;
        }
        IllegalStateReporter2.reportInvalid("integer must be nonnegative");
        return null;
    }
}
