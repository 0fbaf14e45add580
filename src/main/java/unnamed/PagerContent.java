/*
 * Draws a full-screen image viewer in Compose as a Function3 that is called with a scope, the
 * Composer and change flags. invoke builds an outer box holding an optional background taken from
 * the first list entry. Inside it sits an inner box with a horizontal pager whose pages come from
 * PagerPageContent, followed by decorative images, a top bar with an "n / total" label, an
 * optional footer, a page indicator and an animated hint, and finally a call to pagerEffects.
 * Every input is captured in final fields at construction, and the enabled flag picks between a
 * framed 9:16 layout and a full-screen one.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.pager.PagerState;

public final class PagerContent implements Function3 {
    /**
     * When true, the first image fills the screen behind a centered, rounded 9:16 pager and the
     * footer is not drawn. When false, the pager fills the screen and the footer may show.
     */
    public final boolean enabled;
    /**
     * Holds the entries shown. Its first item is cast to String for the background, and its size
     * drives the label, the indicator and the hint padding.
     */
    public final ImmutableList pagerState;
    public final Function0 content;
    /**
     * Drives the pager, the page label, the indicator callback and pagerEffects.
     */
    public final PagerState pager;
    /**
     * Read for footerHidden and hintEnabled, and handed to PagerPageContent.
     */
    public final ViewerState dialogState;
    /**
     * Used only as the scope for PageSelectLambda and as one input deciding whether that callback
     * is rebuilt.
     */
    public final CoroutineScope onPageSelected;
    public final MutableState pageCount;
    public final Function2 onLoaded;
    public final MutableState title;
    public final MutableState showHint;
    /**
     * titleText, descriptionText, onPageTap and caption are only passed on to ViewerHintDialog.
     */
    public final String titleText;
    public final String descriptionText;
    public final Function1 onPageTap;
    public final MutableState caption;

    public PagerContent(boolean enabled, ImmutableList pagerState, Function0 content, PagerState pager, ViewerState dialogState,
            CoroutineScope onPageSelected, MutableState pageCount, Function2 onLoaded, MutableState title, MutableState showHint, String titleText,
            String descriptionText, Function1 onPageTap, MutableState caption) {
        this.enabled = enabled;
        this.pagerState = pagerState;
        this.content = content;
        this.pager = pager;
        this.dialogState = dialogState;
        this.onPageSelected = onPageSelected;
        this.pageCount = pageCount;
        this.onLoaded = onLoaded;
        this.title = title;
        this.showHint = showHint;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.onPageTap = onPageTap;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when changed & 0x11 is exactly 16, which lets the
        // composer take the skipToGroupEnd branch. Values such as 0, 1 or 17 run the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Outer box filling the whole screen
            Modifier fillSize = ModifierSizes.fillMaxSize;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            // This must be matched by the final endNode. createNode runs on first composition and
            // useNode on later runs, so the same node is kept and only its properties are set
            // again.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, outerLocals);
            Integer boxedKeyHash = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, outerModifier);
            boolean enabled = this.enabled;
            ImmutableList images = this.pagerState;
            Modifier baseModifier = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Background image taken from the first entry
            if (enabled) {
                // Each branch opens and closes its own replace group with a distinct key, even
                // when empty. Toggling enabled, or the list becoming empty, then replaces that
                // group instead of misaligning the slots that follow.
                composer.startReplaceGroup(-388458933);
                String firstImage = (String) CollectionsKt.firstOrNull(images);
                if (firstImage == null) {
                    composer.startReplaceGroup(842674966);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(842674967);
                    // matchParentSize sizes the image to the outer box without affecting how the
                    // box is measured, and Crop fills it fully, cutting off any overflow.
                    Modifier backgroundModifier = boxScope.matchParentSize(baseModifier);
                    AsyncImages.image(firstImage, null, null, null, null, ContentScale.Companion.getCrop(), null, null, backgroundModifier, composer, 196656, 220);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(843022446);
                composer.endReplaceGroup();
            }
            // With enabled, the pager area takes full height and a width of 0.5625 times that
            // height, so a 1600-tall box gives a 900-wide area, centered and clipped to 12-unit
            // rounded corners. Otherwise it reuses fillSize.
            Modifier pagerModifier = enabled ? ClipKt.clip(boxScope.align(AspectRatioKt.aspectRatio(ModifierSizes.fillMaxHeight(Modifier.Companion, 1.0F), 0.5625F, false), Alignment.Companion.getCenter()), CornerShapes.rounded(12.0F)) : fillSize;
            // Inner box holding the pager
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, pagerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            NodeUpdater.set(setKeyHash, composer, innerKeyHash);
            NodeUpdater.set(setModifier, composer, innerModifier);
            PagerState pager = this.pager;
            ViewerState state = this.dialogState;
            // Pages are drawn by PagerPageContent, wrapped in a composable lambda remembered under
            // a fixed key.
            PagerPageContent pageContent = new PagerPageContent(pager, enabled, images, this.pageCount, state);
            List list = images;
            // The pager fills the inner box with zero content padding.
            PagerLayouts.horizontalPager(pager, fillSize, ModifierPadding.paddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, 0.0F, null, null, true, false, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(1554651163, true, pageContent, composer, 54), composer, 48, 0);
            // This closes the inner box, so the images, top bar, footer, indicator and hint that
            // follow are children of the outer box and, coming later, draw above the pager.
            composer.endNode();
            Illustrations.image(boxScope, Alignment.Companion.getTop(), 127.0F, null, composer, 438);
            Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
            Illustrations.image(boxScope, bottomAlignment, 127.0F, null, composer, 438);
            // Top bar showing the current page number
            long barColor = AppColors.WHITE;
            // Addition runs before concatenation, so a zero-based current page of 2 in a list of 5
            // yields "3 / 5".
            String pageLabel = pager.getCurrentPage() + 1 + " / " + list.size();
            // ViewerTopBarActions gets the list, pager, onLoaded and title, and becomes the
            // actions slot of the white top bar built by showTextRow.
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1413084835, true, new ViewerTopBarActions(list, pager, onLoaded, title), composer, 54);
            ScreenFactory.showTextRow(barColor, this.content, pageLabel, (Function3) actions, null, composer, 3078, 16);
            boolean footerHidden = state.footerHidden;
            float indicatorSpace = 60.0F;
            // The footer shows only when the state does not hide it and enabled is false.
            if (!footerHidden && !enabled) {
                composer.startReplaceGroup(848002224);
                float extraHeight;
                // With 3 entries, the bottom image is 220 tall and the footer gets 76 of bottom
                // padding. With 1 entry, these are 160 and 16.
                if (list.size() > 1) {
                    extraHeight = 60.0F;
                } else {
                    extraHeight = 0.0F;
                }
                Illustrations.image(boxScope, bottomAlignment, 160.0F + extraHeight, null, composer, 54);
                CatalogScreenParts.MadeWithFooter(ModifierPadding.padding(ModifierPadding.padding(ModifierSizes.fillMaxWidth(boxScope.align(baseModifier, Alignment.Companion.getBottomStart()), 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, extraHeight + 16.0F, 7), composer,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(848646094);
                composer.endReplaceGroup();
            }
            // Page indicator, only when there is more than one page
            if (list.size() > 1) {
                composer.startReplaceGroup(848698236);
                int currentPage = pager.getCurrentPage();
                CoroutineScope scope = this.onPageSelected;
                // The select callback is rebuilt only when scope or pager changes, or the slot is
                // still Composer.Companion.getEmpty(). Otherwise the cached one is reused.
                boolean inputsChanged = composer.changedInstance(scope) | composer.changed(pager);
                Object onSelect = composer.rememberedValue();
                if (inputsChanged || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new PageSelectLambda(scope, pager, 2);
                    composer.updateRememberedValue(onSelect);
                }
                // Selecting an indicator entry calls the remembered PageSelectLambda, which was
                // built with the scope and the pager.
                PageIndicatorKt.pageIndicator(list, currentPage, (Function1) onSelect, boxScope.align(ModifierSizes.fillMaxWidth(baseModifier, 1.0F), Alignment.Companion.getBottomCenter()), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(849115310);
                composer.endReplaceGroup();
            }
            // The hint sits 6 above the bottom, plus the 60 of indicatorSpace when there is more
            // than one entry. For example, 3 entries give 66, which keeps the hint clear of the
            // indicator.
            float bottomPadding = (list.size() <= 1 ? 0.0F : indicatorSpace) + 6.0F;
            // Visible only when state.hintEnabled and showHint are both true. Because &&
            // short-circuits, showHint is read only when hintEnabled is true, and it is unboxed,
            // so it must hold a non-null Boolean.
            AnimatedVisibilityKt.AnimatedVisibility(state.hintEnabled && (Boolean) showHint.getValue(),
                    ModifierPadding.padding(ModifierPadding.padding(boxScope.align(baseModifier, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, 16.0F, 0.0F, 11), 0.0F, 0.0F, 0.0F, bottomPadding, 7), null, null,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(652539116, true, new ViewerHintDialog(titleText, descriptionText, onPageTap, caption), composer, 54), composer, 196608, 28);
            // pagerEffects receives the 0.5625 ratio only in the enabled layout, and null
            // otherwise.
            PagerEffectsKt.pagerEffects(pager, null, enabled ? Float.valueOf(0.5625F) : null, composer, 6, 2);
            // This closes the outer box opened at the start, pairing with the first
            // startReusableNode just as the earlier endNode pairs with the second.
            composer.endNode();
        } else {
            // Skipping keeps everything emitted before, so no field is read on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
