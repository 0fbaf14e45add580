/*
 * Renders one page of the onboarding pager and is invoked with the pager scope, the page index,
 * the composer and a change mask. invoke takes the page from the state holder's list and draws a
 * background box clipped to a shape. Inside it draws either a media page (an image, or a video on
 * the current page only) or the offer page with its plan section, followed by an overlay whose
 * gradient and glow animate with the swipe offset. After the last page it adds a continue button,
 * and the button's label and click action depend on the trial flag and the selected offer. Each
 * rememberedValue call reads the next slot of the composition, so the remember calls must run in
 * the same order on every recomposition.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.runtime.CompositionLocal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Implements Function4 so it can be passed as the pager's page content; all the behaviour is in
 * invoke, and the fields only hold the values given to the constructor.
 */
public final class PortalPageContent implements Function4 {
    /**
     * Passed to OfferContent, OfferSection and PageOverlay, and on the last page it also acts as a
     * loading switch: when it is true on the offer page, the button shows a progress indicator in
     * place of its text.
     */
    public final boolean $showHints;
    public final Function1 $onBack;
    public final OnboardingPageState $stateHolder;
    /**
     * Holds the carousel position, which is clamped to the item range before each lookup, so a
     * value outside the range picks the first or last item.
     */
    public final MutableState $pageIndexState;
    public final Function3 $navigator;
    /**
     * Passed to OfferContent, OfferSection and PageOverlay, and also used as the background colour
     * argument of the regular continue button.
     */
    public final long $animationKey;
    public final PagerState $pagerState;
    /**
     * Holds the chosen Offer or null; while it is null on the offer page, the button keeps the
     * generic continue label.
     */
    public final MutableState $selectedItem;
    public final CheckoutViewState $pagerLayout;
    public final Function1 $onSkip;
    public final Function0 $onClick;
    /**
     * True selects primaryOffering and false selects secondaryOffering, both for the offer section
     * and for the button label.
     */
    public final MutableState $showTrialFlag;
    public final CoroutineScope $eventLogger;

    /**
     * Only stores the captured values; nothing is read until invoke runs inside a composition.
     */
    public PortalPageContent(final PagerState $pagerState, final OnboardingPageState $stateHolder, final long $animationKey, final boolean $showHints, final Function1 $onSkip, final Function3 $navigator, final MutableState $showTrialFlag, final MutableState $pageIndexState, final MutableState $selectedItem, final Function0 $onClick, final Function1 $onBack, final CheckoutViewState $pagerLayout, final CoroutineScope $eventLogger) {
        this.$pagerState = $pagerState;
        this.$stateHolder = $stateHolder;
        this.$animationKey = $animationKey;
        this.$showHints = $showHints;
        this.$onSkip = $onSkip;
        this.$navigator = $navigator;
        this.$showTrialFlag = $showTrialFlag;
        this.$pageIndexState = $pageIndexState;
        this.$selectedItem = $selectedItem;
        this.$onClick = $onClick;
        this.$onBack = $onBack;
        this.$pagerLayout = $pagerLayout;
        this.$eventLogger = $eventLogger;
    }

    /**
     * The arguments arrive untyped through Function4 and are cast to PagerScope, an Integer page
     * index, Composer and an Integer change mask; the mask is unboxed but not used otherwise.
     * Always returns Unit.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object pageArg, final Object composerArg, final Object changedArg) {
        // Fetched once and reused for each layout node this method emits: the outer box, the wide
        // overlay box and either button box.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        OnboardingPageState stateHolder = this.$stateHolder;
        List pages = stateHolder.pages;
        PagerScope scope = (PagerScope) scopeArg;
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Shape shape = PortalPageUi.pageShape;
        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        Alignment topStart = Alignment.Companion.getTopStart();
        scope.getClass();
        // Remembered without keys, so the derived offset state is built on the first composition
        // of this slot and reused afterwards, keeping the pagerState and page it captured then.
        Object offsetState = composer.rememberedValue();
        PagerState pagerState = this.$pagerState;
        Object empty = Composer.Companion.getEmpty();
        if (offsetState == empty) {
            offsetState = SnapshotStateKt.derivedStateOf(new PageOffsetLambda(pagerState, page, 2));
            composer.updateRememberedValue(offsetState);
        }
        State offset = (State) offsetState;
        Offering primaryOffering = stateHolder.primaryOffering;
        Offering secondaryOffering = stateHolder.secondaryOffering;
        // The page index must be within pages, otherwise get throws.
        PortalPage pageItem = (PortalPage) pages.get(page);
        boolean isNextPage;
        // True only for the page directly after the current one; with current page 2 it marks page
        // 3, not page 1. The wide offer overlay is skipped for that page.
        if (pagerState.getCurrentPage() + 1 == page) {
            isNextPage = true;
        } else {
            isNextPage = false;
        }
        Modifier root = Modifier.Companion;
        Modifier pageModifier = SizeKt.fillMaxSize(root, 1.0F).then(SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false));
        float offsetFraction = ((Number) offset.getValue()).floatValue();
        boolean isMedia = pageItem instanceof MediaPage;
        OfferPage offerPage = OfferPage.INSTANCE;
        long backgroundColor;
        // Only MediaPage instances and the OfferPage singleton are handled; any other page type
        // reaches unexpectedBranch and throws, here and again in the content branch below.
        if (isMedia) {
            composer.startReplaceGroup(1909983424);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            backgroundColor = AppColors.surface;
            composer.endReplaceGroup();
        } else {
            if (!Intrinsics.areEqual(pageItem, offerPage)) {
                throw ComposeErrors.unexpectedBranch(1909981228, composer, false);
            }
            composer.startReplaceGroup(1909985969);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            // On the offer page the surface colour fades with the pager offset, which is used as
            // the alpha, so an offset of 0.5 gives a half-transparent surface.
            backgroundColor = ColorValue.withAlpha(offsetFraction, AppColors.surface);
            composer.endReplaceGroup();
        }
        // The background is drawn with the shape and the content is then clipped to that same
        // shape, so images and videos inside share its outline.
        Modifier boxModifier = ClipKt.clip(ModifierBackground.background(pageModifier, backgroundColor, shape), shape);
        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        ComposeUiNode.Companion.getClass();
        // Emits the outer box node: createNode on first insertion, useNode on recomposition, then
        // the setters apply policy, locals, key hash and modifier. The endNode after the overlay
        // section closes it.
        composer.startNode();
        boolean inserting = composer.getInserting();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(setMeasurePolicy, composer, policy);
        NodeUpdater.set(setLocals, composer, locals);
        NodeUpdater.set(setKeyHash, composer, keyHash);
        NodeUpdater.reconcile(composer);
        NodeUpdater.set(setModifier, composer, materialized);
        long animationKey = this.$animationKey;
        boolean showHints = this.$showHints;
        Function3 navigator = this.$navigator;
        MutableState showTrialFlag = this.$showTrialFlag;
        MutableState pageIndexState = this.$pageIndexState;
        MutableState selectedItem = this.$selectedItem;
        Function1 onBack = this.$onBack;
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        String buttonText = null;
        OnboardingPageState state;
        if (isMedia) {
            composer.startReplaceGroup(-1249294658);
            // A single page yields an image URL only when it is flagged isImage.
            boolean isSingle = pageItem instanceof SingleMediaPage;
            SingleMediaPage single;
            if (isSingle) {
                single = (SingleMediaPage) pageItem;
            } else {
                single = null;
            }
            String imageUrl;
            if (single != null) {
                if (!single.isImage) {
                    single = null;
                }
                if (single != null) {
                    imageUrl = single.url;
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            boolean isCarousel = pageItem instanceof CarouselPage;
            CarouselPage carousel;
            if (isCarousel) {
                carousel = (CarouselPage) pageItem;
            } else {
                carousel = null;
            }
            String carouselImageUrl;
            // The carousel URL is taken from the item at pageIndexState clamped to 0..size-1; with
            // 3 items, index 5 picks item 2 and -1 picks item 0. An empty list gives null, and a
            // URL that MediaUrlMatcher accepts is dropped here and left for the video lookup.
            if (carousel != null) {
                List items = carousel.items;
                if (((Collection) items).isEmpty()) {
                    items = null;
                }
                if (items != null) {
                    carouselImageUrl = ((MediaItem) items.get(RangesKt.coerceIn(((Number) pageIndexState.getValue()).intValue(), 0, items.size() - 1))).url;
                    if (MediaUrlMatcher.matches(carouselImageUrl)) {
                        carouselImageUrl = null;
                    }
                } else {
                    carouselImageUrl = null;
                }
            } else {
                carouselImageUrl = null;
            }
            // An image from a single page takes priority, and the carousel image is used
            // otherwise.
            if (imageUrl == null) {
                imageUrl = carouselImageUrl;
            }
            String videoUrl;
            // A video is looked up only when no image was found, and is kept only if
            // MediaUrlMatcher matches it. A non-image single page whose URL does not match ends
            // with neither, and nothing is drawn.
            if (imageUrl == null) {
                if (isSingle) {
                    videoUrl = ((SingleMediaPage) pageItem).url;
                    if (videoUrl == null || !MediaUrlMatcher.matches(videoUrl)) {
                        videoUrl = null;
                    }
                } else {
                    List items;
                    if (!isCarousel || ((Collection) (items = ((CarouselPage) pageItem).items)).isEmpty()
                            || !MediaUrlMatcher.matches(videoUrl = ((MediaItem) items.get(RangesKt.coerceIn(((Number) pageIndexState.getValue()).intValue(), 0, items.size() - 1))).url)) {
                        videoUrl = null;
                    }
                }
            } else {
                videoUrl = null;
            }
            ContentScale scale = ContentScale.Companion.getCrop();
            if (imageUrl != null) {
                composer.startReplaceGroup(-1247906881);
                // Wide layouts anchor the cropped image at the bottom centre and narrow ones at
                // the centre.
                AsyncImages.image(imageUrl, null, null, null, null, scale, WideLayout.isWide(composer) ? bottomCenter : Alignment.Companion.getCenter(), null, ClipKt.clip(ModifierSizes.fillMaxSize, shape), composer, 100859904, 158);
                composer.endReplaceGroup();
            } else if (videoUrl != null && page == pagerState.getCurrentPage()) {
                composer.startReplaceGroup(-1246884780);
                // leave room below the video on large screens
                float videoPadding = WideLayout.isWide(composer) ? 48.0F : 0.0F;
                PortalPageUi.videoPlayer(videoUrl, ClipKt.clip(ModifierSizes.fillMaxSize, shape), scale, videoPadding, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure in line when neither an image nor a
                // video is drawn.
                composer.startReplaceGroup(-1245869282);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            state = stateHolder;
        } else {
            if (!Intrinsics.areEqual(pageItem, offerPage)) {
                throw ComposeErrors.unexpectedBranch(-317389975, composer, false);
            }
            composer.startReplaceGroup(-1245590716);
            // The trial flag chooses which offering is shown. The NoWhenBranchMatchedException
            // branch cannot run once the Boolean has been read.
            boolean trialSelected = (Boolean) showTrialFlag.getValue();
            Offering offering;
            if (trialSelected) {
                offering = primaryOffering;
            } else {
                if (trialSelected) {
                    throw new NoWhenBranchMatchedException();
                }
                offering = secondaryOffering;
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(-317272496);
            // Converts the navigation bar's bottom inset from pixels to dp by dividing by the
            // density; 126 px at density 3.0 gives 42.
            float bottomPadding = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6).getBottom(density) / density.getDensity();
            composer.endReplaceGroup();
            boolean isCurrent = page == pagerState.getCurrentPage();
            // The title, product and trial check come from secondaryOffering whatever the trial
            // flag says.
            String title = secondaryOffering.title;
            List packages = secondaryOffering.packages;
            boolean hasTrial;
            // hasTrial is true when any package of secondaryOffering has a product id containing
            // "trial", ignoring case (for example "annual_Trial_7d"); an empty list or no match
            // gives false.
            trialCheck: {
                if (packages == null || !packages.isEmpty()) {
                    Iterator iterator = packages.iterator();
                    String productId;
                    do {
                        if (!iterator.hasNext()) {
                            hasTrial = false;
                            break trialCheck;
                        }
                        productId = ((Offer) iterator.next()).product.id;
                    } while (!StringsKt.contains(productId, "trial", true));
                    hasTrial = true;
                } else {
                    hasTrial = false;
                }
            }
            ProductInfo product = secondaryOffering.product;
            Map priceLabels = stateHolder.priceLabels;
            Map badgeLabels = stateHolder.badgeLabels;
            // The select callback is rebuilt only when stateHolder, navigator or showTrialFlag
            // change. The remembered* locals keep the instances it captured, so the later code
            // works on the same objects. selectedItem is captured but is not a key.
            boolean selectChanged = composer.changed(stateHolder) | composer.changed(navigator) | composer.changed(showTrialFlag);
            Object remembered = composer.rememberedValue();
            Object selectAction;
            Function3 rememberedNavigator;
            MutableState rememberedSelected;
            MutableState rememberedTrialFlag;
            if (!selectChanged && remembered != empty) {
                rememberedNavigator = navigator;
                state = stateHolder;
                selectAction = remembered;
                rememberedTrialFlag = showTrialFlag;
                rememberedSelected = selectedItem;
            } else {
                selectAction = new OfferSelectAction(rememberedSelected = selectedItem, state = stateHolder, rememberedNavigator = navigator, rememberedTrialFlag = showTrialFlag, 0);
                composer.updateRememberedValue(selectAction);
            }
            Function1 onSelect = (Function1) selectAction;
            // The trial toggle callback is keyed only on the navigator and the trial flag it
            // captures.
            boolean toggleChanged = composer.changed(rememberedNavigator) | composer.changed(rememberedTrialFlag);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new TrialToggleAction(rememberedNavigator, 14, rememberedTrialFlag);
                composer.updateRememberedValue(toggleAction);
            }
            Function1 onToggle = (Function1) toggleAction;
            OfferContent content = new OfferContent($pagerLayout, state, animationKey, showHints, rememberedNavigator, rememberedTrialFlag, rememberedSelected);
            navigator = rememberedNavigator;
            // The offer content is wrapped as a remembered composable lambda, so OfferSection can
            // compose it inside its own layout.
            ComposableLambda contentBlock = ComposableLambdaKt.rememberComposableLambda(1590633548, true, content, composer, 54);
            boolean backChanged = composer.changed(onBack);
            Object backAction = composer.rememberedValue();
            // onBack is wrapped in a remembered no-argument action, which is rebuilt only when
            // onBack changes.
            if (backChanged || backAction == empty) {
                backAction = new ForwardAction(17, onBack);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBackClick = (Function0) backAction;
            OfferSection.show(boxScope, isCurrent, rememberedSelected, onSelect, rememberedTrialFlag, offering, title, $onClick, onToggle, shape, hasTrial, animationKey, contentBlock, product, bottomPadding, priceLabels, badgeLabels, onBackClick, null, showHints, composer, 805306758,
                    384, 131072);
            // Writes the remembered instances back, so the last-page button below reads the same
            // state objects the offer section captured.
            selectedItem = rememberedSelected;
            showTrialFlag = rememberedTrialFlag;
            composer.endReplaceGroup();
        }
        CompositionLocal colorsKey = ThemeLocals.colors;
        ((AppColors) composer.consume(colorsKey)).getClass();
        long surface = AppColors.surface;
        // Both animations aim at values taken from the pager offset: the gradient animates towards
        // the surface colour with the offset as alpha, and buttonAlpha animates towards the offset
        // itself, so both follow the swipe instead of jumping.
        State gradientColor = ColorAnimations.animate(ColorValue.withAlpha(((Number) offset.getValue()).floatValue(), surface), null, "background gradient", composer, 384, 10);
        State buttonAlpha = FloatAnimations.animate(((Number) offset.getValue()).floatValue(), null, "LocalContinueButton", composer, 3072, 22);
        // A wide offer page that is not the next page draws the gradient box and the continue glow
        // inside a box of matching size. Every other case hands the same values to PageOverlay
        // inside pageContainer.
        if (WideLayout.isWide(composer) && pageItem instanceof OfferPage && !isNextPage) {
            composer.startReplaceGroup(-1237228001);
            Modifier overlayModifier = boxScope.matchParentSize(root);
            MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
            NodeUpdater.set(setLocals, composer, overlayLocals);
            NodeUpdater.set(setKeyHash, composer, overlayKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(setModifier, composer, overlayMaterialized);
            BoxKt.Box(ModifierBackground.background(boxScope.matchParentSize(root), ColorValue.bits(gradientColor.getValue()), shape), composer, 0);
            PortalPageUi.continueGlow(boxScope, ((Number) buttonAlpha.getValue()).floatValue(), composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1236736186);
            Modifier fillMax = ModifierSizes.fillMaxSize;
            boolean hints;
            PageOverlay overlay = new PageOverlay(isNextPage, hints = showHints, $eventLogger, pagerState, pageItem, onBack, pageIndexState, animationKey, gradientColor, buttonAlpha);
            showHints = hints;
            PortalPageUi.pageContainer(fillMax, (Function2) ComposableLambdaKt.rememberComposableLambda(-1203883144, true, overlay, composer, 54), composer, 54);
            composer.endReplaceGroup();
        }
        // Closes the outer background box opened before the media and offer branch.
        composer.endNode();
        // The 8dp spacer and the continue button are added only after the last page; other pages
        // emit an empty group so the group structure stays in line.
        if (page == CollectionsKt.getLastIndex(pages)) {
            composer.startReplaceGroup(-823686748);
            SpacerKt.Spacer(ModifierSizes.height(root, 8.0F), composer, 0);
            boolean simpleButton = state.useSimpleButton;
            Function1 onSkip = this.$onSkip;
            if (!simpleButton) {
                composer.startReplaceGroup(-823592229);
                Modifier buttonModifier = ClipKt.clip(ModifierBackground.background(ModifierSizes.fillMaxSize, animationKey, shape), shape);
                // The continue action is rebuilt when showHints, the page, onSkip, state,
                // navigator or the trial flag change. loading and rememberedPage take the current
                // values in both branches and decide the button mode below.
                boolean continueChanged = composer.changed(showHints) | composer.changed(pageItem) | composer.changed(onSkip) | composer.changed(state) | composer.changed(navigator) | composer.changed(showTrialFlag);
                Object continueAction = composer.rememberedValue();
                PortalPage rememberedPage;
                boolean loading;
                if (!continueChanged && continueAction != empty) {
                    rememberedPage = pageItem;
                    loading = showHints;
                } else {
                    ContinueAction action = new ContinueAction(loading = showHints, rememberedPage = pageItem, onSkip, state, selectedItem, navigator, showTrialFlag);
                    composer.updateRememberedValue(action);
                    continueAction = action;
                }
                Modifier clickable = Clickables.clickable(buttonModifier, false, null, null, (Function0) continueAction, 15);
                MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                NodeUpdater.set(setLocals, composer, buttonLocals);
                NodeUpdater.set(setKeyHash, composer, buttonKeyHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(setModifier, composer, buttonMaterialized);
                int mode;
                // Mode 1 (progress indicator) applies only when showHints is set on the offer
                // page; every other case shows text.
                if (loading && rememberedPage instanceof OfferPage) {
                    mode = 1;
                } else {
                    mode = 0;
                }
                if (mode == 1) {
                    composer.startReplaceGroup(-48064208);
                    ((AppColors) composer.consume(colorsKey)).getClass();
                    long progressColor = AppColors.progress;
                    ProgressIndicators.circular(ModifierSizes.size(ModifierPadding.padding(boxScope.align(root, bottomCenter), 0.0F, 24.0F, 0.0F, 0.0F, 13), 30.0F), progressColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                    composer.endReplaceGroup();
                } else {
                    if (mode != 0) {
                        throw ComposeErrors.unexpectedBranch(414091777, composer, false);
                    }
                    composer.startReplaceGroup(-47615545);
                    composer.startReplaceGroup(414106900);
                    // Label precedence: a page other than the offer page, or no selection, gives
                    // the continue label; an active trial flag gives the trial label plus a
                    // smaller "Next current/total" line; otherwise the offering's label is used.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
                    if (!(rememberedPage instanceof OfferPage)) {
                        composer.startReplaceGroup(-1778382807);
                        builder.append(StringResourcesKt.stringResource((StringResource) PortalStrings.continueLabel.getValue(), composer, 0));
                        composer.endReplaceGroup();
                    } else if (selectedItem.getValue() == null) {
                        composer.startReplaceGroup(-1778159607);
                        builder.append(StringResourcesKt.stringResource((StringResource) PortalStrings.continueLabel.getValue(), composer, 0));
                        composer.endReplaceGroup();
                    } else if ((Boolean) showTrialFlag.getValue()) {
                        composer.startReplaceGroup(-1777937926);
                        Object selected = selectedItem.getValue();
                        selected.getClass();
                        // StepCounter supplies the current and total counts for the selected
                        // product's step line.
                        StepCount step = StepCounter.stepOf(((Offer) selected).product, composer);
                        builder.append(StringResourcesKt.stringResource((StringResource) PortalStrings.trialLabel.getValue(), composer, 0) + "\n");
                        // Pushes a 12sp style for the step line; the pop in finally closes the
                        // span even if append throws, so later text keeps the base style.
                        int styleIndex = builder.pushStyle(SpanStyles.of(0L, TextUnitKt.getSp(12), null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65533));
                        try {
                            builder.append("Next " + step.current + "/" + step.total);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1777379802);
                        // Reached only when the flag read above was false, so the label comes from
                        // secondaryOffering.
                        boolean trialSelected = (Boolean) showTrialFlag.getValue();
                        String label;
                        if (trialSelected) {
                            label = primaryOffering.label;
                        } else {
                            if (trialSelected) {
                                throw new NoWhenBranchMatchedException();
                            }
                            label = secondaryOffering.label;
                        }
                        // The first character is upper-cased, so "monthly" becomes "Monthly". An
                        // empty label stays empty and is not replaced; only a null label falls
                        // back to purchaseLabel.
                        if (label != null) {
                            if (label.length() > 0) {
                                buttonText = Character.toUpperCase(label.charAt(0)) + label.substring(1);
                            } else {
                                buttonText = label;
                            }
                        }
                        // The two group keys differ, so the stringResource call sits in its own
                        // group only on the path where it runs.
                        if (buttonText == null) {
                            composer.startReplaceGroup(358319707);
                            buttonText = StringResourcesKt.stringResource((StringResource) PortalStrings.purchaseLabel.getValue(), composer, 0);
                        } else {
                            composer.startReplaceGroup(358319459);
                        }
                        composer.endReplaceGroup();
                        builder.append(buttonText);
                        composer.endReplaceGroup();
                    }
                    // The builder's text is frozen into an AnnotatedString before the surrounding
                    // group closes and the text colour is read.
                    AnnotatedString richText = builder.toAnnotatedString();
                    composer.endReplaceGroup();
                    ((AppColors) composer.consume(colorsKey)).getClass();
                    long textColor = AppColors.buttonText;
                    long fontSize = TextUnitKt.getSp(18);
                    FontWeight weight = FontWeight.Companion.getBold();
                    long lineHeight = TextUnitKt.getSp(22);
                    Texts.annotated(richText, ModifierPadding.padding(boxScope.align(root, bottomCenter), 0.0F, 24.0F, 0.0F, 0.0F, 13), textColor, null, fontSize, null, weight, null, 0L, null, 3,
                            lineHeight, 0, false, 0, 0, null, null, null, composer, 1597440, 48, 521128);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                if (!simpleButton) {
                    throw ComposeErrors.unexpectedBranch(-1827683760, composer, false);
                }
                // The simple button always shows the continue label on the surface colour, and its
                // action is keyed only on showHints, onSkip and state.
                composer.startReplaceGroup(-819691654);
                Modifier fillMax = ModifierSizes.fillMaxSize;
                ((AppColors) composer.consume(colorsKey)).getClass();
                Modifier buttonModifier = ClipKt.clip(ModifierBackground.background(fillMax, surface, shape), shape);
                boolean continueChanged = composer.changed(showHints) | composer.changed(onSkip) | composer.changed(state);
                Object continueAction = composer.rememberedValue();
                if (continueChanged || continueAction == empty) {
                    continueAction = new SimpleContinueAction(showHints, onSkip, state, 8);
                    composer.updateRememberedValue(continueAction);
                }
                Modifier clickable = Clickables.clickable(buttonModifier, false, null, null, (Function0) continueAction, 15);
                MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int buttonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                NodeUpdater.set(setLocals, composer, buttonLocals);
                NodeUpdater.set(setKeyHash, composer, buttonKeyHash);
                NodeUpdater.reconcile(composer);
                NodeUpdater.set(setModifier, composer, buttonMaterialized);
                // Unlike the regular button, this one never shows the progress indicator or the
                // offer and trial labels.
                String label = StringResourcesKt.stringResource((StringResource) PortalStrings.continueLabel.getValue(), composer, 0);
                ((AppColors) composer.consume(colorsKey)).getClass();
                long textColor = AppColors.buttonText;
                long fontSize = TextUnitKt.getSp(18);
                FontWeight weight = FontWeight.Companion.getBold();
                long lineHeight = TextUnitKt.getSp(22);
                Texts.text(label, ModifierPadding.padding(boxScope.align(root, bottomCenter), 0.0F, 24.0F, 0.0F, 0.0F, 13), textColor, null, fontSize, weight, null, 0L, null, 3,
                        lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 258984);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // An empty group for pages other than the last keeps the same group positions as the
            // button branch.
            composer.startReplaceGroup(-818593448);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
