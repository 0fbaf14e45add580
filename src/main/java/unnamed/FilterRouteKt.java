/*
 * Renders the templates screen in two steps. FilterRoute resolves the TemplatesViewModel from
 * Koin, collects its ui and share state, and launches its effects. It also builds callbacks that
 * stay stable across recompositions, then hands everything to FilterContent. FilterContent decides
 * when previews may play and fills the scaffold's top bar and body. The top bar and body share one
 * saveable state, so what one sets the other reads. Both functions follow Compose's restart-group
 * protocol: per-parameter change bits decide whether a pass can be skipped, and a restart lambda
 * recomposes the function alone.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.Flow;

/** The templates screen (the generation shell's templates route), moved out of AppealUiKt: its route and its content. */
public abstract class FilterRouteKt {
    /**
     * The caller's changed bits hold three bits per parameter after bit 0, the force bit. The view
     * model's own slot is set to a fixed value here instead of being compared.
     */
    public static final void FilterRoute(TemplatesViewModel templatesViewModel, Flow gallerySelected, Function1 onCategorySelected, Function1 onTemplateClick, Function2 visibleItemRange, Function0 onClearFilters, Function1 onFaceSwapConfirm, Function0 onPersonaChanged, Function3 topBar, Composer composer, int changed) {
        composer.startRestartGroup(-1984463818);
        int dirty = changed | 2 | (composer.changedInstance(gallerySelected) ? 32 : 16) | (composer.changedInstance(onCategorySelected) ? 256 : 128)
                | (composer.changedInstance(onTemplateClick) ? 2048 : 1024) | (composer.changedInstance(visibleItemRange) ? 16384 : 8192)
                | (composer.changedInstance(onClearFilters) ? 131072 : 65536) | (composer.changedInstance(onFaceSwapConfirm) ? 1048576 : 524288)
                | (composer.changedInstance(onPersonaChanged) ? 8388608 : 4194304) | (composer.changedInstance(topBar) ? 67108864 : 33554432);
        TemplatesViewModel templatesViewModel2;
        // The pass is skipped only when no force bit is set and every checked parameter slot
        // reports unchanged.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            // On a forced recomposition with valid defaults, such as a restart, the view model
            // handed in is kept. Otherwise it is resolved from the current Koin scope against the
            // local ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's slot bits, so later checks on dirtyResolved read only
                // the other parameters.
                dirtyResolved = dirty & ~0xe;
                templatesViewModel2 = templatesViewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    // Without a store owner no view model can be resolved, so the pass ends here.
                    IllegalStateReporter2.reportMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(current);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                templatesViewModel2 = (TemplatesViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TemplatesViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
                dirtyResolved = dirty & ~0xe;
            }
            composer.endDefaults();
            State collectAsState = SnapshotStateKt.collectAsState(templatesViewModel2.uiState, null, null, composer, 0, 3);
            State collectAsState2 = SnapshotStateKt.collectAsState(templatesViewModel2.shareState, null, null, composer, 0, 3);
            Object value = collectAsState.getValue();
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
                String prefix = categoryId == null ? "" : categoryId;
                // For example, category "abc" with forYou true gives "abc|true", and no category
                // with forYou false gives "|false". A null key means the state is not a success.
                galleryKey = new StringBuilder(prefix).append("|").append(forYou).toString();
            } else {
                galleryKey = null;
            }
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Compose's remember pattern: the slot holds the empty marker only on first
            // composition, so the initial-value supplier is created once.
            if (rememberedValue == empty) {
                rememberedValue = new SupplierLambda(7);
                composer.updateRememberedValue(rememberedValue);
            }
            // The saveable state outlives configuration changes. It is passed to the
            // category-driven effect below together with the grid state.
            MutableState rememberSaveable = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedValue, composer, 48);
            boolean changed1 = composer.changedInstance(gallerySelected) | composer.changed(gridState);
            Object rememberedValue1 = composer.rememberedValue();
            if (changed1 || rememberedValue1 == empty) {
                rememberedValue1 = new FlowEffect(gallerySelected, gridState, null, 14);
                composer.updateRememberedValue(rememberedValue1);
            }
            // Keyed on Unit, so this effect starts once when the route enters composition. A
            // remembered block rebuilt later for a new flow or grid state does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue1, composer, 0);
            boolean changed2 = composer.changed(galleryKey) | composer.changed(rememberSaveable) | composer.changed(gridState);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateEffect(galleryKey, gridState, rememberSaveable, null, 16);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on galleryKey, so this effect is cancelled and relaunched each time the
            // selected category or the for-you flag changes.
            EffectsKt.LaunchedEffect(galleryKey, (Function2) rememberedValue2, composer, 0);
            boolean changed3 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new DisposableCallback(29, templatesViewModel2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Runs when this view model enters composition. Its dispose side runs when the route
            // leaves or the view model instance changes.
            EffectsKt.DisposableEffect(templatesViewModel2, (Function1) rememberedValue3, composer, 0);
            boolean changed4 = composer.changed(gridState) | composer.changedInstance(templatesViewModel2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new OnDerivedState(templatesViewModel2, gridState, null, 18);
                composer.updateRememberedValue(rememberedValue4);
            }
            EffectsKt.LaunchedEffect(gridState, (Function2) rememberedValue4, composer, 0);
            Object uiState = collectAsState.getValue();
            CatalogResult catalogResult = (CatalogResult) collectAsState2.getValue();
            boolean isHighEnd = templatesViewModel2.isHighEnd;
            boolean changed5 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                // Function references bound to the view model's methods are remembered per
                // view-model instance. Their identity then stays the same across recompositions,
                // and FilterContent's changedInstance checks can skip.
                rememberedValue5 = new TemplatesRef(1, templatesViewModel2, TemplatesViewModel.class, "onCategorySelected", "onCategorySelected(Ljava/lang/String;)V", 0, 20);
                composer.updateRememberedValue(rememberedValue5);
            }
            KFunction categoryRef = (KFunction) rememberedValue5;
            boolean changed6 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new TemplatesRef(0, templatesViewModel2, TemplatesViewModel.class, "onClearFilters", "onClearFilters()V", 0, 14);
                composer.updateRememberedValue(rememberedValue6);
            }
            KFunction clearFiltersRef = (KFunction) rememberedValue6;
            boolean changed7 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new TemplatesRef(0, templatesViewModel2, TemplatesViewModel.class, "onRetry", "onRetry()V", 0, 15);
                composer.updateRememberedValue(rememberedValue7);
            }
            KFunction retryRef = (KFunction) rememberedValue7;
            boolean changed8 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new TemplatesRef(0, templatesViewModel2, TemplatesViewModel.class, "onForYouToggle", "onForYouToggle()V", 0, 16);
                composer.updateRememberedValue(rememberedValue8);
            }
            KFunction forYouToggleRef = (KFunction) rememberedValue8;
            boolean changed9 = composer.changedInstance(templatesViewModel2);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new TemplatesRef(0, templatesViewModel2, TemplatesViewModel.class, "onPersonaChanged", "onPersonaChanged()V", 0, 17);
                composer.updateRememberedValue(rememberedValue9);
            }
            KFunction personaChangedRef = (KFunction) rememberedValue9;
            // Each masked test reads one caller slot as "different": onCategorySelected (0x380),
            // onTemplateClick (0x1c00) and visibleItemRange (0xe000). The template action is
            // rebuilt only when one of these or the view model changes.
            boolean changed10 = (dirtyResolved & 0x380) == 256 | composer.changedInstance(templatesViewModel2) | (dirtyResolved & 0x1c00) == 2048 | (0xe000 & dirtyResolved) == 16384;
            Object rememberedValue10 = composer.rememberedValue();
            if (changed10 || rememberedValue10 == empty) {
                rememberedValue10 = new ActionRunner(templatesViewModel2, onCategorySelected, onTemplateClick, visibleItemRange, 10);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function1 templateAction = (Function1) rememberedValue10;
            // The 0x70000 slot is onClearFilters, so the combined clear action follows both it and
            // the view model.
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
            // Only the onFaceSwapConfirm slot matters here, since the wrapper captures nothing
            // else.
            boolean changed12 = (0x380000 & dirtyResolved) == 1048576;
            Object rememberedValue12 = composer.rememberedValue();
            if (changed12 || rememberedValue12 == empty) {
                rememberedValue12 = new ConfirmCallback(2, onFaceSwapConfirm);
                composer.updateRememberedValue(rememberedValue12);
            }
            // The caller's onCategorySelected reaches the screen only through the template action;
            // the category chips get the view model's own reference. The second flags word moves
            // the known change bits of onPersonaChanged and topBar into FilterContent's slots 0
            // and 3. The first word of 0 makes FilterContent compare its other parameters itself.
            FilterContent(uiState, catalogResult, gridState, isHighEnd, templateAction, clearAll, categoryCallback, clearFiltersCallback, retryCallback, (Function0) rememberedValue12, onPersonaChanged, (Function0) forYouToggleRef, (Function0) personaChangedRef, topBar, composer, 0,
                    dirtyResolved >> 21 & 0xe | dirtyResolved >> 15 & 0x1c00);
        } else {
            // A skipped pass keeps the argument, so a later restart still has a view model to hand
            // back.
            composer.skipToGroupEnd();
            templatesViewModel2 = templatesViewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model. With changed|1 the restart then
            // takes the keep-argument branch instead of resolving again.
            TemplatesViewModel restartViewModel = templatesViewModel2;
            endRestartGroup.updateScope((Function2) (c, f) -> {
                FilterRoute(restartViewModel, gallerySelected, onCategorySelected, onTemplateClick, visibleItemRange, onClearFilters, onFaceSwapConfirm, onPersonaChanged, topBar,
                        (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Picks the success state when there is one, builds the preview-play switch, and lays out the
     * scaffold's top bar and body. Parameters past the tenth use the second flags word.
     */
    public static final void FilterContent(Object uiState, CatalogResult catalogResult, LazyGridState gridState, boolean isHighEnd, Function1 onTemplateAction, Function0 onClearAll, Function1 onCategorySelected, Function0 onClearFilters, Function0 onRetry, Function0 onFaceSwapConfirm,
            Function0 onPersonaChanged, Function0 onForYouToggle, Function0 onPersonaReload, Function3 topBar, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(130234934);
        int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(catalogResult) ? 32 : 16) | (composer.changed(gridState) ? 256 : 128) | (composer.changed(isHighEnd) ? 2048 : 1024)
                | (composer.changedInstance(onTemplateAction) ? 16384 : 8192) | (composer.changedInstance(onClearAll) ? 131072 : 65536) | (composer.changedInstance(onCategorySelected) ? 1048576 : 524288)
                | (composer.changedInstance(onClearFilters) ? 8388608 : 4194304) | (composer.changedInstance(onRetry) ? 67108864 : 33554432) | (composer.changedInstance(onFaceSwapConfirm) ? 536870912 : 268435456);
        int dirty1;
        // The composer is asked only for slots the caller left uncertain. A slot the caller
        // already decided keeps its bits.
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
        // The pass is skipped only when both words show every slot as unchanged and no force bit
        // is set.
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
            // One saveable value is shared by the top bar and the body, so a change made through
            // one is seen by the other.
            MutableState saveableValue = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedValue, composer, 48);
            // Repacks isHighEnd into slot 0 and gridState into slot 1, so the reader's rebuild
            // check below can read the grid state's bits.
            int refreshFlags = dirty >> 9 & 0xe | dirty >> 3 & 0x70;
            // Dereferences gridState, so a null grid state fails here before any state is built.
            gridState.getClass();
            // The reader is rebuilt when the caller marked the grid state as different, or when
            // its slot is uncertain and the composer sees a new instance.
            boolean readerChanged = (refreshFlags & 0x70 ^ 0x30) > 32 && composer.changed(gridState) || (refreshFlags & 0x30) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (readerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new GridStateReader(gridState, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Previews play on a high-end device while the grid is not being scrolled.
            boolean switchChanged = composer.changed(isHighEnd) | composer.changedInstance(rememberedValue2);
            Object rememberedSwitch = composer.rememberedValue();
            if (switchChanged || rememberedSwitch == empty) {
                Function0 reader = (Function0) rememberedValue2;
                // derivedStateOf re-evaluates only when state read by the reader changes, and it
                // notifies readers only when the result flips. For example, a high-end device with
                // the reader returning true gives false, and the same device with it returning
                // false gives true.
                rememberedSwitch = SnapshotStateKt.derivedStateOf(() -> isHighEnd && !((Boolean) reader.invoke()));
                composer.updateRememberedValue(rememberedSwitch);
            }
            State pressState = (State) rememberedSwitch;
            // The top bar and body are remembered composable lambdas: their captured arguments are
            // refreshed in place, not rebuilt. The body receives the preview switch as a State, so
            // a flip recomposes only the parts that read it.
            ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-634265951, true, new TopBarContent(successState, catalogResult, onFaceSwapConfirm, onPersonaChanged, onClearAll, onCategorySelected, saveableValue, onForYouToggle), composer, 54), null, false, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-151786555, true, new BodyContent(uiState, onRetry, onClearFilters, gridState, pressState, onTemplateAction, saveableValue, topBar, onPersonaReload), composer, 54), composer, 1572912, 61);
        } else {
            composer.skipToGroupEnd();
        }
        // The group is restartable only when something inside it read state. The restart
        // re-invokes FilterContent with the same arguments and a forced first word.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (c, f) -> {
                FilterContent(uiState, catalogResult, gridState, isHighEnd, onTemplateAction, onClearAll, onCategorySelected, onClearFilters, onRetry, onFaceSwapConfirm, onPersonaChanged,
                        onForYouToggle, onPersonaReload, topBar, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            });
        }
    }
}
