/*
 * Renders the result screen body for one media item as a Compose content lambda that receives a
 * BoxWithConstraintsScope, a Composer and a change-flag int. It emits a scrolling column holding a
 * clipped media box, a result tag, an animated banner, an optional action sheet and a bottom
 * column driven by the ResultState. Until the item is revealed, the media box shows a blurred
 * preview with unlock actions. Once revealed, it shows either an image with a dismissible overlay
 * or a video player with replay, loading or control overlays. All inputs arrive through the
 * constructor, and the MutableState fields are read on each pass, so changes to them alter the
 * next composition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
/**
 * Implements Function3 so the content can be passed where a three-argument composable lambda is
 * expected; invoke casts its arguments to BoxWithConstraintsScope, Composer and Integer, so any
 * other types fail with ClassCastException.
 */
public final class MediaResultContent implements Function3 {
    /**
     * Screen state read at the start of each invoke for the item, its mediaType, and later for
     * panelEnabled and bannerState.
     */
    public final MediaResultState this$0;
    public final boolean $isActive;
    public final Function1 $onSelect;
    public final Function0 $onConfirm;
    /**
     * Holds a Float or null; a non-null value overrides every other height rule for the media box.
     */
    public final MutableState $mediaHeight;
    public final PlayerUiState $playerState;
    public final Function0 $onPrimaryAction;
    public final Function0 $onSecondaryAction;
    public final boolean $actionsEnabled;
    public final ResultPlayer $player;
    public final boolean $showReplay;
    /**
     * Holds the id of the media whose player should run; the player plays only when this equals
     * the item's mediaUrl and isActive is true.
     */
    public final MutableState $currentMediaId;
    public final boolean $overlayFlag;
    public final Function0 $onOverlayAction;
    public final Function0 $onMediaAction;
    /**
     * Read only when the screen state's panelEnabled is true; both must hold for the panel card to
     * show.
     */
    public final MutableState $showPanel;
    public final Function2 $panelContent;
    public final MutableState $panelState;
    public final BannerHandler $bannerAction;
    /**
     * Captured together with secondChoice by the confirm callback handed to the action sheet;
     * neither is read anywhere else in invoke.
     */
    public final MutableState $firstChoice;
    public final MutableState $secondChoice;
    /**
     * Selects the content of the bottom column: nothing for ResultIdle, a loading indicator for
     * ResultStateLoading, item grids for ResultLoaded.
     */
    public final ResultState $resultState;
    public final Function1 $onFaceswapClick;
    public final ItemClickHandler $onItemClick;

    /**
     * Stores each argument unchanged in the matching field; nothing is validated, so a null only
     * fails where invoke dereferences that value.
     */
    public MediaResultContent(
        MediaResultState resultScreenState,
        boolean isActive,
        Function1 onSelect,
        Function0 onConfirm,
        MutableState mediaHeight,
        PlayerUiState playerState,
        Function0 onPrimaryAction,
        Function0 onSecondaryAction,
        boolean actionsEnabled,
        ResultPlayer player,
        boolean showReplay,
        MutableState currentMediaId,
        boolean overlayFlag,
        Function0 onOverlayAction,
        Function0 onMediaAction,
        MutableState showPanel,
        Function2 panelContent,
        MutableState panelState,
        BannerHandler bannerAction,
        MutableState firstChoice,
        MutableState secondChoice,
        ResultState resultState,
        Function1 onFaceswapClick,
        ItemClickHandler onItemClick
    ) {
        this.this$0 = resultScreenState;
        this.$isActive = isActive;
        this.$onSelect = onSelect;
        this.$onConfirm = onConfirm;
        this.$mediaHeight = mediaHeight;
        this.$playerState = playerState;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$actionsEnabled = actionsEnabled;
        this.$player = player;
        this.$showReplay = showReplay;
        this.$currentMediaId = currentMediaId;
        this.$overlayFlag = overlayFlag;
        this.$onOverlayAction = onOverlayAction;
        this.$onMediaAction = onMediaAction;
        this.$showPanel = showPanel;
        this.$panelContent = panelContent;
        this.$panelState = panelState;
        this.$bannerAction = bannerAction;
        this.$firstChoice = firstChoice;
        this.$secondChoice = secondChoice;
        this.$resultState = resultState;
        this.$onFaceswapClick = onFaceswapClick;
        this.$onItemClick = onItemClick;
    }

    /**
     * Runs one composition pass and returns Unit; the change flags in obj3 decide whether the body
     * runs or the previous output is kept via skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MediaResultState screenState = this.this$0;
        ResultMedia item = screenState.item;
        MediaType mediaType = screenState.mediaType;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Alignment center = Alignment.Companion.getCenter();
        // getClass acts only as a null check here: a null scope throws NullPointerException before
        // anything is emitted.
        boxWithConstraintsScope.getClass();
        // With the flag word masked to 0x11, the value 16 means the composer may skip; e.g. i = 16
        // gives 16 and passes false, while i = 0 gives 0 and passes true so the body runs.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            Arrangement.HorizontalOrVertical minContentHeight = Arrangements.spacedBy(24.0F);
            ScrollPosition scrollPosition = ModifierFillHelper.rememberState(composer);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierExtras.wrap(
                ModifierPadding.padding(ModifierFillHelper.attach(modifierCompanion, scrollPosition, true), 0.0F, 0.0F, 0.0F, 16.0F, 7));
            Alignment.Horizontal pageInfoContainer = Alignment.Companion.getCenterHorizontally();
            // The outer column spaces children 24 apart and centers them horizontally; the same
            // pageInfoContainer alignment is reused by the action column and the bottom column.
            MeasurePolicy shapeHolder = ColumnKt.columnMeasurePolicy(minContentHeight, pageInfoContainer, composer, 6);
            // The composer's 64-bit composite key hash is folded to an int because the node setter
            // below takes an Integer.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionSnapshot = composer.getCurrentCompositionLocalMap();
            Modifier composedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Each startReusableNode in invoke is matched by an endNode in reverse order of
            // opening; this outer column node is closed last, just before the method returns.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only when the composer is inserting at this position; later
            // passes reuse the existing node and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setter functions fetched here, and nodeFactory, are reused for every nested
            // node emitted in invoke.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, composer, shapeHolder);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, compositionSnapshot);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setCompositeKey, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, composedColumn);

            // Full-width media modifier clipped by CornerShapes.rounded(32.0F) after padding, so
            // everything drawn inside the media box is cut to that shape.
            Modifier mediaModifier = ClipKt.clip(
                ModifierSizes.fillMaxWidth(ModifierPadding.padding(modifierCompanion, 16.0F, 0.0F, 2), 1.0F),
                CornerShapes.rounded(32.0F));
            MutableState mediaHeight = this.$mediaHeight;
            Float measuredHeight = (Float) mediaHeight.getValue();
            MediaType video = MediaType.Video;
            Modifier boxModifier;
            // Height rules in priority order: a value in mediaHeight wins; otherwise video gets
            // 500, an unrevealed non-video wraps content with 320 as lower bound, and a revealed
            // non-video just wraps. E.g. mediaHeight 420f on a video gives height 420, not 500.
            if (measuredHeight != null) {
                Float currentHeight = (Float) mediaHeight.getValue();
                // Null check on the value read a second time; the earlier test guarded a separate
                // read of the same state.
                currentHeight.getClass();
                boxModifier = ModifierSizes.height(mediaModifier, currentHeight);
            } else if (mediaType == video) {
                boxModifier = ModifierSizes.height(mediaModifier, 500.0F);
            } else if (!item.isRevealed) {
                boxModifier = ModifierSizes.heightIn(ModifierSizes.wrapContent(mediaModifier), 320.0F, 0.0F, 2);
            } else {
                boxModifier = ModifierSizes.wrapContent(mediaModifier);
            }

            // The same alignment is reused for the inner image box, the dismiss and replay buttons
            // and the loading indicator.
            Alignment contentAlignment = MaterialColors.contentAlignment;
            MeasurePolicy location = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxSnapshot = composer.getCurrentCompositionLocalMap();
            Modifier composedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, location);
            NodeUpdater.set(setLocals, composer, boxSnapshot);
            NodeHelpers.setKeyIfChanged(boxKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, composedBox);

            // revealed and revealedResult hold the same flag; the first picks the media branch
            // inside the box, the second drives the tag and action-sheet conditions after the box
            // is closed.
            boolean revealed = item.isRevealed;
            boolean revealedResult = item.isRevealed;
            String mediaUrl = item.mediaUrl;
            boolean active = this.$isActive;
            ContentScale crop = ContentScale.Companion.getCrop();
            String loaderOptions = LoaderOptions.INSTANCE;
            Object empty = Composer.Companion.getEmpty();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // In this branch, unrevealed items show the blurred preview capped at 550 high with
            // UnlockActions laid over it in the box scope; mediaType and isActive play no part
            // here.
            if (!revealed) {
                // Each branch opens its own replace group with a distinct key, so when the
                // revealed flag flips the composer drops the old branch's content instead of
                // reusing it.
                composer.startReplaceGroup(-2008921863);
                AsyncImages.image(item.previewUrl, loaderOptions, ResultImageEffects.blur, null, null, crop, null, null,
                    ModifierSizes.heightIn(ModifierSizes.wrapContent(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F)), 0.0F, 550.0F, 1),
                    composer, 100860336, 216);
                UnlockActions.show(boxScope, this.$playerState, this.$onPrimaryAction, this.$onSecondaryAction, this.$actionsEnabled,
                    composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2007095498);
                // Ordinal 0 takes the player branch, ordinal 1 the image branch, and any other
                // ordinal throws via ComposeErrors.unexpectedBranch.
                int ordinal = mediaType.ordinal();
                Function0 onMediaAction = this.$onMediaAction;
                ContentScale fit = ContentScale.Companion.getFit();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeErrors.unexpectedBranch(73802316, composer, false);
                    }
                    composer.startReplaceGroup(-1997141181);
                    // Both remembered states are keyed on mediaUrl, so switching to a different
                    // URL resets the overlay flag to false and the counter to 0.
                    boolean urlChanged = composer.changed(mediaUrl);
                    Object rememberedVisible = composer.rememberedValue();
                    if (urlChanged || rememberedVisible == empty) {
                        rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedVisible);
                    }
                    MutableState overlayVisible = (MutableState) rememberedVisible;
                    boolean urlChangedAgain = composer.changed(mediaUrl);
                    Object rememberedCounter = composer.rememberedValue();
                    if (urlChangedAgain || rememberedCounter == empty) {
                        rememberedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.updateRememberedValue(rememberedCounter);
                    }
                    MutableState reloadCounter = (MutableState) rememberedCounter;
                    // These two callbacks capture overlayVisible and are rebuilt only when that
                    // state object itself changes, which happens only with a new mediaUrl; they go
                    // to whichever effect image is composed below.
                    boolean visibleChanged = composer.changed(overlayVisible);
                    Object rememberedEnable = composer.rememberedValue();
                    if (visibleChanged || rememberedEnable == empty) {
                        rememberedEnable = new StateLambda(overlayVisible, 19);
                        composer.updateRememberedValue(rememberedEnable);
                    }
                    Function0 enableOverlay = (Function0) rememberedEnable;
                    boolean visibleChangedAgain = composer.changed(overlayVisible);
                    Object rememberedDisable = composer.rememberedValue();
                    if (visibleChangedAgain || rememberedDisable == empty) {
                        rememberedDisable = new StateLambda(overlayVisible, 20);
                        composer.updateRememberedValue(rememberedDisable);
                    }
                    Function0 disableOverlay = (Function0) rememberedDisable;
                    boolean expandedLayout;
                    // isExpanded is consulted only on large devices; the empty replace group in
                    // the other branch gives both outcomes a group of their own.
                    if (DeviceChecks.isLargeDevice(composer)) {
                        composer.startReplaceGroup(74142651);
                        expandedLayout = ScreenChecks.isExpanded(composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1996543878);
                        composer.endReplaceGroup();
                        expandedLayout = false;
                    }
                    // Expanded layout stacks a cropped image filling a fixed 550-high box under a
                    // second load of the same URL drawn with overlayEffect and FillBounds; the
                    // compact layout draws one fitted image capped at 550.
                    if (expandedLayout) {
                        composer.startReplaceGroup(-1996389989);
                        Modifier imageBoxModifier = ModifierSizes.height(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), 550.0F);
                        MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int imageBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap imageBoxSnapshot = composer.getCurrentCompositionLocalMap();
                        Modifier composedImageBox = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, imageBoxPolicy);
                        NodeUpdater.set(setLocals, composer, imageBoxSnapshot);
                        NodeHelpers.setKeyIfChanged(imageBoxKeyHash, composer, setCompositeKey, composer);
                        NodeUpdater.set(setModifier, composer, composedImageBox);
                        AsyncImages.image(item.mediaUrl, loaderOptions, null, null, null, crop, null, null,
                            boxScope.matchParentSize(modifierCompanion), composer, 196656, 220);
                        // the counter keys the group so the image reloads when it changes
                        composer.startMovableGroup(1714798389, ((Number) reloadCounter.getValue()).intValue());
                        String overlayUrl = item.mediaUrl;
                        Function3 overlayEffect = ResultImageEffects.overlayEffect;
                        Modifier fillMaxSize = ModifierSizes.fillMaxSize;
                        AsyncImages.image(overlayUrl, null, overlayEffect, enableOverlay, disableOverlay, ContentScale.Companion.getFillBounds(), null, null,
                            fillMaxSize, composer, 100860288, 194);
                        composer.endMovableGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1993535106);
                        composer.startMovableGroup(74240772, ((Number) reloadCounter.getValue()).intValue());
                        AsyncImages.image(item.mediaUrl, null, ResultImageEffects.plainEffect, enableOverlay, disableOverlay, fit, null, null,
                            ModifierSizes.heightIn(ModifierSizes.wrapContent(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F)), 0.0F, 550.0F, 1),
                            composer, 100860288, 194);
                        composer.endMovableGroup();
                        composer.endReplaceGroup();
                    }
                    // The dismiss button appears only while overlayVisible is true; its callback
                    // captures both overlayVisible and reloadCounter and is rebuilt when either
                    // state object changes.
                    if ((Boolean) overlayVisible.getValue()) {
                        composer.startReplaceGroup(-1992679537);
                        // The single | evaluates both changed calls on every pass, so each key is
                        // recorded even when the first one already reports a change.
                        boolean statesChanged = composer.changed(overlayVisible) | composer.changed(reloadCounter);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (statesChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new PairStateLambda(overlayVisible, reloadCounter, 2);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        FaiserExportHelper.dismissButton((Function0) rememberedDismiss,
                            ModifierPadding.padding(boxScope.align(modifierCompanion, contentAlignment), 24.0F, 0.0F, 2), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1992181739);
                        composer.endReplaceGroup();
                    }
                    // The action column is centered in the box with 24 padding and holds one
                    // IconButtons.button; it is composed for every revealed image, whatever the
                    // overlay state.
                    Arrangement.HorizontalOrVertical actionSpacing = Arrangements.spacedBy(16.0F);
                    Modifier actionModifier = ModifierPadding.padding(boxScope.align(modifierCompanion, center), 24.0F);
                    MeasurePolicy actionPolicy = ColumnKt.columnMeasurePolicy(actionSpacing, pageInfoContainer, composer, 6);
                    int actionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap actionSnapshot = composer.getCurrentCompositionLocalMap();
                    Modifier composedActions = ComposedModifierKt.materializeModifier(composer, actionModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, actionPolicy);
                    NodeUpdater.set(setLocals, composer, actionSnapshot);
                    NodeHelpers.setKeyIfChanged(actionKeyHash, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, composedActions);
                    // ForwardingAction is remembered against onMediaAction, so a new callback
                    // instance from the caller produces a new wrapper, while an unchanged one
                    // keeps the old wrapper.
                    boolean mediaActionChanged = composer.changed(onMediaAction);
                    Object rememberedAction = composer.rememberedValue();
                    if (mediaActionChanged || rememberedAction == empty) {
                        rememberedAction = new ForwardingAction(onMediaAction);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    IconButtons.button((Function0) rememberedAction, null, false, null, null, ResultImageEffects.buttonContent, composer,
                        1572864, 62);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2007221265);
                    // Density is read here for the resize callback; reading it through the
                    // composer also ties this group to density changes.
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    // On expanded screens the preview image fills the box behind the player via
                    // matchParentSize; compact screens show only the player.
                    if (ScreenChecks.isExpanded(composer)) {
                        composer.startReplaceGroup(-2006552657);
                        AsyncImages.image(item.previewUrl, loaderOptions, null, null, null, crop, null, null,
                            boxScope.matchParentSize(modifierCompanion), composer, 196656, 220);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2006177867);
                        composer.endReplaceGroup();
                    }
                    // Playback runs only for the active page whose id matches; e.g. isActive true
                    // with currentMediaId equal to mediaUrl gives true, while any mismatch or
                    // isActive false gives false. areEqual also treats two nulls as equal.
                    boolean playing = active && Intrinsics.areEqual((String) this.$currentMediaId.getValue(), mediaUrl);
                    Modifier playerBounds = ModifierSizes.heightIn(ModifierSizes.wrapContent(modifierCompanion), 0.0F, 500.0F, 1);
                    boolean activeChanged = composer.changed(active);
                    Object rememberedPosition = composer.rememberedValue();
                    // The graphicsLayer block captures isActive and is rebuilt whenever it flips,
                    // so the layer settings follow the page's active state.
                    if (activeChanged || rememberedPosition == empty) {
                        rememberedPosition = new FlagLambda(active, 4);
                        composer.updateRememberedValue(rememberedPosition);
                    }
                    Modifier positionedModifier = GraphicsLayerModifierKt.graphicsLayer(playerBounds, (Function1) rememberedPosition);
                    // The size callback captures isActive, density and mediaHeight; combining the
                    // three changed checks with | runs all of them on every pass, so no key goes
                    // unrecorded.
                    boolean resizeChanged = composer.changed(active) | composer.changed(mediaHeight) | composer.changed(density);
                    Object rememberedResize = composer.rememberedValue();
                    if (resizeChanged || rememberedResize == empty) {
                        rememberedResize = new ResizeLambda(active, density, mediaHeight, 3);
                        composer.updateRememberedValue(rememberedResize);
                    }
                    Modifier playerModifier = OnRemeasuredModifierKt.onSizeChanged(positionedModifier, (Function1) rememberedResize)
                        .then(SemanticsModifiers.DEFAULT);
                    // Passed to the player as its aspect value; 0.5625 is 9 divided by 16.
                    Float videoAspect = 0.5625F;
                    ResultPlayer player = this.$player;
                    VideoPlayerView.show(player, playerModifier, fit, playing, videoAspect, false, 32.0F, false, null, composer, 1597824, 416);
                    // Overlay priority: a replay button when showReplay is set, else a loading
                    // indicator while inactive, else the controls card with an optional panel.
                    // E.g. showReplay false and isActive true gives the controls card.
                    if (this.$showReplay) {
                        composer.startReplaceGroup(-2003329804);
                        boolean playerChanged = composer.changedInstance(player);
                        Object rememberedReplay = composer.rememberedValue();
                        // Keyed with changedInstance on the player, so only a different
                        // ResultPlayer object rebuilds the replay callback.
                        if (playerChanged || rememberedReplay == empty) {
                            rememberedReplay = new PlayerLambda(11, player);
                            composer.updateRememberedValue(rememberedReplay);
                        }
                        FaiserExportHelper.replayButton((Function0) rememberedReplay,
                            ModifierPadding.padding(boxScope.align(modifierCompanion, contentAlignment), 24.0F, 0.0F, 2), composer, 0);
                        composer.endReplaceGroup();
                    } else if (!active) {
                        composer.startReplaceGroup(-2002865920);
                        LoadingIndicator.show(0L, boxScope.align(modifierCompanion, contentAlignment), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2002458363);
                        // The controls card is 48 wide and 112 high after 24 padding, centered in
                        // the box; its content lambda is remembered under its own key and receives
                        // overlayFlag, onOverlayAction and onMediaAction.
                        CardContainer.card(
                            ModifierSizes.height(ModifierSizes.width(ModifierPadding.padding(boxScope.align(modifierCompanion, center), 24.0F), 48.0F), 112.0F),
                            false, false, false, false, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1751647974, true, new ControlsContent(this.$overlayFlag, this.$onOverlayAction, onMediaAction, 2), composer, 54),
                            composer, 1572864, 62);
                        // The panel needs both the screen state's panelEnabled and the showPanel
                        // value; showPanel is not read at all when panelEnabled is false.
                        if (screenState.panelEnabled && (Boolean) this.$showPanel.getValue()) {
                            composer.startReplaceGroup(-1999828199);
                            // The panel card fills its width up to a 360 cap, is 56 high and is
                            // aligned by MaterialColors.panelAlignment with 14 padding.
                            CardContainer.card(
                                ModifierSizes.height(
                                    ModifierSizes.fillMaxWidth(ModifierSizes.widthIn(ModifierPadding.padding(boxScope.align(modifierCompanion, MaterialColors.panelAlignment), 14.0F),
                                            0.0F, 360.0F, 1), 1.0F),
                                    56.0F),
                                false, false, false, false, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(2127017729, true, new ResultPanelContent(this.$panelContent, screenState, this.$panelState, 9), composer, 54),
                                composer, 1572864, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1997464139);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the media box; the tag, banner and action sheet that follow are children of
            // the outer column.
            composer.endNode();

            // The tag kind follows the revealed flag only: VideoResult when revealed, NsfwBlur
            // otherwise, even for images.
            ResultTag.show(revealedResult ? ResultKind.VideoResult : ResultKind.NsfwBlur,
                ModifierPadding.padding(modifierCompanion, 16.0F, 0.0F, 2), composer, 48, 0);
            // The banner shows while bannerState is a BannerVisible and fades in and out with the
            // same spring spec; its content lambda receives bannerAction and the screen state.
            AnimatedVisibilityKt.AnimatedVisibility(screenState.bannerState instanceof BannerVisible, null,
                EnterExitTransitionKt.fadeIn(CsatDebugScreens.createSpringSpec(0.0F, 50.0F, null, 5), 0.0F),
                EnterExitTransitionKt.fadeOut(CsatDebugScreens.createSpringSpec(0.0F, 50.0F, null, 5), 0.0F), null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(940095839, true, new BannerContent(this.$bannerAction, 12, screenState), composer, 54), composer, 1600518, 18);

            // && binds tighter than ||, so the sheet needs a revealed item that is either an
            // active video or an image; e.g. a revealed video on an inactive page shows no sheet,
            // and neither does an unrevealed image.
            if (revealedResult && (item.getType() == video && active || item.getType() == MediaType.Image)) {
                composer.startReplaceGroup(-1312647257);
                Function1 onSelect = this.$onSelect;
                boolean selectChanged = composer.changed(onSelect);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    // SelectCallback and ConfirmLambda are each remembered against the caller's
                    // callback, so a new onSelect or onConfirm instance rebuilds only its own
                    // wrapper.
                    rememberedSelect = new SelectCallback(onSelect);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function0 selectAction = (Function0) rememberedSelect;
                Function0 onConfirm = this.$onConfirm;
                boolean confirmChanged = composer.changed(onConfirm);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    // The confirm wrapper also captures firstChoice and secondChoice, but only
                    // onConfirm is a remember key, so it keeps the holders that were passed in
                    // when onConfirm last changed.
                    rememberedConfirm = new ConfirmLambda(onConfirm, this.$firstChoice, this.$secondChoice, 2);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                FaiserExportHelper.actionSheet(0, selectAction, (Function1) rememberedConfirm, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1312136005);
                composer.endReplaceGroup();
            }

            // The bottom column spaces children 16 apart at full width with 16 padding and is
            // closed by the first of the two final endNode calls.
            Arrangement.HorizontalOrVertical pagerShape = Arrangements.spacedBy(16.0F);
            Modifier alignedModifier = ModifierPadding.padding(ModifierSizes.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy shapeHolder2 = ColumnKt.columnMeasurePolicy(pagerShape, pageInfoContainer, composer, 6);
            int restartId2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap snapshot2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, alignedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, shapeHolder2);
            NodeUpdater.set(setLocals, composer, snapshot2);
            NodeHelpers.setKeyIfChanged(restartId2, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, composed2);

            ResultState resultState = this.$resultState;
            // Idle still emits an empty group, so each state owns a group of its own whichever
            // state comes next.
            if (resultState instanceof ResultIdle) {
                composer.startReplaceGroup(832825569);
                composer.endReplaceGroup();
            } else if (resultState instanceof ResultStateLoading) {
                composer.startReplaceGroup(47841162);
                Alignment.Horizontal start = Alignment.Companion.getStart();
                LoadingIndicator.show(0L, ColumnScopeInstance.INSTANCE.align(Modifier.Companion, start), composer, 0);
                composer.endReplaceGroup();
            } else {
                // Any ResultState that is none of the three handled types throws, so a new subtype
                // needs a branch here.
                if (!(resultState instanceof ResultLoaded)) {
                    throw ComposeErrors.unexpectedBranch(832826649, composer, false);
                }
                composer.startReplaceGroup(48094711);
                int resultItemsContainer3;
                // Grid column count: 4 on expanded screens, 2 otherwise.
                if (ScreenChecks.isExpanded(composer)) {
                    resultItemsContainer3 = 4;
                } else {
                    resultItemsContainer3 = 2;
                }
                ItemsState items = (ItemsState) ((ResultLoaded) resultState).getData();
                // The faceswap header and grid are composed even when the list is empty, unlike
                // ItemList below, which skips both when empty.
                if (items instanceof FaceswapsList) {
                    composer.startReplaceGroup(48237094);
                    String contentSpec = StringResourcesKt.stringResource((StringResource) StringKeys.faceswapsHeader.getValue(), composer, 0);
                    ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                    // The consumed theme object is only null-checked; the color comes from the
                    // static AppColors.textPrimary field, as titleStyle does from AppTypography.
                    long primaryContainer = AppColors.textPrimary;
                    ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                    Texts.text(contentSpec, null, primaryContainer, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, composer, 0, 0, 131066);
                    // Grid cells are built by GridItemContent with onFaceswapClick, remembered
                    // under their own key.
                    FaiserExportHelper.itemGrid(
                        ((FaceswapsList) items).items, resultItemsContainer3,
                        ComposableLambdaKt.rememberComposableLambda(690376771, true, new GridItemContent(2, this.$onFaceswapClick), composer, 54),
                        composer, 384
                    );
                    composer.endReplaceGroup();
                } else {
                    if (!(items instanceof ItemList)) {
                        throw ComposeErrors.unexpectedBranch(832838482, composer, false);
                    }
                    composer.startReplaceGroup(49225281);
                    ImmutableList list = ((ItemList) items).items;
                    // An empty ItemList produces neither header nor grid, only an empty group.
                    if (!list.isEmpty()) {
                        composer.startReplaceGroup(49552052);
                        String contentSpec2 = StringResourcesKt.stringResource((StringResource) StringKeys.itemsHeader.getValue(), composer, 0);
                        ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
                        long primaryContainer2 = AppColors.textPrimary;
                        ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                        Texts.text(contentSpec2, null, primaryContainer2, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, composer, 0, 0, 131066);
                        FaiserExportHelper.itemGrid(
                            list, resultItemsContainer3,
                            ComposableLambdaKt.rememberComposableLambda(-419978847, true, new GridItemContent(3, this.$onItemClick), composer, 54),
                            composer, 384
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(50829221);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the bottom column, then the outer column; the two calls balance the
            // startReusableNode calls still open at this point.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped pass: the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
