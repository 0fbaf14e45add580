/*
 * Shows the user's credit history: FilterBoundContent gets a CreditsHistoryViewModel through Koin,
 * collects its UI state and paged entries, and builds one CreditsHistoryActions from the caller's
 * callbacks and two remembered ones. StateContent then shows a progress indicator while loading,
 * or SheetContent for loaded content. SheetContent lays out CreditsHistoryParts' scaffold with
 * back and filter slots, and its body calls ScreenContent, a LazyColumn filled by
 * CreditsHistoryParts.creditsHistoryItems. Each function registers a restart lambda that calls it
 * again with the same arguments and changed | 1.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * The credits history screen (the settings' credits history route): the user's credit entries as
 * {@link CreditsHistoryViewModel} pages them, under its filter. Moved out of ScreenComposables, which
 * stays listed for its other members.
 */
public final class CreditsHistoryScreen {
    private CreditsHistoryScreen() {
    }

    /**
     * Lays the entry list out full size, applying the scaffold's padding as the list's content
     * padding.
     */
    public static final void ScreenContent(CreditsHistoryContent content, LazyPagingItems items, CreditsHistoryActions actions,
            PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1738296656);
        // Bit flags recording which arguments changed since the last composition
        int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128) | (composer.changed(contentPadding) ? 2048 : 1024);
        // Skips only when every argument slot reads "same" and bit 0 is clear: 2 + 16 + 128 + 1024
        // = 1170, which is exactly what the 0x493 mask keeps in that case.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier = ModifierSizes.fillMaxSize;
            // The list lambda is rebuilt when content, actions or items changed. contentPadding is
            // left out because it goes to LazyColumn directly.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | ((dirty & 0x70) == 32 || composer.changedInstance(items));
            // Holds the list builder across recompositions, so an unchanged list reuses the same
            // lambda instance.
            Object listContent = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot, so the lambda is always built on the first pass.
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = (Function1) scope -> {
                    CreditsHistoryParts.creditsHistoryItems((androidx.compose.foundation.lazy.LazyListScope) scope, items, content, actions);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(listContent);
            }

            // dirty >> 3 & 0x380 moves contentPadding's slot (bits 10-12) down to bits 7-9 of
            // LazyColumn's flags.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, null, null, null, false, null, null, (Function1) listContent, composer,
                    dirty >> 3 & 0x380 | 6, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the group needs no restart scope, so no restart lambda
        // is registered then.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is a SwitchLambda5 of kind 13, holding these arguments and the
            // caller's original flags.
            scope.updateScope(new SwitchLambda5(content, items, actions, contentPadding, changed, 13));
        }

    }

    /**
     * Binds the screen to its view model, passed in or resolved. navigation is recorded in the
     * change flags and the restart lambda but is not passed on to StateContent.
     */
    public static final void FilterBoundContent(Function0 onBack, Function0 navigation, Function1 onFilterClick,
            Function1 onItemClick, CreditsHistoryViewModel viewModel, Composer composer, int changed) {
        // getClass() throws NullPointerException on a null callback, so these three must be
        // non-null.
        onBack.getClass();
        onFilterClick.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(-1566500365);
        // 0x2000 marks the view model's slot (bits 13 to 15) as unchanged, so the 9362 skip test
        // depends only on the four callbacks and bit 0.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(navigation) ? 32 : 16)
                | (composer.changedInstance(onFilterClick) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024) | 0x2000;
        CreditsHistoryViewModel resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // On a restart (bit 0 set) with valid defaults, the view model passed in is kept, not
            // resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // Resolution needs a ViewModelStoreOwner from the composition; without one the
                // screen fails with an IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                org.koin.core.scope.Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Koin resolves by class against the owner's store, so recompositions under the
                // same owner get the same instance.
                resolvedViewModel = (CreditsHistoryViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CreditsHistoryViewModel.class),
                        owner.getViewModelStore(), null, CreationExtrasExtKt.defaultExtras(owner), null, scope, null);
                // Clears the view model's slot, since its change state no longer comes from the
                // caller.
                flags = dirty & ~0xe000;
            }

            composer.endDefaults();
            State state = SnapshotStateKt.collectAsState(resolvedViewModel.getUiState(), null, null, composer, 0, 3);
            LazyPagingItems items = LazyPagingItemsKt.collectAsLazyPagingItems(resolvedViewModel.getPagedItems(), null, composer, 0, 1);
            // The filter opener is rebuilt when the onFilterClick slot (256), the navigation slot
            // (32) or the state object changes.
            boolean invalid = (flags & 0x380) == 256 | composer.changed(state) | (flags & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                // Opens the filter choice with the filter the list shows now.
                State shown = state;
                // Reads the state when tapped, not when built, so the filter handed on is the one
                // shown at that moment; while loading it is null.
                remembered = (Function0) () -> {
                    Object value = shown.getValue();
                    onFilterClick.invoke(value instanceof CreditsHistoryContent ? ((CreditsHistoryContent) value).filter : null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }

            Function0 openFilter = (Function0) remembered;
            CreditsHistoryState value = (CreditsHistoryState) state.getValue();
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object filterCallback = composer.rememberedValue();
            // The filter-selection callback depends only on the view model, so it is rebuilt only
            // when the instance changes.
            if (viewModelChanged || filterCallback == empty) {
                CreditsHistoryViewModel bound = resolvedViewModel;
                Function1 reference = filter -> {
                    bound.onFilterSelected((CreditsFilter) filter);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(reference);
                filterCallback = reference;
            }

            Function1 onFilterSelected = (Function1) filterCallback;
            onBack.getClass();
            openFilter.getClass();
            onItemClick.getClass();
            onFilterSelected.getClass();
            // onFilterClick here is the no-argument opener above, not the caller's Function1,
            // which takes the current filter.
            CreditsHistoryActions actions = new CreditsHistoryActions();
            actions.onBack = onBack;
            actions.onFilterClick = openFilter;
            actions.onItemClick = onItemClick;
            actions.onFilterSelected = onFilterSelected;
            StateContent(value, items, actions, composer, 64);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            CreditsHistoryViewModel kept = resolvedViewModel;
            // Passes the resolved view model and changed | 1, so a restart takes the reuse branch
            // above rather than resolving again.
            restartScope.updateScope((Function2) (c, i) -> {
                FilterBoundContent(onBack, navigation, onFilterClick, onItemClick, kept, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Scaffold with back and filter buttons in its top slots and the entry list as its body.
     */
    public static final void SheetContent(CreditsHistoryContent content, LazyPagingItems items, CreditsHistoryActions actions,
            Composer composer, int changed) {
        composer.startRestartGroup(1705862698);
        int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128);
        // 146 is 2 + 16 + 128, meaning all three arguments are unchanged; the 0x93 mask keeps
        // those slots and bit 0.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The top bar's two slots (back, filter) read only actions. The body lambda also takes
            // content and items.
            Function2 back = (c, i) -> {
                CreditsHistoryParts.BackButton(actions, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            Function2 filter = (c, i) -> {
                CreditsHistoryParts.FilterButton(actions, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            // The body lambda is remembered under a fixed key and receives the scaffold's padding,
            // which ScreenContent uses as the list's content padding.
            androidx.compose.runtime.internal.ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(367615097, true,
                    (kotlin.jvm.functions.Function3) (padding, c, i) -> {
                        ScreenContent(content, items, actions, (PaddingValues) padding, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 54);
            CreditsHistoryParts.Scaffold(
                (Function2) ComposableLambdaKt.rememberComposableLambda(1007479381, true, back, composer, 54),
                (Function2) ComposableLambdaKt.rememberComposableLambda(1292615284, true, filter, composer, 54),
                (kotlin.jvm.functions.Function3) body,
                composer,
                438
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                SheetContent(content, items, actions, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Picks the view by state type: a progress indicator for CreditsHistoryLoading, SheetContent
     * for CreditsHistoryContent.
     */
    public static final void StateContent(CreditsHistoryState state, LazyPagingItems items, CreditsHistoryActions actions,
            Composer composer, int changed) {
        composer.startRestartGroup(-2133649388);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Loading shows only the progress indicator. A state that is neither Loading nor Content
            // throws.
            if (state instanceof CreditsHistoryLoading) {
                // Each branch has its own replace group key, so switching between loading and
                // content replaces the group rather than reusing the other branch's slots.
                composer.startReplaceGroup(1967272764);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof CreditsHistoryContent)) {
                    composer.startReplaceGroup(-1737656368);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }

                composer.startReplaceGroup(1967567450);
                // Forwards the state, items and actions slots of dirty unchanged, with 0x40 added
                // in the items slot, so SheetContent sees the same change marks.
                SheetContent((CreditsHistoryContent) state, items, actions, composer,
                        dirty & 0x380 | (dirty & 0xe | 0x40 | dirty & 0x70));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, i) -> {
                StateContent(state, items, actions, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }

    }

}
