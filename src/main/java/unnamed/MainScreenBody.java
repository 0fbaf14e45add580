/*
 * Draws the main screen's body as a composable lambda, in one of two layouts chosen by
 * showMainLayout: a wide column with an optional side rail and a tabbed pane, or a compact
 * scaffold fed by the view model's event flows. Both layouts sit in one root box padded by the
 * content padding and the system bars, and both host the same root navigation graph, built once
 * before the branch. Over either layout the same box then stacks an app-update banner or notice, a
 * loader panel or notice, and a footer at the bottom centre. Every action object is held in the
 * composer's remembered slots, so it is rebuilt only when the values it captures change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import android.content.Context;
import android.content.res.Configuration;
import kotlinx.coroutines.flow.Flow;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Clock;
import kotlin.Unit;

/**
 * Each field is a capture from the main screen that builds this body; invoke reads them on every
 * recomposition and never assigns them, so a new value arrives only through a new instance.
 */
public final class MainScreenBody implements Function2 {
    /**
     * Applied to the root box as padding and then consumed as window insets, so content further
     * down does not pad for the same space again.
     */
    public final PaddingValues contentPadding;
    /**
     * True selects the column layout with rail and tabbed pane; false selects the compact
     * scaffold. It is also passed on, as the second half of the expanded-layout local's value.
     */
    public final boolean showMainLayout;
    public final MainActivityViewModel viewModel;
    public final boolean isSettings;
    public final NavController navigator;
    public final Logger logger;
    /**
     * Its value, when not null, is a NavBackStackEntry; the update banner takes that entry's route
     * to decide whether an optional update is prominent.
     */
    public final State entryState;
    public final MutableState primaryOverlayShown;
    public final MutableState secondaryOverlayShown;
    public final MutableState selectedTab;
    /**
     * Holds an OfferTimer or null; its offering id and remaining seconds feed the countdown, and
     * the rail gets the same timer as its entry.
     */
    public final State timedEntryState;
    public final State countState;
    /**
     * When its value is true, no countdown is built, even if a timed entry is present.
     */
    public final State timerDisabledState;
    /**
     * The side rail is drawn only when this is true and sideRailHidden is false; when both are
     * true the pane is inset instead and the overlay scrim can show.
     */
    public final boolean sideRailEnabled;
    public final boolean sideRailHidden;
    public final Function1 onNavigate;
    public final State secondaryState;
    public final boolean compactMode;
    public final Function0 onDismiss;
    public final State railStatus;
    public final State loadingState;
    public final State badgeState;
    public final boolean backDisabled;
    public final WindowClass config;
    public final Modifier options;
    public final NavBackStackEntry controller;
    /**
     * Only its time field is read, passed as the accent value of the compact scaffold.
     */
    public final TimeMarker colors;
    public final MutableState tertiaryOverlayShown;
    public final boolean highlightEnabled;
    public final NavDestination destination;
    public final Function1 onSelect;
    public final AppAnalytics analytics;
    public final MutableState activeState;
    /**
     * The four pane states are read only by the compact layout's PaneContent.
     */
    public final State paneItems;
    public final State paneSelection;
    public final State paneFilter;
    public final State paneExtras;
    public final MutableState analyticsState;
    /**
     * Captured by the update handler only when that handler is rebuilt; it is not one of the keys
     * that rebuild it.
     */
    public final MutableState updateState;
    public final State updateVisible;
    public final State updateResult;
    public final State loaderState;

    /**
     * Stores every capture unchanged; nothing is copied or checked here.
     */
    public MainScreenBody(PaddingValues contentPadding, boolean showMainLayout, MainActivityViewModel viewModel,
            boolean isSettings, NavController navigator, Logger logger, State entryState,
            MutableState primaryOverlayShown, MutableState secondaryOverlayShown,
            MutableState selectedTab, State timedEntryState, State countState,
            State timerDisabledState, boolean sideRailEnabled, boolean sideRailHidden,
            Function1 onNavigate, State secondaryState, boolean compactMode, Function0 onDismiss,
            State railStatus, State loadingState, State badgeState,
            boolean backDisabled, WindowClass config, Modifier options, NavBackStackEntry controller,
            TimeMarker colors, MutableState tertiaryOverlayShown, boolean highlightEnabled,
            NavDestination destination, Function1 onSelect, AppAnalytics analytics, MutableState activeState,
            State paneItems, State paneSelection, State paneFilter,
            State paneExtras, MutableState analyticsState, MutableState updateState,
            State updateVisible, State updateResult, State loaderState) {
        this.contentPadding = contentPadding;
        this.showMainLayout = showMainLayout;
        this.viewModel = viewModel;
        this.isSettings = isSettings;
        this.navigator = navigator;
        this.logger = logger;
        this.entryState = entryState;
        this.primaryOverlayShown = primaryOverlayShown;
        this.secondaryOverlayShown = secondaryOverlayShown;
        this.selectedTab = selectedTab;
        this.timedEntryState = timedEntryState;
        this.countState = countState;
        this.timerDisabledState = timerDisabledState;
        this.sideRailEnabled = sideRailEnabled;
        this.sideRailHidden = sideRailHidden;
        this.onNavigate = onNavigate;
        this.secondaryState = secondaryState;
        this.compactMode = compactMode;
        this.onDismiss = onDismiss;
        this.railStatus = railStatus;
        this.loadingState = loadingState;
        this.badgeState = badgeState;
        this.backDisabled = backDisabled;
        this.config = config;
        this.options = options;
        this.controller = controller;
        this.colors = colors;
        this.tertiaryOverlayShown = tertiaryOverlayShown;
        this.highlightEnabled = highlightEnabled;
        this.destination = destination;
        this.onSelect = onSelect;
        this.analytics = analytics;
        this.activeState = activeState;
        this.paneItems = paneItems;
        this.paneSelection = paneSelection;
        this.paneFilter = paneFilter;
        this.paneExtras = paneExtras;
        this.analyticsState = analyticsState;
        this.updateState = updateState;
        this.updateVisible = updateVisible;
        this.updateResult = updateResult;
        this.loaderState = loaderState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The sides that the update banner and the loader panel are inset by.
        int contentSides = InsetPadding.contentSides;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Top centre, used both for the expanded update banner and for the loader panel.
        Alignment bannerAlignment = Alignment.Companion.getTopCenter();
        // Skips the whole body when nothing relevant changed
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillSize = ModifierSizes.fillMaxSize;
            PaddingValues padding = this.contentPadding;
            // The root fills its parent, is padded by contentPadding, and marks those insets
            // consumed so that nested inset padding does not repeat them.
            Modifier rootModifier = WindowInsetsPaddingKt.consumeWindowInsets(PaddingKt.padding(fillSize, padding), padding);
            WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
            // Then adds system-bar padding limited by InsetPadding.only (mask 15) and the outer
            // sides, so the screen's content stays clear of the status and navigation bars.
            Modifier insetModifier = InsetPadding.applySides(
                    WindowInsetsPaddingKt.windowInsetsPadding(rootModifier, InsetPadding.only(systemBars, 15)),
                    InsetPadding.outerSides);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            // A top-start box that does not pass its minimum constraints to children; the pane box
            // and the compact box below reuse the same alignment.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // Each node the body emits reads its composite key hash, composition locals and
            // materialized modifier in this same order just before startNode; the layout node
            // needs all three.
            int rootKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, insetModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is created from the factory; afterwards
            // the existing node is reused and only updated.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node setters (measure policy, locals, key hash, then modifier) are held in
            // locals so that the column, pane and compact boxes further down reuse them.
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer keyValue = rootKey;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKey, composer, keyValue);
            // Reconciles the node after its key hash is set and before the modifier is, as the
            // layout node expects.
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // These copies are read both by the layout branches and by the update and loader parts
            // after them.
            boolean showMain = this.showMainLayout;
            MainActivityViewModel model = this.viewModel;
            NavController nav = this.navigator;
            MutableState primaryShown = primaryOverlayShown;
            MutableState secondaryShown = secondaryOverlayShown;
            MutableState tab = selectedTab;
            State timedEntry = timedEntryState;
            State count = countState;
            State timerDisabled = timerDisabledState;
            Function1 navigate = onNavigate;
            boolean compact = compactMode;
            Function0 dismiss = onDismiss;
            State badge = badgeState;
            WindowClass cfg = config;
            Modifier opts = options;
            NavBackStackEntry ctrl = controller;
            TimeMarker screenColors = colors;
            MutableState tertiaryShown = tertiaryOverlayShown;
            Object empty = Composer.Companion.getEmpty();
            Modifier emptyModifier = Modifier.Companion;
            // The root graph, built once above both layouts: the pane (TabbedContent) or the compact
            // scaffold (CompactScaffold) hosts it.
            Function1 graph = RootNavHost.graph((NavHostController) nav, model, this.railStatus, navigate, dismiss,
                    this.analytics, this.logger, composer);
            // Each branch opens a replace group with its own key, so switching layouts replaces
            // the whole subtree instead of trying to reuse nodes from the other layout.
            if (showMain) {
                composer.startReplaceGroup(502045221);
                boolean overlayShown;
                // The overlay counts as shown when the view model's overlay flow last emitted
                // true, or either overlay flag is set; collectAsState starts from null, so its
                // first value comes from the flow itself.
                if (!(Boolean) SnapshotStateKt.collectAsState(model.overlayFlow, null, null, composer, 0, 3).getValue()
                        && !(Boolean) primaryShown.getValue() && !(Boolean) secondaryShown.getValue()) {
                    overlayShown = false;
                } else {
                    overlayShown = true;
                }
                boolean settings = this.isSettings;
                String screenName;
                // The settings screen overrides the tab; otherwise Photoshoots, Profile and
                // VideoGeneration map to their own names, and every other tab, the null value
                // included, is "faceswaps".
                if (settings) {
                    screenName = "settings";
                } else {
                    screenName = (StartTab) tab.getValue() == StartTab.Photoshoots ? "photoshoots"
                            : (StartTab) tab.getValue() == StartTab.Profile ? "profile"
                            : (StartTab) tab.getValue() == StartTab.VideoGeneration ? "videogeneration" : "faceswaps";
                }
                OfferTimer timedValue = (OfferTimer) timedEntry.getValue();
                Integer countValue = (Integer) count.getValue();
                boolean disabled = (Boolean) timerDisabled.getValue();
                String entryKey;
                if (timedValue != null) {
                    entryKey = timedValue.offeringId;
                } else {
                    entryKey = null;
                }
                Long entrySeconds = timedValue != null ? Long.valueOf(timedValue.remaining) : null;
                // The countdown is keyed on the offering id, the count and the disabled flag only,
                // so a change in remaining seconds alone leaves the stored end time in place.
                boolean countdownChanged = composer.changed(entryKey) | composer.changed(countValue)
                        | composer.changed(disabled);
                Object countdownSlot = composer.rememberedValue();
                // The slot is also filled on the first composition (the empty marker), so a
                // countdown exists from the start when the inputs allow one.
                if (countdownChanged || countdownSlot == empty) {
                    // The countdown ends the given number of seconds from now
                    if (entryKey != null && entrySeconds != null && !disabled) {
                        long now = Clock.System.INSTANCE.now().toEpochMilliseconds();
                        Duration.Companion durationCompanion = Duration.Companion;
                        // The end is an absolute epoch-millisecond time: with 90 seconds remaining
                        // at now = 1,000,000 ms, endsAt is 90,000 + 1,000,000 = 1,090,000.
                        long endsAt = Durations.inWholeMilliseconds(DurationKt.toDuration(entrySeconds, DurationUnit.SECONDS)) + now;
                        countdownSlot = new CountdownInfo(countValue, entryKey, endsAt);
                    } else {
                        countdownSlot = null;
                    }
                    composer.updateRememberedValue(countdownSlot);
                }
                CountdownInfo countdown = (CountdownInfo) countdownSlot;
                // The column stacks the rail, when shown, above the pane, both starting at the top
                // and at the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0);
                int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                NodeUpdater.set(setKey, composer, columnKey);
                NodeUpdater.set(setModifier, composer, columnModifier);
                boolean railEnabled = sideRailEnabled;
                boolean railHidden = sideRailHidden;
                State loading = loadingState;
                // The rail is drawn only when it is enabled and not hidden.
                if (railEnabled && !railHidden) {
                    composer.startReplaceGroup(1477682551);
                    StartTab currentTab = (StartTab) tab.getValue();
                    EventScope status = (EventScope) railStatus.getValue();
                    boolean disabledChanged = composer.changed(timerDisabled);
                    State secondary = secondaryState;
                    // The tab action is rebuilt when the timer-disabled state, the secondary state
                    // or the nav controller instance changes; the two NavAction slots below depend
                    // only on the nav controller.
                    boolean tabActionChanged = disabledChanged | composer.changed(secondary)
                            | composer.changedInstance(nav);
                    Object tabActionSlot = composer.rememberedValue();
                    if (tabActionChanged || tabActionSlot == empty) {
                        tabActionSlot = new MultiAction(nav, timerDisabled, secondary, 6);
                        composer.updateRememberedValue(tabActionSlot);
                    }
                    Function0 tabAction = (Function0) tabActionSlot;
                    boolean navChanged = composer.changedInstance(nav);
                    Object firstNavSlot = composer.rememberedValue();
                    if (navChanged || firstNavSlot == empty) {
                        firstNavSlot = new NavAction(nav, 2);
                        composer.updateRememberedValue(firstNavSlot);
                    }
                    Function0 firstNavAction = (Function0) firstNavSlot;
                    boolean loadingValue = (Boolean) loading.getValue();
                    boolean navChangedAgain = composer.changedInstance(nav);
                    Object secondNavSlot = composer.rememberedValue();
                    if (navChangedAgain || secondNavSlot == empty) {
                        secondNavSlot = new NavAction(nav, 3);
                        composer.updateRememberedValue(secondNavSlot);
                    }
                    Function0 secondNavAction = (Function0) secondNavSlot;
                    OfferTimer railEntry = (OfferTimer) timedEntry.getValue();
                    boolean railDisabled = (Boolean) timerDisabled.getValue();
                    Integer railCount = (Integer) count.getValue();
                    // The timed-entry handler reads the timed entry through its State, so it is
                    // rebuilt only when that State object or the nav controller changes, not on
                    // each timer value.
                    boolean entryHandlerChanged = composer.changed(timedEntry) | composer.changedInstance(nav);
                    Object entryHandlerSlot = composer.rememberedValue();
                    if (entryHandlerChanged || entryHandlerSlot == empty) {
                        entryHandlerSlot = new TimedEntryHandler(timedEntry, nav);
                        composer.updateRememberedValue(entryHandlerSlot);
                    }
                    MainScreenRoutes.ShowOverlay(currentTab, settings, navigate, status, tabAction, firstNavAction, loadingValue,
                            secondNavAction, railEntry, railDisabled, railCount, (Function0) entryHandlerSlot,
                            (UploadState) badge.getValue(), compact, dismiss, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the group structure steady when the
                    // rail is not drawn, so what follows keeps its slots.
                    composer.startReplaceGroup(1479876514);
                    composer.endReplaceGroup();
                }
                // The pane takes all the column's remaining height; when the rail is enabled but
                // hidden, the pane is padded by MainScreenRoutes.panelWidth (the first of the four
                // padding values) instead.
                Modifier paneModifier = new LayoutWeightElement(1.0F, true).then(ModifierSizes.fillMaxHeight(Modifier.Companion, 1.0F))
                        .then(railHidden && railEnabled
                                ? ModifierPadding.padding(emptyModifier, MainScreenRoutes.panelWidth, 0.0F, 0.0F, 0.0F, 14)
                                : emptyModifier);
                MeasurePolicy panePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int paneKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap paneLocals = composer.getCurrentCompositionLocalMap();
                Modifier paneMaterialized = ComposedModifierKt.materializeModifier(composer, paneModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, panePolicy);
                NodeUpdater.set(setLocals, composer, paneLocals);
                NodeUpdater.set(setKey, composer, paneKey);
                NodeUpdater.set(setModifier, composer, paneMaterialized);
                // Inside the pane, back handling is on unless backDisabled is set, and the
                // expanded-layout local is true only when the rail is hidden; showMain is always
                // true in this branch.
                CompositionLocalKt.CompositionLocalProvider(
                        new ProvidedValue[]{BackHandling.local.provides(!backDisabled),
                                ExpandedLayout.local.provides(railHidden && showMain)},
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1013609094, true, new TabbedContent(model, nav, cfg, opts, navigate, railHidden, railEnabled,
                                        overlayShown, screenName, countdown, ctrl, tab, screenColors, loading,
                                        primaryShown, tertiaryShown, secondaryShown, graph), composer, 54),
                        composer, 56);
                // With the rail hidden and an overlay shown, a full-size rectangle in the overlay
                // colour is drawn over the pane, after it, so it sits on top.
                if (railHidden && overlayShown) {
                    composer.startReplaceGroup(1541390301);
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    BoxKt.Box(ModifierBackground.background(fillSize, AppColors.overlay, RectangleShapeKt.getRectangleShape()), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1541677640);
                    composer.endReplaceGroup();
                }
                // Closes the pane box and then the column, in the reverse order they were opened.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(513898536);
                // The compact layout has no column or rail: one full-size box holds the scaffold.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                NodeUpdater.set(setKey, composer, boxKey);
                NodeUpdater.set(setModifier, composer, boxModifier);
                StartTab currentTab = (StartTab) tab.getValue();
                boolean active = (Boolean) this.activeState.getValue();
                long accent = screenColors.time;
                Flow openEvents = model.exportEvents;
                Flow closeEvents = model.dismissEvents;
                Flow selectionEvents = model.uploadEvents;
                Flow shareEvents = model.shareEvents;
                Flow deleteEvents = model.deleteEvents;
                Flow retryEvents = model.retryEvents;
                Flow refreshEvents = model.refreshEvents;
                Flow errorEvents = model.saveEvents;
                // The scaffold's header and pane are remembered composable lambdas, so their
                // captures update in place while their identity stays the same.
                ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1953258322, true, new SwitchLambda5(nav, timedEntry, timerDisabled, count, 2), composer, 54);
                State items = this.paneItems;
                State selection = this.paneSelection;
                State filter = this.paneFilter;
                State extras = this.paneExtras;
                ComposableLambda pane = ComposableLambdaKt.rememberComposableLambda(-878070957, true, new PaneContent(items, selection, nav, compact, dismiss, cfg, filter, extras, badge), composer, 54);
                AppAnalytics tracker = analytics;
                boolean trackerChanged = composer.changedInstance(tracker);
                NavDestination dest = destination;
                // The tracking action is keyed on the analytics instance and on the destination's
                // ordinal, so moving to another destination rebuilds it with the new value.
                boolean destChanged = trackerChanged | composer.changed(dest.ordinal());
                Object trackSlot = composer.rememberedValue();
                if (destChanged || trackSlot == empty) {
                    MutableState trackedValue = this.analyticsState;
                    trackSlot = new MultiAction(tracker, dest, trackedValue, 7);
                    composer.updateRememberedValue(trackSlot);
                }
                Function0 trackAction = (Function0) trackSlot;
                boolean modelChanged = composer.changedInstance(model);
                Object modelSlot = composer.rememberedValue();
                if (modelChanged || modelSlot == empty) {
                    modelSlot = new ViewModelLambda(model, 5);
                    composer.updateRememberedValue(modelSlot);
                }
                Function0 modelAction = (Function0) modelSlot;
                // These two slots have no keys: they are built once and keep the flag states
                // captured on the first composition.
                Object toggleSlot = composer.rememberedValue();
                if (toggleSlot == empty) {
                    toggleSlot = new FlagToggle(primaryShown, 7);
                    composer.updateRememberedValue(toggleSlot);
                }
                Function0 toggleAction = (Function0) toggleSlot;
                Object pairSlot = composer.rememberedValue();
                if (pairSlot == empty) {
                    pairSlot = new FlagPairAction(tertiaryShown, secondaryShown, 0);
                    composer.updateRememberedValue(pairSlot);
                }
                Function1 pairAction = (Function1) pairSlot;
                // The two trailing integers carry the changed masks for the scaffold's many
                // parameters; they must stay in step with its parameter list if that list changes.
                CompactScaffold.render(nav, cfg, opts, currentTab, active, accent, navigate, header, pane, false,
                        highlightEnabled, dest, onSelect, trackAction, closeEvents, openEvents, selectionEvents,
                        shareEvents, deleteEvents, retryEvents, refreshEvents, errorEvents, modelAction, false, false,
                        false, null, false, null, toggleAction, pairAction, ctrl, graph, composer, 113246256, 6, 528482816);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The update handler is rebuilt when the nav controller, view model or logger instance
            // changes, or when the entry State object does.
            boolean handlerChanged = composer.changedInstance(nav) | composer.changedInstance(model);
            Logger log = this.logger;
            boolean loggerChanged = handlerChanged | composer.changedInstance(log);
            State entryHolder = this.entryState;
            boolean entryChanged = loggerChanged | composer.changed(entryHolder);
            Object updateSlot = composer.rememberedValue();
            if (entryChanged || updateSlot == empty) {
                MutableState updateValue = this.updateState;
                updateSlot = new UpdateActionHandler(nav, model, updateValue, log, entryHolder);
                composer.updateRememberedValue(updateSlot);
            }
            Function1 updateAction = (Function1) updateSlot;
            // Read at this level, outside the pane's provider, so it reflects the expanded-layout
            // value above this body rather than the one set for TabbedContent.
            boolean expanded = ExpandedLayout.isActive(composer);
            State visible = this.updateVisible;
            State result = this.updateResult;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // In the expanded layout the update shows as a banner; otherwise it shows as a fading
            // notice.
            if (expanded) {
                composer.startReplaceGroup(528255256);
                UpdateResult current;
                // A result is taken only while the visible state is true; any value that is not an
                // UpdateResult counts as none.
                if ((Boolean) visible.getValue()) {
                    current = updateResultOf(result);
                } else {
                    current = null;
                }
                Object shownSlot = composer.rememberedValue();
                // Created once with the first result; the banner reads this state, not current
                // directly.
                if (shownSlot == empty) {
                    shownSlot = SnapshotStateKt.mutableStateOf(current, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(shownSlot);
                }
                State shown = (MutableState) shownSlot;
                boolean hasResult = current != null;
                boolean resultChanged = composer.changedInstance(current);
                Object syncSlot = composer.rememberedValue();
                // The sync task is rebuilt whenever current changes, and it is run through
                // rememberScopeWithKey keyed on current, with shown as its target.
                if (resultChanged || syncSlot == empty) {
                    syncSlot = new StateSyncTask(current, shown, null, 11);
                    composer.updateRememberedValue(syncSlot);
                }
                CsatDebugScreens.rememberScopeWithKey((Function2) syncSlot, composer, current);
                UpdateResult shownResult = (UpdateResult) shown.getValue();
                if (shownResult != null) {
                    composer.startReplaceGroup(530464037);
                    Context hostContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Configuration hostConfig = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    NavBackStackEntry navEntry = (NavBackStackEntry) entryHolder.getValue();
                    String route = navEntry != null ? navEntry.getDestination().getRoute() : null;
                    // Mandatory and installed updates are always prominent; an optional update is
                    // prominent only on the home route (a route equal to HomeNavTarget.route), and
                    // any other result is not.
                    boolean prominent = !(shownResult instanceof MandatoryUpdate) && !(shownResult instanceof InstalledUpdate)
                            ? shownResult.equals(OptionalUpdate.INSTANCE)
                                    ? Intrinsics.areEqual(route, HomeNavTarget.route) : false
                            : true;
                    boolean shownChanged = composer.changed(shownResult);
                    Object bannerSlot = composer.rememberedValue();
                    // The banner's own flag starts false and goes back to false whenever the shown
                    // result changes, so each new result starts with a fresh banner state.
                    if (shownChanged || bannerSlot == empty) {
                        bannerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(bannerSlot);
                    }
                    MutableState bannerState = (MutableState) bannerSlot;
                    // The banner spans the full width at the top centre, inset on contentSides and
                    // 16 dp from the top.
                    BannerContainer.render(
                            ModifierPadding.padding(InsetPadding.applySides(
                                    ModifierSizes.fillMaxWidth(boxScope.align(emptyModifier, bannerAlignment), 1.0F),
                                    contentSides), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                            null, false,
                            ComposableLambdaKt.rememberComposableLambda(309133884, true, new UpdateBannerContent(prominent, hasResult, bannerState,
                                    hostContext, hostConfig, shownResult, updateAction), composer, 54),
                            composer, 3072, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(538027107);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(538070259);
                // The same rule for current as in the expanded branch, but with no separate shown
                // state: visibility follows current directly.
                UpdateResult current = ((Boolean) visible.getValue()).booleanValue()
                        ? updateResultOf(result) : null;
                EnterTransition enter = Transitions.fadeIn(null, 3);
                ExitTransition exit = Transitions.fadeOut(null, 3);
                Modifier noticeModifier = ModifierPadding.padding(
                        InsetPadding.applySides(emptyModifier, contentSides), 16.0F);
                // The holder is made once and lives across recompositions, so the notice content
                // still has a value during the fade-out, after current has turned null.
                Object holderSlot = composer.rememberedValue();
                if (holderSlot == empty) {
                    holderSlot = new ValueHolder3();
                    composer.updateRememberedValue(holderSlot);
                }
                ValueHolder3 holder = (ValueHolder3) holderSlot;
                // Keeps the last result so it stays visible while animating out
                holder.value = current == null ? holder.value : current;
                boolean hasResult = current != null;
                // Visibility is exactly hasResult; the notice fades in and out around the holder's
                // last result and uses the same update handler as the banner.
                AnimatedVisibilityKt.AnimatedVisibility(hasResult, noticeModifier, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(78219968, true, new UpdateNotice(holder, updateAction), composer, 54), composer, 200064, 16);
                composer.endReplaceGroup();
            }
            boolean expandedAgain = ExpandedLayout.isActive(composer);
            State loader = this.loaderState;
            // The loader follows the same split: a panel in the expanded layout, a fading notice
            // otherwise.
            if (expandedAgain) {
                composer.startReplaceGroup(538760164);
                // In the expanded layout only LoaderLoading shows the loader panel. Any other
                // loader value shows nothing.
                if (Intrinsics.areEqual((LoaderState) loader.getValue(), LoaderLoading.INSTANCE)) {
                    composer.startReplaceGroup(538827837);
                    Context hostContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Configuration hostConfig = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // The panel is full width up to 600 dp, between 56 and 140 dp high, inset on
                    // contentSides and padded 16 dp, at the top centre.
                    VisibilityAnimations.panel(
                            ModifierSizes.heightIn(ModifierPadding.padding(InsetPadding.applySides(
                                    ModifierSizes.widthIn(ModifierSizes.fillMaxWidth(boxScope.align(emptyModifier, bannerAlignment), 1.0F), 0.0F, 600.0F, 1),
                                    contentSides), 16.0F), 56.0F, 140.0F),
                            false, false, false, false, 2147483620,
                            ComposableLambdaKt.rememberComposableLambda(594591989, true, new LoaderContent(hostContext, 5, hostConfig), composer, 54),
                            composer, 1769472, 30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(540340451);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(540383293);
                // Here any non-null loader state is shown, not only LoaderLoading; null hides the
                // notice.
                LoaderState current = (LoaderState) loader.getValue();
                EnterTransition enter = Transitions.fadeIn(null, 3);
                ExitTransition exit = Transitions.fadeOut(null, 3);
                Modifier noticeModifier = ModifierPadding.padding(
                        InsetPadding.applySides(emptyModifier, contentSides), 16.0F);
                Object holderSlot = composer.rememberedValue();
                if (holderSlot == empty) {
                    holderSlot = new ValueHolder3();
                    composer.updateRememberedValue(holderSlot);
                }
                ValueHolder3 holder = (ValueHolder3) holderSlot;
                // A null value leaves the holder's previous value in place, so the fade-out still
                // shows the last loader state.
                holder.value = current == null ? holder.value : current;
                AnimatedVisibilityKt.AnimatedVisibility(current != null, noticeModifier, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(78219968, true, new NoticeContent(0, holder), composer, 54), composer, 200064, 16);
                composer.endReplaceGroup();
            }
            // The footer is drawn last, aligned to the bottom centre, over everything else in the
            // root box.
            Footer.render(boxScope.align(emptyModifier, Alignment.Companion.getBottomCenter()), composer, 0);
            // Closes the root box opened before the layout branch; every path through the branches
            // has closed its own nodes by this point.
            composer.endNode();
        } else {
            // Nothing is drawn on a skip; the composer keeps the nodes from the last composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The update result that the main screen hands here (the app update controller's), null while there is none. */
    private static UpdateResult updateResultOf(State result) {
        // Reads the state twice, so both reads happen in the same snapshot; a value of any other
        // type, null included, gives null.
        return result.getValue() instanceof UpdateResult ? (UpdateResult) result.getValue() : null;
    }
}
