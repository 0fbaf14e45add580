/*
 * Renders the checkout shell screen as a two-argument Compose content lambda, with one class
 * serving two roles chosen by $r8$classId. Any id other than 0 provides a WebShellHost through
 * LocalWebShellHost and renders a copy of itself with id 0 inside that provider. Id 0 emits one
 * full-size layout node that holds, in order, the optional web home feeds and their "web_home"
 * message receiver, the ShellHomeBox content, an optional bottom-aligned ShellBottomBar, and a
 * "card_checkout" message receiver while cardCheckoutVisible is true. Each receiver is a nested
 * CheckoutRouteContent that registers on WebShellMessages while it is in composition and passes
 * every message to ShellWebBridge.handleWebMessage. The strikeState, strikeShownState and
 * cardCheckoutVisible MutableStates are shared between this composition and those receivers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.navigation.NavController;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
/**
 * Two bodies share this class, selected by $r8$classId: 0 emits the checkout layout directly, and
 * any other value wraps a copy with id 0 inside CompositionLocalProvider, so one instance can serve both roles.
 */
public final class CheckoutScreenContent implements Function2 {
    /**
     * Picks the body run by invoke: 0 emits the layout, and every other value takes the provider
     * path, which creates a copy with 0 here.
     */
    public final int $r8$classId;
    public final boolean $showWebHome;
    public final boolean isSandbox;
    public final String startRoute;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final ShellOverlay overlay;
    public final NavController navController;
    public final AppAnalytics analytics2;
    /**
     * Used in three places: as the showHeader value of each receiver, as an argument to
     * ShellBottomBar, and as an argument to CheckoutHomeContent.
     */
    public final boolean compact;
    public final OnboardingStore store;
    public final CreditsNotifier creditsNotifier;
    public final UploadNavigator uploadNavigator;
    public final GeneratedFaceswapRepository faceswapRepository;
    /**
     * Passed to each CheckoutRouteContent as its onClose value.
     */
    public final Function0 scopeProvider;
    public final AppAnalytics analytics;
    public final Logger logger;
    public final StrikeWarningStore strikeWarningStore;
    /**
     * Passed to each CheckoutRouteContent as its onNavigate value.
     */
    public final Function1 target;
    public final CheckoutResults checkoutResults;
    public final PortalCatalogRepository catalogRepository;
    public final CoroutineScope coroutineScope;
    public final GeneratePortalUseCase generatePortal;
    public final UploadActions uploadActions;
    public final PersonaStore personaStore;
    /**
     * When true, ShellBottomBar is emitted at the bottom centre of the box, after the home
     * content.
     */
    public final boolean showOrderSummary;
    public final boolean isActive;
    public final HeaderConfig headerConfig;
    public final HeaderStyle headerStyle;
    public final Function2 topBar;
    public final StartTab startTab;
    public final long backgroundColor;
    public final Function1 onEvent;
    public final Function2 bottomBar;
    public final NavDestination selectedTab;
    public final Function1 onTabSelected;
    public final Function0 onBack;
    /**
     * Shared with the StateLambda built for StrikeWarningSource and with both message receivers,
     * so the same state object is seen on both sides.
     */
    public final MutableState strikeState;
    public final MutableState strikeShownState;
    /**
     * Read during composition to decide whether the card_checkout receiver exists, and also handed
     * to each receiver as checkoutVisibleState.
     */
    public final MutableState cardCheckoutVisible;
    /**
     * This flow and the other Flow fields are passed unchanged to CheckoutHomeContent, which runs
     * inside ShellHomeBox. This class never collects them.
     */
    public final Flow faces;
    public final Flow references;
    public final Flow outfits;
    public final Function0 onRefresh;
    public final State uiState;
    public final Flow banners;
    public final Flow history;
    public final Flow items;
    public final Flow sections;
    public final Flow offers;
    public final ShellPadding padding;
    public final Function1 onCheckoutRequest;

    /**
     * Stores every argument as given, with no checks or copies. The last parameter, i, becomes
     * $r8$classId, and the provider path passes 0 here.
     */
    public CheckoutScreenContent(boolean showWebHome, boolean isSandbox, String startRoute, boolean isEnabled, boolean isVisible,
            ShellOverlay overlay, NavController navController, AppAnalytics analytics2, boolean compact, OnboardingStore store, CreditsNotifier creditsNotifier, UploadNavigator uploadNavigator, GeneratedFaceswapRepository faceswapRepository,
            Function0 scopeProvider, AppAnalytics analytics, Logger logger, StrikeWarningStore strikeWarningStore, Function1 target, CheckoutResults checkoutResults, PortalCatalogRepository catalogRepository,
            CoroutineScope coroutineScope, GeneratePortalUseCase generatePortal, UploadActions uploadActions, PersonaStore personaStore, boolean showOrderSummary, boolean isActive,
            HeaderConfig headerConfig, HeaderStyle headerStyle, Function2 topBar, StartTab startTab, long backgroundColor, Function1 onEvent,
            Function2 bottomBar, NavDestination selectedTab, Function1 onTabSelected, Function0 onBack, MutableState strikeState, MutableState strikeShownState,
            MutableState cardCheckoutVisible, Flow faces, Flow references, Flow outfits, Function0 onRefresh,
            State uiState, Flow banners, Flow history, Flow items, Flow sections, Flow offers,
            ShellPadding padding, Function1 onCheckoutRequest, int i) {
        this.$r8$classId = i;
        this.$showWebHome = showWebHome;
        this.isSandbox = isSandbox;
        this.startRoute = startRoute;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.overlay = overlay;
        this.navController = navController;
        this.analytics2 = analytics2;
        this.compact = compact;
        this.store = store;
        this.creditsNotifier = creditsNotifier;
        this.uploadNavigator = uploadNavigator;
        this.faceswapRepository = faceswapRepository;
        this.scopeProvider = scopeProvider;
        this.analytics = analytics;
        this.logger = logger;
        this.strikeWarningStore = strikeWarningStore;
        this.target = target;
        this.checkoutResults = checkoutResults;
        this.catalogRepository = catalogRepository;
        this.coroutineScope = coroutineScope;
        this.generatePortal = generatePortal;
        this.uploadActions = uploadActions;
        this.personaStore = personaStore;
        this.showOrderSummary = showOrderSummary;
        this.isActive = isActive;
        this.headerConfig = headerConfig;
        this.headerStyle = headerStyle;
        this.topBar = topBar;
        this.startTab = startTab;
        this.backgroundColor = backgroundColor;
        this.onEvent = onEvent;
        this.bottomBar = bottomBar;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.onBack = onBack;
        this.strikeState = strikeState;
        this.strikeShownState = strikeShownState;
        this.cardCheckoutVisible = cardCheckoutVisible;
        this.faces = faces;
        this.references = references;
        this.outfits = outfits;
        this.onRefresh = onRefresh;
        this.uiState = uiState;
        this.banners = banners;
        this.history = history;
        this.items = items;
        this.sections = sections;
        this.offers = offers;
        this.padding = padding;
        this.onCheckoutRequest = onCheckoutRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return this shared Unit value, so invoke always yields Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        // Only 0 selects the layout body, and any other id falls through to default.
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // By the Compose calling convention, (changed & 3) == 2 means the caller reports
                // nothing changed. For example, changed = 2 passes false and the composer may skip
                // the body, while changed = 0 or 3 passes true and the body always runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emit the layout node that hosts the checkout content and its overlays.
                    Modifier fillModifier = ModifierSizes.fillMaxSize;
                    // The Box policy places children at the top start, and false means minimum
                    // constraints are not passed down to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Folds the composer's 64-bit composite key into an int, because the node's
                    // key-hash setter takes an Integer.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves any composed modifiers in fillModifier against this composer before
                    // the modifier is stored on the node.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    // After a0(), exactly one of k(ComposeUiNode.Companion.getConstructor()) or j0() must run before the zjg.e
                    // setters. Which one runs depends on composer.getInserting().
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These setters store the measure policy, local map, key hash and modifier on
                    // the node. composer.endNode() closes the node at the end of this body.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Holds the composer's "nothing remembered yet" marker, which both remember
                    // checks below compare against.
                    Object empty = Composer.Companion.getEmpty();
                    // The replace group opened in each branch gives this position a group
                    // whichever way the flag goes, so flipping $showWebHome replaces the group
                    // instead of shifting later slots.
                    if (this.$showWebHome) {
                        composer.startReplaceGroup(545730603);
                        // All nine web feeds are emitted in this fixed order with no extra flags,
                        // and only when $showWebHome is true.
                        WebShellHomeKt.WebCreditsFeed(composer, 0);
                        WebShellHomeKt.WebPremiumFeed(composer, 0);
                        WebShellHomeKt.WebCatalogFeed(composer, 0);
                        WebShellHomeKt.WebGalleryFeed(composer, 0);
                        WebShellHomeKt.WebViewedFeed(composer, 0);
                        WebShellHomeKt.WebLoadingFeed(composer, 0);
                        WebShellHomeKt.WebProfileFeed(composer, 0);
                        WebShellHomeKt.WebGenerationsFeed(composer, 0);
                        WebShellHomeKt.WebUserFeed(composer, 0);
                        // The StateLambda is built only when K() returns the Composer.Companion.getEmpty() marker. g0
                        // stores it, so later passes reuse the same instance.
                        Object object = composer.rememberedValue();
                        if (object == empty) {
                            object = new StateLambda(strikeState, 4);
                            composer.updateRememberedValue(object);
                        }
                        // StrikeWarningSource gets the remembered StateLambda over strikeState, so
                        // the callback instance stays the same across recompositions.
                        WebShellHomeKt.StrikeWarningSource((Function1) object, composer, 6);
                        // Reads the text style in effect at this point of the composition, so
                        // WebHomeState carries whatever style the ancestors provide.
                        TextStyle local = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                        // A fresh WebHomeState is built on every pass that runs this body, from
                        // five fields plus the consumed style.
                        WebShellHomeKt.WebHomeView(new WebHomeState(isSandbox, startRoute, isEnabled, isVisible, local, overlay), composer, 0);
                        // Uses bitwise | rather than || so that all eighteen changed calls run on
                        // every pass. Each call records its value in the slot table, and
                        // short-circuiting would leave later values unrecorded and make the next
                        // comparison wrong.
                        boolean invalid = composer.changedInstance(navController) | composer.changedInstance(analytics2) | composer.changed(compact) | composer.changedInstance(store)
                                | composer.changedInstance(creditsNotifier) | composer.changedInstance(uploadNavigator) | composer.changedInstance(faceswapRepository) | composer.changed(scopeProvider)
                                | composer.changedInstance(analytics) | composer.changedInstance(logger) | composer.changedInstance(strikeWarningStore) | composer.changed(target)
                                | composer.changedInstance(checkoutResults) | composer.changedInstance(catalogRepository) | composer.changedInstance(coroutineScope) | composer.changedInstance(generatePortal)
                                | composer.changed(uploadActions) | composer.changedInstance(personaStore);
                        Object object2 = composer.rememberedValue();
                        // Rebuilds the kind-1 receiver when any tracked input changed, or on the
                        // first pass when nothing has been remembered. For example, on first
                        // composition rememberedValue returns the empty marker and a new instance
                        // is stored.
                        if (invalid || object2 == empty) {
                            object2 = new CheckoutRouteContent(navController, creditsNotifier, uploadNavigator, scopeProvider, logger, strikeWarningStore,
                                    analytics, target, checkoutResults, catalogRepository, coroutineScope, uploadActions, analytics2, compact, store, faceswapRepository,
                                    strikeState, strikeShownState, cardCheckoutVisible, generatePortal, personaStore, 1);
                            composer.updateRememberedValue(object2);
                        }
                        // The effect runs its body when this group enters composition. Its
                        // returned result unregisters the receiver when the group leaves, for
                        // example when $showWebHome turns false.
                        EffectsKt.DisposableEffect("web_home", (Function1) object2, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(549783140);
                        composer.endReplaceGroup();
                    }
                    // Emitted on every pass whatever $showWebHome is. rememberComposableLambda
                    // with this fixed key keeps one lambda instance across passes and updates the
                    // CheckoutHomeContent block it calls.
                    WebShellHomeKt.ShellHomeBox(null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-1893976320, true, new CheckoutHomeContent(navController, headerConfig, store, analytics2, compact, faces, references,
                                    outfits, onRefresh, uiState, banners, history, $showWebHome, logger,
                                    items, sections, offers, padding, onCheckoutRequest), composer, 54), composer, 48);
                    // The order summary is emitted after the home content and before the card
                    // checkout block. It is aligned with Alignment.Companion.getBottomCenter() rather than filling the box.
                    if (showOrderSummary) {
                        composer.startReplaceGroup(597543910);
                        Alignment alignment = Alignment.Companion.getBottomCenter();
                        Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
                        // ShellBottomBar gets twelve field values plus the aligned modifier, which
                        // places it at the bottom centre of the enclosing box.
                        WebShellHomeKt.ShellBottomBar(isActive, compact, headerConfig, headerStyle, topBar, startTab, backgroundColor, onEvent,
                                bottomBar, selectedTab, onTabSelected, onBack, alignedModifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(598433796);
                        composer.endReplaceGroup();
                    }
                    // Reading the state here subscribes this composition to it, so a change
                    // recomposes and adds or removes the card_checkout effect. The value must be a
                    // non-null Boolean, because unboxing null throws NullPointerException.
                    if ((Boolean) cardCheckoutVisible.getValue()) {
                        composer.startReplaceGroup(599105008);
                        // Tracks the same eighteen inputs as the web_home block. Because this
                        // remember sits in its own replace group, the two receivers keep separate
                        // remembered instances.
                        boolean invalid = composer.changedInstance(navController) | composer.changedInstance(analytics2) | composer.changed(compact) | composer.changedInstance(store)
                                | composer.changedInstance(creditsNotifier) | composer.changedInstance(uploadNavigator) | composer.changedInstance(faceswapRepository) | composer.changed(scopeProvider)
                                | composer.changedInstance(analytics) | composer.changedInstance(logger) | composer.changedInstance(strikeWarningStore) | composer.changed(target)
                                | composer.changedInstance(checkoutResults) | composer.changedInstance(catalogRepository) | composer.changedInstance(coroutineScope) | composer.changedInstance(generatePortal)
                                | composer.changed(uploadActions) | composer.changedInstance(personaStore);
                        Object object = composer.rememberedValue();
                        // Same rule as the web_home block: rebuild on any change or on first
                        // entry. This instance is built with kind 0, which selects the
                        // "card_checkout" channel.
                        if (invalid || object == empty) {
                            object = new CheckoutRouteContent(navController, creditsNotifier, uploadNavigator, scopeProvider, logger, strikeWarningStore,
                                    analytics, target, checkoutResults, catalogRepository, coroutineScope, uploadActions, analytics2, compact, store, faceswapRepository,
                                    strikeState, strikeShownState, cardCheckoutVisible, generatePortal, personaStore, 0);
                            composer.updateRememberedValue(object);
                        }
                        // The constant key ties registration to this group's lifetime: the
                        // receiver registers when cardCheckoutVisible becomes true and is removed
                        // when it becomes false.
                        EffectsKt.DisposableEffect("card_checkout", (Function1) object, composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(599308740);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode. Every path that opened the node
                    // reaches this call, and the skip path opens no node.
                    composer.endNode();
                } else {
                    // Leaves the previous content of this group unchanged when the composer allows
                    // skipping.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Applies the same skip test as case 0 to this outer invocation.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Provides the shell's host (LocalWebShellHost) to its content through CompositionLocalProvider. The content is a
                    // copy of this instance with every field passed through and id 0, so case 0
                    // renders inside the provider.
                    WebShellHost value = WebShellHomeKt.rememberWebShellHost(composer, 0);
                    ProvidedValue provided = WebShellHomeKt.getLocalWebShellHost().provides(value);
                    // The copy passes every field through unchanged with id 0.
                    // rememberComposableLambda under key 1745501508 keeps one lambda across passes
                    // even though a new copy is built each time.
                    CompositionLocalKt.CompositionLocalProvider(provided,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1745501508, true, new CheckoutScreenContent($showWebHome, isSandbox, startRoute, isEnabled, isVisible, overlay, navController,
                                    analytics2, compact, store, creditsNotifier, uploadNavigator, faceswapRepository, scopeProvider, analytics, logger,
                                    strikeWarningStore, target, checkoutResults, catalogRepository, coroutineScope, generatePortal, uploadActions, personaStore,
                                    showOrderSummary, isActive, headerConfig, headerStyle, topBar, startTab,
                                    backgroundColor, onEvent, bottomBar, selectedTab, onTabSelected, onBack, strikeState,
                                    strikeShownState, cardCheckoutVisible, faces, references, outfits,
                                    onRefresh, uiState, banners, history, items, sections,
                                    offers, padding, onCheckoutRequest, 0), composer, 54), composer, 56);
                } else {
                    // Leaves the provider and its content unchanged when skipping is allowed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The web shell's message receivers (DisposableEffect bodies), by kind: 1 the web home ("web_home"), 0 the
     * card checkout ("card_checkout"). Each registers on WebShellMessages while in composition and hands every
     * message the page posts to ShellWebBridge.handleWebMessage with the 21 values it holds. Nested here since it
     * calls the listed ShellWebBridge (both compile together).
     */
    static final class CheckoutRouteContent implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final NavController navController;
        private final CreditsNotifier creditsNotifier;
        private final UploadNavigator uploadNavigator;
        /**
         * Holds the outer scopeProvider and is passed to handleWebMessage in the onClose position.
         */
        private final Function0 onClose;
        private final Logger logger;
        private final StrikeWarningStore strikeActions;
        private final AppAnalytics analytics;
        /**
         * Holds the outer target value.
         */
        private final Function1 onNavigate;
        private final CheckoutResults checkoutActions;
        private final PortalCatalogRepository catalogRepo;
        private final CoroutineScope scope;
        private final UploadActions uploadActions;
        private final AppAnalytics analytics2;
        /**
         * Holds the outer compact flag.
         */
        private final boolean showHeader;
        /**
         * Holds the outer OnboardingStore.
         */
        private final OnboardingStore shellState;
        private final GeneratedFaceswapRepository faceswapRepo;
        private final MutableState strikeState;
        private final MutableState strikeShownState;
        /**
         * Holds the same MutableState that controls whether the card_checkout effect exists in the
         * outer composition.
         */
        private final MutableState checkoutVisibleState;
        private final GeneratePortalUseCase generatePortal;
        private final PersonaStore personaUpdater;
        /**
         * 1 selects the "web_home" channel and any other value selects "card_checkout". The outer
         * code passes only 1 or 0.
         */
        private final int kind;

        /**
         * Stores all 22 values as given. The outer composition decides when a new instance is
         * needed through its changed checks.
         */
        CheckoutRouteContent(NavController navController, CreditsNotifier creditsNotifier, UploadNavigator uploadNavigator,
                Function0 onClose, Logger logger, StrikeWarningStore strikeActions, AppAnalytics analytics, Function1 onNavigate,
                CheckoutResults checkoutActions, PortalCatalogRepository catalogRepo, CoroutineScope scope, UploadActions uploadActions,
                AppAnalytics analytics2, boolean showHeader, OnboardingStore shellState, GeneratedFaceswapRepository faceswapRepo,
                MutableState strikeState, MutableState strikeShownState, MutableState checkoutVisibleState,
                GeneratePortalUseCase generatePortal, PersonaStore personaUpdater, int kind) {
            this.navController = navController;
            this.creditsNotifier = creditsNotifier;
            this.uploadNavigator = uploadNavigator;
            this.onClose = onClose;
            this.logger = logger;
            this.strikeActions = strikeActions;
            this.analytics = analytics;
            this.onNavigate = onNavigate;
            this.checkoutActions = checkoutActions;
            this.catalogRepo = catalogRepo;
            this.scope = scope;
            this.uploadActions = uploadActions;
            this.analytics2 = analytics2;
            this.showHeader = showHeader;
            this.shellState = shellState;
            this.faceswapRepo = faceswapRepo;
            this.strikeState = strikeState;
            this.strikeShownState = strikeShownState;
            this.checkoutVisibleState = checkoutVisibleState;
            this.generatePortal = generatePortal;
            this.personaUpdater = personaUpdater;
            this.kind = kind;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope effectScope) {
            // For example, kind 1 gives "web_home", while kind 0, or any other value, gives
            // "card_checkout".
            String channel = kind == 1 ? "web_home" : "card_checkout";
            // A new receiver lambda is created on each run of the effect, and it captures this
            // instance's fields rather than the outer ones.
            Function1<String, Unit> receiver = message -> {
                // The cast happens on each message, not at registration, so navController must be
                // a NavHostController whenever a message arrives, or ClassCastException is thrown
                // inside the receiver. The message string is passed last, after the 21 stored
                // values.
                ShellWebBridge.handleWebMessage((NavHostController) navController, creditsNotifier, uploadNavigator, onClose,
                        logger, strikeActions, analytics, onNavigate, checkoutActions, catalogRepo, scope, uploadActions,
                        analytics2, showHeader, shellState, faceswapRepo, strikeState, strikeShownState,
                        checkoutVisibleState, generatePortal, personaUpdater, message);
                // Always returns Unit, whatever handleWebMessage does with the message.
                return Unit.INSTANCE;
            };
            // Registration happens only when the effect runs, so no messages reach this receiver
            // before its group enters composition.
            WebShellMessages.register(channel, receiver);
            // Unregisters the same channel and the same receiver instance that were registered, so
            // disposal removes exactly what this run added.
            return () -> WebShellMessages.unregister(channel, receiver);
        }
    }
}
