/*
 * Builds a search screen in Jetpack Compose. SearchScreenWithViewModel resolves a
 * GenerationSearchViewModel through Koin, collects its ui state and its query, and passes them to
 * SearchContent with callbacks bound to that model. SearchContent lays out a scaffold with
 * QuerySection, the query row, on top. Below it sits GenerationSearchResults, which shows a lazy
 * grid of results or, when there are none, the SearchHeader empty state; SearchTitle runs
 * SearchGrid.scrollOnNewTitle against the grid state when the title changes. Each function is a
 * restartable composable that packs per-argument change flags into an int and skips its body when
 * nothing changed.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.coroutines.Continuation;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
public abstract class SearchScreenKt {
    /**
     * The shape QuerySection gives its text field, built with corner radius 999.
     */
    public static final RoundedCornerShape MaxConstraint = CornerShapes.rounded(999.0F);
    public static final float LargeSize;
    public static final float SmallSpacing;

    static {
        // LargeSize is reused as the bottom space of both the result grid and the empty state;
        // SmallSpacing is the gap between the items of the query row.
        LargeSize = 100.0F;
        SmallSpacing = 8.0F;
    }

    /**
     * Draws one full-width row padded 16 and 8, holding the leading icon, a weighted text field
     * and, only when the query is non-empty, a trailing clear button. Each argument owns a 3-bit
     * slot of the change flags, with slot n starting at bit 3n+1: 2<<3n means unchanged and 4<<3n
     * means changed. For example, onAction in slot 5 reads 65536 or 131072. No bit is computed
     * here for focusRequesterState in slot 1, so only the caller's flags can set it.
     */
    public static final void QuerySection(String query, FocusRequester focusRequesterState, Function0 leadingIcon, Function1 onQueryChange, Function0 trailingIcon, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-590951747);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(leadingIcon) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024) | (composer.changedInstance(trailingIcon) ? 16384 : 8192)
                | (composer.changedInstance(onAction) ? 131072 : 65536);
        // The body is skipped only when bit 0, the forced-recompose bit, is clear and every slot's
        // low bit is set. The mask 0x12493 picks those bits, and 74898 is all of them set except
        // bit 0.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The clear label is read before the row so the clear button's lambda can capture it.
            String resourceString = StringResourcesKt.stringResource((StringResource) CommonStrings.clearLabel.getValue(), composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            float spacing = SmallSpacing;
            Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(spacing);
            Modifier modifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F);
            // Spacing comes from Arrangements.spacedBy(SmallSpacing), and children are centered
            // vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(roundedShape, verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // This is the inline Row expansion. The node is created on first composition and
            // reused afterwards. Its measure policy, composition locals, key hash and modifier are
            // set before any child is emitted, and the endNode call after the text field closes
            // it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Moves leadingIcon's slot 2 down to slot 0, the position of SearchIcon.draw's first
            // argument. In the same way, shifted & 0x70 later lands onQueryChange's slot 3 in the
            // text field's slot 1.
            int shifted = dirty >> 6;
            SearchIcon.draw(leadingIcon, null, composer, shifted & 0xe, 2);
            // The field takes the row's remaining width (weight 1, fill true) and is bound to the
            // focus requester, so SearchContent's launch effect can focus it.
            Modifier dragHandler = FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(1.0F, true), focusRequesterState);
            String resourceString2 = StringResourcesKt.stringResource((StringResource) SearchStrings.searchHint.getValue(), composer, 0);
            ComposableLambda tag;
            // An empty query leaves the trailing slot null, so no clear button shows. Each branch
            // opens its own replace group with a distinct key, which keeps the slot table aligned
            // when the query switches between empty and non-empty.
            if (query.length() == 0) {
                composer.startReplaceGroup(-1951765859);
                composer.endReplaceGroup();
                tag = null;
            } else {
                composer.startReplaceGroup(-1951707424);
                tag = ComposableLambdaKt.rememberComposableLambda(719494245, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    SearchIcon.clear(trailingIcon, resourceString, c, 0);
                    return Unit.INSTANCE;
                }, composer, 54);
                composer.endReplaceGroup();
            }
            KeyboardOptions keyboardOptions = TextFieldKt.searchKeyboardOptions();
            // Rebuilds the keyboard action only when onAction's slot reads exactly 131072
            // (changed) or nothing is remembered yet, so an unchanged onAction keeps the same
            // lambda instance.
            int changedAction = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (changedAction != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1<KeyboardActionScope, Unit>) actionScope -> {
                    onAction.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // KeyboardActions takes onDone, onGo, onNext, onPrevious, onSearch and onSend in that
            // order, so the lambda fires only for the search key.
            KeyboardActions navigationInteractionModule = new KeyboardActions(null, null, null, null, function1, null);
            // The field gets the pill shape MaxConstraint, a shared search icon from
            // SearchScreenSingletons, and either the clear button or null as its trailing content.
            TextFieldKt.textField(query, onQueryChange, dragHandler, resourceString2, null, SearchScreenSingletons.searchIcon, (Function2) tag, null, keyboardOptions, navigationInteractionModule, true, false, false, MaxConstraint, null, composer,
                    0x6030000 | dirty & 0xe | shifted & 0x70, 3078, 22672);
            composer.endNode();
        } else {
            // Nothing changed, so the last output is kept without running the body.
            composer.skipToGroupEnd();
        }
        // Registers a restart lambda that recomposes only this function with the same arguments.
        // It sets bit 0 so the rerun is not skipped; every function in this class ends the same
        // way.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                QuerySection(query, focusRequesterState, leadingIcon, onQueryChange, trailingIcon, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Always runs SearchTitle against a grid state remembered here, then shows either the empty
     * state or a grid of results. The last parameter, named modifier, is a Function0 that becomes
     * SearchHeader's close action; when called from SearchContent, it is the clear-query callback.
     */
    public static final void GenerationSearchResults(SearchResultsState searchResultsState, Function1 onItemClick, Function1 onIntendToOpen, Function2 onGenerate, Function0 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1367009718);
        boolean changedState = composer.changed(searchResultsState);
        int dirty = changed | (changedState ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changedInstance(onIntendToOpen) ? 256 : 128) | (composer.changedInstance(onGenerate) ? 2048 : 1024)
                | (composer.changedInstance(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // A single state shared by SearchTitle and the grid, so the title effect acts on the
            // scroll position the grid shows.
            LazyGridState searchTextStyles = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            SearchTitle(searchResultsState.title, searchTextStyles, composer, 0);
            if (searchResultsState.items.isEmpty()) {
                composer.startReplaceGroup(294178237);
                // dirty >> 9 & 0x70 moves slot 4 (bits 13 to 15) into slot 1 (bits 4 to 6), which
                // is onClose in SearchHeader. The action is offered only when the title is
                // non-empty; a title of "" gives no action button.
                SearchHeader(dirty >> 9 & 0x70, modifier, composer, !searchResultsState.title.isEmpty());
                composer.endReplaceGroup();
                // This branch returns early, so it must close the restart group itself; otherwise
                // the group opened at the top would stay open and unbalance the composer.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((c, ch) -> {
                    GenerationSearchResults(searchResultsState, onItemClick, onIntendToOpen, onGenerate, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                });
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps this branch's group structure apart
            // from the empty-results branch.
            composer.startReplaceGroup(294296440);
            composer.endReplaceGroup();
            // Uses 2 columns when isPhoneLayout returns true and 4 otherwise.
            int columns = PlatformDensity.isPhoneLayout(composer) ? 2 : 4;
            GridCells.Fixed gridCells = new GridCells.Fixed(columns);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(16.0F);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(16.0F);
            // The last value is LargeSize, the same 100 that SearchHeader passes as its bottom
            // padding.
            PaddingValues gridPadding = SearchGrid.padding(16.0F, 8.0F, 16.0F, LargeSize);
            Modifier gridModifier = TestTagKt.testTag(ModifierSizes.fillMaxSize, "generation_search_grid");
            // Rebuilds the items lambda on first composition or when any captured argument, slots
            // 0 to 3, reads as changed. Slot 4 is left out because the lambda doesn't capture it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                Function1 itemsLambda = (Function1<LazyGridScope, Unit>) gridScope -> {
                    SearchGrid.items(gridScope, searchResultsState, onItemClick, onIntendToOpen, onGenerate);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(itemsLambda);
                rememberedValue = itemsLambda;
            }
            SearchGrid.show(gridCells, gridModifier, searchTextStyles, gridPadding, horizontalArrangement, verticalArrangement, null, false, null, (Function1) rememberedValue, composer, 1769520, 912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                GenerationSearchResults(searchResultsState, onItemClick, onIntendToOpen, onGenerate, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fills the space, less LargeSize at the bottom, with a centered empty state showing a title
     * and a message. When showAction is true it adds an action label and onClose; when showAction
     * is false, both are null. Here the change flags come first: slot 0 belongs to showAction and
     * slot 1 to onClose.
     */
    public static final void SearchHeader(int changed, Function0 onClose, Composer composer, boolean showAction) {
        composer.startRestartGroup(-835709586);
        int dirty;
        // A slot is computed here only when the caller left its bits at 0; otherwise the caller's
        // verdict is kept, as when GenerationSearchResults forwards onClose's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of slots 0 and 1; 18 means both low bits are set, so
        // both arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = ModifierPadding.padding(ModifierSizes.fillMaxSize, 0.0F, 0.0F, 0.0F, LargeSize);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String resourceString = StringResourcesKt.stringResource((StringResource) CommonStrings.emptyTitle.getValue(), composer, 0);
            String message = StringResourcesKt.stringResource((StringResource) SearchStrings.emptyMessage.getValue(), composer, 0);
            String actionLabel;
            // The label lookup is a composable call, so it sits in its own replace group, and the
            // other branch opens a distinct empty one.
            if (showAction) {
                composer.startReplaceGroup(-1406386489);
                actionLabel = StringResourcesKt.stringResource((StringResource) SearchStrings.emptyAction.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-648241579);
                composer.endReplaceGroup();
                actionLabel = null;
            }
            SearchHeaderKt.emptyState(resourceString, message, null, actionLabel, showAction ? onClose : null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                SearchHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClose, c, showAction);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves the view model, turns its two state flows into Compose State and forwards
     * everything to SearchContent. Slot 4, the view model, is first marked unchanged with 0x2000
     * and then cleared from dirtyDefaults, so SearchContent receives no flags for it.
     */
    public static final void SearchScreenWithViewModel(Function0 onBack, Function1 onItemClick, Function1 onIntendToOpen, Function2 onGenerate, GenerationSearchViewModel searchStateHolder, Composer composer, int changed) {
        composer.startRestartGroup(1219950747);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changedInstance(onIntendToOpen) ? 256 : 128) | (composer.changedInstance(onGenerate) ? 2048 : 1024)
                | 0x2000;
        GenerationSearchViewModel viewModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 set with valid defaults means a restart, so the view model passed in is kept;
            // the restart lambda below supplies the instance resolved earlier. In every other case
            // the argument is ignored and a fresh lookup runs.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                viewModel = searchStateHolder;
            } else {
                // The lookup needs the nearest ViewModelStoreOwner; when none is provided, it
                // fails with the message shown.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    Preconditions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Resolved through Koin in the current scope and held in the owner's
                // ViewModelStore, so the same owner returns the same instance across
                // recompositions.
                viewModel = (GenerationSearchViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GenerationSearchViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            // Reading the values in composition subscribes to them, so each new emission of
            // uiState or query recomposes this function, which passes plain snapshots on to
            // SearchContent.
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, null, composer, 0, 3);
            State queryState = SnapshotStateKt.collectAsState(viewModel.query, null, null, composer, 0, 3);
            SearchState searchState = (SearchState) uiState.getValue();
            String query = (String) queryState.getValue();
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keyed on the view model instance, so a new instance gets new bound callbacks instead
            // of ones that still point at the old model.
            if (changedViewModel || rememberedValue == empty) {
                // The view model's onQueryChange, bound to this instance.
                final GenerationSearchViewModel boundViewModel = viewModel;
                rememberedValue = (Function1<String, Unit>) text -> {
                    boundViewModel.onQueryChange(text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onQueryChange = (Function1) rememberedValue;
            // A second remembered slot for the clear callback, keyed the same way. The two
            // remember calls must keep this order because slots are read back in sequence.
            boolean changedViewModel2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedViewModel2 || rememberedValue2 == empty) {
                final GenerationSearchViewModel boundViewModel = viewModel;
                Function0 clearReference = () -> {
                    boundViewModel.onClearQuery();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clearReference);
                rememberedValue2 = clearReference;
            }
            Function0 onClearQuery = (Function0) rememberedValue2;
            // Forwarding flags: << 6 & 0x380 moves onBack's slot 0 into SearchContent's slot 2. <<
            // 12 moves onItemClick's slot 1 to slot 5, onIntendToOpen's slot 2 to slot 6 and
            // onGenerate's slot 3 to slot 7. Slots 0, 1, 3 and 4 stay 0, so SearchContent compares
            // the state, the query and the two remembered callbacks itself.
            int shifted = dirtyDefaults << 12;
            SearchContent(searchState, query, onBack, onQueryChange, onClearQuery, onItemClick, onIntendToOpen, onGenerate, composer,
                    dirtyDefaults << 6 & 0x380 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            viewModel = searchStateHolder;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final GenerationSearchViewModel restartViewModel = viewModel;
            recomposeScope.updateScope((c, ch) -> {
                SearchScreenWithViewModel(onBack, onItemClick, onIntendToOpen, onGenerate, restartViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Remembers a focus requester and runs a launch effect. It then lays out the scaffold with the
     * query row on top and the results below. Arguments are used by position, not by name: the
     * Function1 named onItemClick reaches QuerySection as its query-change handler, and the
     * Function0 named onQueryChange becomes the clear button's action.
     */
    public static final void SearchContent(SearchState searchState, String query, Function0 onClose, Function1 onItemClick, Function0 onQueryChange, Function1 onClearQuery, Function1 onIntendToOpen, Function2 onGenerate, Composer composer, int changed) {
        composer.startRestartGroup(-177382741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(searchState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClearQuery) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onIntendToOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onGenerate) ? 8388608 : 4194304;
        }
        // Eight slots: 0x492493 selects bit 0 and each slot's low bit, and 4793490 is all the low
        // bits set with bit 0 clear.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so the same requester lasts as long as this call stays in
            // composition.
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequester();
                composer.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The effect lambda is rebuilt when the keyboard controller changes, so it never holds
            // a stale one; the controller may be null, which is why the lambda checks it.
            boolean changedController = composer.changed(keyboardController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedController || rememberedValue2 == empty) {
                // Focuses the query field and shows the keyboard once the screen is composed.
                rememberedValue2 = (Function2) (effectScope, continuation) -> {
                    TextFieldKt.focus(focusRequester);
                    if (keyboardController != null) {
                        keyboardController.show();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is passed Unit.INSTANCE as its key, a value that never changes between
            // recompositions.
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedValue2, composer, Unit.INSTANCE);
            // systemBarsPadding keeps the scaffold clear of the status and navigation bars, and
            // the root carries the test tag generation_search_screen.
            SearchScreen.scaffold(TestTagKt.testTag(WindowInsetsPadding_androidKt.systemBarsPadding(Modifier.Companion), "generation_search_screen"),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1406194774, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        // The query row: back, the field and its clear button; the keyboard's search key hides the keyboard.
                        QuerySection(query, focusRequester, onClose, onItemClick, onQueryChange, () -> {
                            if (keyboardController != null) {
                                keyboardController.hide();
                            }
                            return Unit.INSTANCE;
                        }, c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54), null, false, null, 0L,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(900782202, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        // The results once the sources have answered; the empty state's action clears the query.
                        if (searchState instanceof SearchResultsState) {
                            // Only a SearchResultsState draws anything; any other state leaves the
                            // body empty. The Function1 named onClearQuery is passed as the item
                            // click, and the Function0 named onQueryChange as the empty state's
                            // action.
                            GenerationSearchResults((SearchResultsState) searchState, onClearQuery, onIntendToOpen, onGenerate, onQueryChange, c, 0);
                        }
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                SearchContent(searchState, query, onClose, onItemClick, onQueryChange, onClearQuery, onIntendToOpen, onGenerate, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Starts SearchGrid.scrollOnNewTitle with the title, the grid state and a saveable slot
     * created once as a state holding null, keyed on the title.
     */
    public static final void SearchTitle(String title, LazyGridState titleStyle, Composer composer, int changed) {
        composer.startRestartGroup(386630612);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(titleStyle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is remembered so rememberSaveable receives the same Function0 instance
            // on every pass.
            if (rememberedValue == empty) {
                rememberedValue = (Function0) () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            // With no inputs, the saved state is never reset by keys and is restored through the
            // saveable registry, for example after the host is recreated.
            SnapshotMutableState mutableState = (SnapshotMutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedValue, composer, 48);
            // Uses the non-short-circuit | so composer.changed(mutableState) runs on every pass.
            // The composer records its argument each time, and skipping the call would shift the
            // slots read after it.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(mutableState) | (dirty & 0x70) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                Function2 searchTitleLambda = (effectScope, continuation) -> SearchGrid.scrollOnNewTitle(title, titleStyle, mutableState, (Continuation) continuation);
                composer.updateRememberedValue(searchTitleLambda);
                rememberedValue2 = searchTitleLambda;
            }
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedValue2, composer, title);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> {
                SearchTitle(title, titleStyle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
