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
/**
 * Composables for the search screen. Each one packs per-parameter change state into an int, three
 * bits per parameter after bit 0. A slot value of 4 means changed and 2 means unchanged.
 */
public abstract class SearchScreenKt {
    public static final RoundedCornerShape MaxConstraint = CornerShapes.rounded(999.0F);
    /**
     * Bottom padding shared by the results grid and the empty-state box, so both leave the same
     * 100-unit gap.
     */
    public static final float LargeSize;
    public static final float SmallSpacing;

    static {
        LargeSize = 100.0F;
        // Horizontal gap between items of the query row.
        SmallSpacing = 8.0F;
    }

    /**
     * Row with the leading icon, the query field and, when the query is non-empty, a clear slot.
     * Slots in dirty: query bits 1–3, focusRequesterState 4–6 (taken from changed as is and never
     * compared here), leadingIcon 7–9, onQueryChange 10–12, trailingIcon 13–15, onAction 16–18.
     */
    public static final void QuerySection(String query, FocusRequesterState focusRequesterState, Function0 leadingIcon, Function1 onQueryChange, Function0 trailingIcon, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-590951747);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(leadingIcon) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024) | (composer.changedInstance(trailingIcon) ? 16384 : 8192)
                | (composer.changedInstance(onAction) ? 131072 : 65536);
        // The body is skipped only when bit 0 is clear and every checked slot holds its unchanged
        // bit, i.e. dirty masked with 0x12493 equals 0x12492 (74898).
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            String resourceString = StringResourcesKt.stringResource((StringResource) CommonStrings.clearLabel.getValue(), composer, 0);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            AlignmentLambda alignmentLambda = new AlignmentLambda(29);
            float spacing = SmallSpacing;
            RoundedShape roundedShape = new RoundedShape(spacing, true, alignmentLambda);
            Modifier modifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F);
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(roundedShape, verticalAlignment, composer, 54);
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
            // Realigns slots for the child calls. leadingIcon's bits 7–9 become bits 1–3 for
            // SearchIcon.draw. onQueryChange's bits 10–12 become bits 4–6, the second slot of
            // textField.
            int shifted = dirty >> 6;
            SearchIcon.draw(leadingIcon, null, composer, shifted & 0xe, 2);
            Modifier dragHandler = DraggableKt.withDragHandler(new LayoutWeight(1.0F, true), focusRequesterState);
            String resourceString2 = StringResourcesKt.stringResource((StringResource) SearchStrings.searchHint.getValue(), composer, 0);
            ComposableLambda tag;
            // An empty query yields no trailing content. Each branch opens a group with its own
            // key, so the slot table stays aligned when the query switches between empty and
            // non-empty.
            if (query.length() == 0) {
                composer.startReplaceGroup(-1951765859);
                composer.endReplaceGroup();
                tag = null;
            } else {
                composer.startReplaceGroup(-1951707424);
                tag = ComposableLambdaKt.rememberComposableLambda(719494245, new InputSearchStateLambda(3, trailingIcon, resourceString), composer);
                composer.endReplaceGroup();
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 119);
            // onAction's slot is bits 16–18, and 131072 is its changed marker. The submit handler
            // is rebuilt only when onAction changes or on first composition.
            int changedAction = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (changedAction != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new QuerySectionLambda(29, onAction);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            NavigationInteractionModule navigationInteractionModule = new NavigationInteractionModule(null, function1, 47);
            TextFieldKt.textField(query, onQueryChange, dragHandler, resourceString2, null, SearchScreenSingletons.searchIcon, tag, null, keyboardOptions, navigationInteractionModule, true, false, false, MaxConstraint, null, composer,
                    0x6030000 | dirty & 0xe | shifted & 0x70, 3078, 22672);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block that calls this function again with the original arguments and
        // changed flags, so this row can recompose on its own.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchContentLambda(query, focusRequesterState, leadingIcon, onQueryChange, trailingIcon, onAction, changed));
        }
    }

    /**
     * Shows the title, then either the empty state or a grid of results.
     */
    public static final void GenerationSearchResults(SearchResultsState searchResultsState, Function1 onItemClick, Function1 onIntendToOpen, Function2 onGenerate, Function0 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1367009718);
        boolean changedState = composer.changed(searchResultsState);
        int dirty = changed | (changedState ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changedInstance(onIntendToOpen) ? 256 : 128) | (composer.changedInstance(onGenerate) ? 2048 : 1024)
                | (composer.changedInstance(modifier) ? 16384 : 8192);
        // Five slots fill bits 1–15. Skipping needs all five unchanged: dirty masked with 0x2493
        // must equal 0x2492 (9362).
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            TitleStyle searchTextStyles = SearchTextStyles.get(composer);
            SearchTitle(searchResultsState.title, searchTextStyles, composer, 0);
            // With no items, the empty state is shown and the call returns early. This path closes
            // the restart group itself, so the group is never ended twice.
            if (searchResultsState.items.isEmpty()) {
                composer.startReplaceGroup(294178237);
                // Shifting by 9 moves modifier's slot (bits 13–15) to bits 4–6, which is
                // SearchHeader's onClose slot. The showAction slot stays 0, so SearchHeader
                // compares it itself. The action appears only when the title is non-empty.
                SearchHeader(dirty >> 9 & 0x70, modifier, composer, !StringUtils.isNullOrEmpty(searchResultsState.title));
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new SearchResultsLambda(searchResultsState, onItemClick, onIntendToOpen, onGenerate, modifier, changed, 0));
                    return;
                }
                return;
            }
            // This empty group mirrors the group opened in the empty-items branch, keeping the
            // group structure stable across both outcomes.
            composer.startReplaceGroup(294296440);
            composer.endReplaceGroup();
            // Uses 4 columns when isPhoneLayout returns true and 2 otherwise.
            int columns = ViewModelResolverHelper.isPhoneLayout(composer) ? 4 : 2;
            GridCells gridCells = new GridCells(columns);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(16.0F);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(16.0F);
            GridPadding gridPadding = new GridPadding(16.0F, 8.0F, 16.0F, LargeSize);
            Modifier gridModifier = TestTags.tag(Sizes.fillMaxSize, "generation_search_grid");
            // The item builder is rebuilt when the state or any of the three callbacks it captures
            // changes (slot markers 4, 32, 256 and 2048). modifier is not captured, so changes to
            // it never rebuild the builder.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                GridItemsLambda itemsLambda = new GridItemsLambda(searchResultsState, onItemClick, onIntendToOpen, onGenerate, 9);
                composer.updateRememberedValue(itemsLambda);
                rememberedValue = itemsLambda;
            }
            SearchGrid.show(gridCells, gridModifier, searchTextStyles, gridPadding, horizontalArrangement, verticalArrangement, null, false, null, (Function1) rememberedValue, composer, 1769520, 912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchResultsLambda(searchResultsState, onItemClick, onIntendToOpen, onGenerate, modifier, changed, 1));
        }
    }

    /**
     * Empty-state box. Its slots are showAction at bits 1–3 and onClose at bits 4–6.
     */
    public static final void SearchHeader(int changed, Function0 onClose, Composer composer, boolean showAction) {
        composer.startRestartGroup(-835709586);
        int dirty;
        // A non-zero slot from the caller is kept as is; only a zero slot triggers a comparison
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // Skipping needs bit 0 clear and both slots unchanged: dirty masked with 0x13 must equal
        // 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only the bottom gets padding (LargeSize); the other three sides are 0.
            Modifier modifier = Paddings.paddingDefault(Sizes.fillMaxSize, 0.0F, 0.0F, 0.0F, LargeSize, 7);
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
            if (showAction) {
                composer.startReplaceGroup(-1406386489);
                actionLabel = StringResourcesKt.stringResource((StringResource) SearchStrings.emptyAction.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-648241579);
                composer.endReplaceGroup();
                actionLabel = null;
            }
            // Without showAction both the label and the handler are null, so no action is offered.
            SearchHeaderKt.emptyState(resourceString, message, null, actionLabel, showAction ? onClose : null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BooleanCallbackLambda(showAction, onClose, changed, 3));
        }
    }

    /**
     * Resolves the view model when needed, collects its state and query, and hands them to
     * SearchContent.
     */
    public static final void SearchScreenWithViewModel(Function0 onBack, Function1 onItemClick, Function1 onIntendToOpen, Function2 onGenerate, GenerationSearchViewModel searchStateHolder, Composer composer, int changed) {
        composer.startRestartGroup(1219950747);
        // 0x2000 marks the view model's slot (bits 13–15) as unchanged. It is cleared again once
        // defaults are settled.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changedInstance(onIntendToOpen) ? 256 : 128) | (composer.changedInstance(onGenerate) ? 2048 : 1024)
                | 0x2000;
        GenerationSearchViewModel viewModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 set with valid defaults means the earlier default still holds. The defaults
            // group is skipped and the passed holder is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                viewModel = searchStateHolder;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // With no ViewModelStoreOwner no view model can be resolved, so an error is
                // reported and the call returns here.
                if (owner == null) {
                    WorkAuditUtil.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(owner);
                KoinScope scope = KoinScopes.currentScope(composer);
                // The instance comes from the owner's ViewModelStore with the current Koin scope,
                // so the same owner yields the same instance across recompositions.
                viewModel = (GenerationSearchViewModel) ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(GenerationSearchViewModel.class), owner.getViewModelStore(), null, extras, scope, null);
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, composer, 0);
            State queryState = SnapshotStateKt.collectAsState(viewModel.query, composer, 0);
            SearchState searchState = (SearchState) uiState.getValue();
            String query = (String) queryState.getValue();
            boolean changedViewModel = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Bound references to onQueryChange and onClearQuery are remembered per view model
            // instance. This gives SearchContent stable callbacks until the view model changes.
            if (changedViewModel || rememberedValue == empty) {
                rememberedValue = new DispatchFunction(1, viewModel, GenerationSearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onQueryChange = (Function1) rememberedValue;
            boolean changedViewModel2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedViewModel2 || rememberedValue2 == empty) {
                ReceiverDispatchInvoker clearReference = new ReceiverDispatchInvoker(0, viewModel, GenerationSearchViewModel.class, "onClearQuery", "onClearQuery()V", 0, 13);
                composer.updateRememberedValue(clearReference);
                rememberedValue2 = clearReference;
            }
            Function0 onClearQuery = (Function0) rememberedValue2;
            // Moves slots into SearchContent's layout. Shifting by 6 moves onBack from bits 1–3 to
            // 7–9. Shifting by 12 moves onItemClick from 4–6 to 16–18, onIntendToOpen from 7–9 to
            // 19–21, and onGenerate from 10–12 to 22–24. The remaining slots are 0, so
            // SearchContent compares those arguments itself.
            int shifted = dirtyDefaults << 12;
            SearchContent(searchState, query, onBack, onQueryChange, onClearQuery, onItemClick, onIntendToOpen, onGenerate, composer,
                    dirtyDefaults << 6 & 0x380 | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            viewModel = searchStateHolder;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRestartLambda(onBack, onItemClick, onIntendToOpen, onGenerate, viewModel, changed, 8));
        }
    }

    /**
     * Screen scaffold with a top bar holding the query row and a body holding the results. Eight
     * slots occupy bits 1–24.
     */
    public static final void SearchContent(SearchState searchState, String query, Function0 onClose, Function1 onItemClick, Function0 onQueryChange, Function1 onClearQuery, Function1 onIntendToOpen, Function2 onGenerate, Composer composer, int changed) {
        composer.startRestartGroup(-177382741);
        int dirty;
        // Each slot is compared only when the caller left it 0; bits the caller supplies are kept.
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
        // Skipping needs all eight slots unchanged: dirty masked with 0x492493 must equal 0x492492
        // (4793490).
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no keys, so one focus requester lives as long as this call stays in
            // the composition.
            if (rememberedValue == empty) {
                rememberedValue = new FocusRequesterState();
                composer.updateRememberedValue(rememberedValue);
            }
            FocusRequesterState focusRequester = (FocusRequesterState) rememberedValue;
            KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocals.keyboardController);
            boolean changedController = composer.changed(keyboardController);
            Object rememberedValue2 = composer.rememberedValue();
            // The effect body captures the keyboard controller, so it is rebuilt when the
            // controller changes.
            if (changedController || rememberedValue2 == empty) {
                rememberedValue2 = new VmHelper2(focusRequester, keyboardController, null, 25);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit, a key that never changes, so later recompositions do not restart the
            // effect.
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedValue2, composer, Unit.INSTANCE);
            SearchScreen.scaffold(TestTags.tag(ModifierSizes.insetsPadding(Modifier.Companion), "generation_search_screen"),
                    ComposableLambdaKt.rememberComposableLambda(1406194774, new SearchContentLambda(query, focusRequester, onClose, onItemClick, onQueryChange, keyboardController), composer), null, false, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(900782202, new SearchContentLambda2(searchState, onClose, onClearQuery, onIntendToOpen, onGenerate, onQueryChange, 3), composer), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchContentRestart(searchState, query, onClose, onItemClick, onQueryChange, onClearQuery, onIntendToOpen, onGenerate, changed));
        }
    }

    /**
     * Keeps a saveable state for the title and runs an effect whenever the title changes.
     */
    public static final void SearchTitle(String title, TitleStyle titleStyle, Composer composer, int changed) {
        composer.startRestartGroup(386630612);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(titleStyle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new InitialValueFactory(28);
                composer.updateRememberedValue(rememberedValue);
            }
            // With empty inputs, the state is created once by the remembered factory and is
            // restored from saved state rather than reset by argument changes.
            SnapshotMutableState mutableState = (SnapshotMutableState) SaveableKt.rememberSaveable(inputs, (Function0) rememberedValue, composer, 48);
            // The effect lambda is rebuilt when the title, the style or the state object changes
            // (slot markers 4 and 32).
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(mutableState) | (dirty & 0x70) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                SearchTitleLambda searchTitleLambda = new SearchTitleLambda(title, titleStyle, mutableState, null, 14);
                composer.updateRememberedValue(searchTitleLambda);
                rememberedValue2 = searchTitleLambda;
            }
            // Keyed on title, so a new title restarts the effect.
            CsatDebugScreens.rememberScopeWithKey((Function2) rememberedValue2, composer, title);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchTitleRestart(title, titleStyle, changed, 1));
        }
    }
}
