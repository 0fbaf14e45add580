/*
 * Implements a three-argument Kotlin function used as a composable content block, with one class
 * serving two unrelated call sites chosen by the index each constructor sets. The first
 * constructor captures menu values. When invoked with a host, a Composer and a change mask, it
 * builds a menu, a composition-local provider, or an empty group, depending on which of the model
 * and the callback are null. The second constructor captures screen dependencies and forwards
 * every one of them to ScreenContent from inside a lazy grid item. Both paths share the same skip
 * check on the change mask and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
/**
 * Sixteen captured values are kept in loosely typed fields. Each branch of invoke casts them back
 * to the types its own constructor accepted, so a field's name does not describe its contents, and
 * a cast only holds for the index that constructor set.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * 0 for the menu constructor and 1 for the screen constructor; invoke treats any value other
     * than 0 as the screen branch.
     */
    public final int index;
    public final Object session;
    public final Object stateHolder;
    public final Object key;
    public final Object provider;
    public final Object request;
    public final Object strings;
    public final Object errorFormatter;
    public final Function1 dialogState;
    public final Object retryPolicy;
    public final Object sheetState;
    public final Function0 callback;
    public final Function1 navigator;
    public final Object viewModel;
    public final Object dismissHandler;
    public final Object analytics;
    public final Object clock;

    /**
     * Menu variant, index 0. The callback decides at invoke time whether any menu content is
     * drawn. The four State arguments are stored as State objects, so each invocation reads their
     * current values.
     */
    public ComposeContentLambda(final MenuModel session, final Function0 callback, final FontFamily request, final AppAnalytics strings, final MenuAction errorFormatter, final MenuAction retryPolicy, final Function0 stateHolder, final Function0 key, final FaceswapsItemViewModel sheetState, final Function1 dialogState, final Function0 provider, final Function1 navigator, final State viewModel, final State dismissHandler, final State analytics, final State clock) {
        this.index = 0;
        this.session = session;
        this.callback = callback;
        this.request = request;
        this.strings = strings;
        this.errorFormatter = errorFormatter;
        this.retryPolicy = retryPolicy;
        this.stateHolder = stateHolder;
        this.key = key;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.provider = provider;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.dismissHandler = dismissHandler;
        this.analytics = analytics;
        this.clock = clock;
    }

    /**
     * Screen variant, index 1. It fills the same fields as the menu variant, so the field names do
     * not match these values; the default branch casts each field back to the type declared here.
     */
    public ComposeContentLambda(final ScreenState session, final ScreenRouter stateHolder, final StoreInput key, final LazyListState provider, final CatalogResult request, final CatalogResult strings, final DispatchingFunction errorFormatter, final Function1 dialogState, final ScopeHolder retryPolicy, final CallbackRef sheetState, final Function0 callback, final Function1 navigator, final ScopeHolder viewModel, final NavigationAction dismissHandler, final Sink analytics, final ScopeHolder clock) {
        this.index = 1;
        this.session = session;
        this.stateHolder = stateHolder;
        this.key = key;
        this.provider = provider;
        this.request = request;
        this.strings = strings;
        this.errorFormatter = errorFormatter;
        this.dialogState = dialogState;
        this.retryPolicy = retryPolicy;
        this.sheetState = sheetState;
        this.callback = callback;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.dismissHandler = dismissHandler;
        this.analytics = analytics;
        this.clock = clock;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Both branches return this same Unit singleton, whether the body was composed or skipped.
        final Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                final MenuModel menuModel = (MenuModel) this.session;
                final FontFamily requestValue = (FontFamily) this.request;
                final AppAnalytics stringsValue = (AppAnalytics) this.strings;
                final MenuAction firstAction = (MenuAction) this.errorFormatter;
                final MenuAction secondAction = (MenuAction) this.retryPolicy;
                final Function0 stateSupplier = (Function0) this.stateHolder;
                final Function0 keySupplier = (Function0) this.key;
                final FaceswapsItemViewModel itemViewModel = (FaceswapsItemViewModel) this.sheetState;
                final Function0 providerSupplier = (Function0) this.provider;
                final State menuState = (State) this.viewModel;
                final State dismissCondition = (State) this.dismissHandler;
                final State analyticsCondition = (State) this.analytics;
                final State clockCondition = (State) this.clock;
                // The arguments arrive untyped from Function3: the receiver, the active Composer,
                // and the change mask as a boxed Integer, whose unboxing throws if it is null.
                final Host host = (Host) o;
                final Composer composer = (Composer) o2;
                final int changed = (Integer) o3;
                // Its only effect is a NullPointerException when host is null, so a missing
                // receiver fails before anything is composed.
                host.getClass();
                // Masking with 0x11 keeps bits 0 and 4. For changed = 16, 16 & 17 is 16, so the
                // first argument is false and bit 0 is 0, and the composer may skip. For changed =
                // 17 or 0 the first argument is true and the body runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    final Function0 callback = this.callback;
                    // Three-way choice: a model with no callback draws the menu, no model and no
                    // callback uses the provider path, and any non-null callback gives an empty
                    // group. Each path has its own replace-group key, so switching paths discards
                    // the slots of the other path.
                    if (menuModel != null && callback == null) {
                        composer.startReplaceGroup(762144435);
                        final MenuStyle style = ((MenuState) menuState.getValue()).style;
                        final ImmutableList items = ((MenuState) menuState.getValue()).items;
                        final boolean dismissed = (Boolean) dismissCondition.getValue();
                        // Remembered values are read from the composer's slot table in call order.
                        // These remember blocks must keep their order and count between
                        // recompositions, or a read would return another block's object. This one
                        // is only created once, since dismissCondition is the same State on each
                        // call.
                        Object rememberedDismiss = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new ComposeThunk(dismissCondition, 16);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        final Function0 dismissSupplier = (Function0) rememberedDismiss;
                        // Rebuilt when the view model changes by equality or either captured
                        // function changes by reference. Using | rather than || runs every check,
                        // so the change-tracking slots are always consumed in the same order.
                        final boolean itemChanged = composer.changed(itemViewModel);
                        final Function1 dialogState = this.dialogState;
                        final boolean actionChanged = itemChanged | composer.changedInstance(dialogState) | composer.changedInstance(stateSupplier);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new IdleStatusAction(itemViewModel, dialogState, stateSupplier);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        final Function0 deferredAction = (Function0) rememberedAction;
                        // Same create-once pattern as the dismiss supplier but with a different
                        // second argument, so the two wrappers around dismissCondition stay
                        // distinct objects.
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == empty) {
                            rememberedToggle = new ComposeThunk(dismissCondition, 14);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        final Function0 dismissToggle = (Function0) rememberedToggle;
                        // Refreshed only when dialogState or providerSupplier change by reference;
                        // providerSupplier is also handed to MenuContent directly.
                        final boolean bindingChanged = composer.changedInstance(dialogState) | composer.changedInstance(providerSupplier);
                        Object rememberedBinding = composer.rememberedValue();
                        if (bindingChanged || rememberedBinding == empty) {
                            rememberedBinding = new ComposeBinding(dialogState, 14, providerSupplier);
                            composer.updateRememberedValue(rememberedBinding);
                        }
                        final Function0 binding = (Function0) rememberedBinding;
                        final boolean dialogChanged = composer.changedInstance(dialogState);
                        final Function1 navigator = this.navigator;
                        final boolean handlerChanged = dialogChanged | composer.changedInstance(navigator);
                        Object rememberedHandler = composer.rememberedValue();
                        if (handlerChanged || rememberedHandler == empty) {
                            rememberedHandler = new DerivedHandler(dialogState, navigator, 0);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        final Function1 derivedHandler = (Function1) rememberedHandler;
                        // Depends on itemViewModel alone, so a new dialogState or navigator keeps
                        // the previously remembered object.
                        final boolean viewModelChanged = composer.changed(itemViewModel);
                        Object rememberedCallback = composer.rememberedValue();
                        if (viewModelChanged || rememberedCallback == empty) {
                            rememberedCallback = new DisposableCallback(16, itemViewModel);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        final Function1 disposableCallback = (Function1) rememberedCallback;
                        // Keyed on the analytics value, which is also passed unchanged to
                        // MenuContent.
                        final boolean stringsChanged = composer.changed(stringsValue);
                        Object rememberedItemHandler = composer.rememberedValue();
                        if (stringsChanged || rememberedItemHandler == empty) {
                            rememberedItemHandler = new ItemHandler(stringsValue, 0);
                            composer.updateRememberedValue(rememberedItemHandler);
                        }
                        // Passes a fixed true flag and the dismissed value read above. style and
                        // items come from menuState's current value, and reading these State
                        // values during composition makes this group recompose when they change.
                        LineLayoutKt.MenuContent(menuModel, style, items, requestValue, stringsValue, firstAction, secondAction, true, dismissed, stateSupplier, dismissSupplier, keySupplier, deferredAction, dismissToggle, binding, providerSupplier, derivedHandler, disposableCallback, (Function1) rememberedItemHandler, composer, 12582912);
                        composer.endReplaceGroup();
                    } else if (callback == null) {
                        composer.startReplaceGroup(763767998);
                        // Provides requestValue as the emoji font local and stringsValue as the
                        // analytics local to a nested lambda. That lambda is remembered under a
                        // fixed key and receives firstAction, stateSupplier and the two remaining
                        // State values; the menu model, secondAction and the other captured values
                        // are not used on this path.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalEmojiFont.local.provides(requestValue), LocalAnalytics.local.provides(stringsValue)},
                                (Function2) ComposableLambdaHolder.rememberLambda(-1585385353, new ProvidedContent(firstAction, stateSupplier, analyticsCondition, clockCondition, 17), composer), composer, 56);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group still records a group in the slot table when a callback
                        // is present, so a later switch of branch replaces it cleanly.
                        composer.startReplaceGroup(764883719);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Reuses the previous composition's output for this block; none of the
                    // remembered objects are read or rebuilt.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for index 1, and for any other index, because only 0 has its own case.
            default: {
                final ScreenState screenState = (ScreenState) this.session;
                final ScreenRouter router = (ScreenRouter) this.stateHolder;
                final StoreInput screenData = (StoreInput) this.key;
                final LazyListState referralInput = (LazyListState) this.provider;
                final CatalogResult firstResult = (CatalogResult) this.request;
                final CatalogResult secondResult = (CatalogResult) this.strings;
                final DispatchingFunction dispatcher = (DispatchingFunction) this.errorFormatter;
                final ScopeHolder retryScope = (ScopeHolder) this.retryPolicy;
                final CallbackRef callbackRef = (CallbackRef) this.sheetState;
                final ScopeHolder viewModelScope = (ScopeHolder) this.viewModel;
                final NavigationAction navigationAction = (NavigationAction) this.dismissHandler;
                final Sink sink = (Sink) this.analytics;
                final ScopeHolder clockScope = (ScopeHolder) this.clock;
                final LazyGridItemScope scope = (LazyGridItemScope) o;
                final Composer composer = (Composer) o2;
                final int changed = (Integer) o3;
                // Throws only when the grid item scope is null; the scope is not otherwise used.
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Forwards every captured value unchanged, taking dialogState, callback and
                    // navigator straight from their typed fields. It passes 0 as the change mask,
                    // so ScreenContent gets no change information from this caller.
                    ScreenContentKt.ScreenContent(screenState, router, screenData, referralInput, firstResult, secondResult, dispatcher, this.dialogState, retryScope, callbackRef, this.callback, this.navigator, viewModelScope, navigationAction, sink, clockScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
