/*
 * Builds the sign-in screen body as a Compose content lambda that a box layout calls with its
 * scope, the composer and a change-flag word. invoke emits a node tree by hand: an outer box
 * holding a clipped backdrop box with two illustrations, a card column with two labelled
 * onboarding switches, and a bottom column with the banner text and a column of two or three
 * sign-in buttons. The onboarding and sign-in-enabled MutableState objects are shared with the
 * caller and read during composition, so changes to them recompose this body. Each callback
 * wrapper and button state is remembered in the composer's slots and rebuilt only when its inputs
 * report a change. Every startNode is closed by an endNode in strict nesting order.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
/**
 * Sign-in screen body: decorative images, onboarding toggles, banner and the sign-in buttons.
 */
public final class SignInOnboardingContent implements Function3 {
    /**
     * Besides gating the Apple button, this flag also decides how the backdrop box is sized and
     * clipped; invoke copies it into a local once per pass so both uses agree.
     */
    public final boolean showAppleSignIn;
    /**
     * When false, the card column is drawn with alpha 0 but keeps its layout space; the value is
     * also handed to both OnboardingToggle callbacks.
     */
    public final boolean isVisible;
    /**
     * Must hold a Boolean, because invoke unboxes getValue() for the first switch; reading it
     * during composition makes this body recompose when it changes.
     */
    public final MutableState onboardingShown;
    /**
     * Boolean state for the second switch, the one tagged dont_open_onboarding; both states go to
     * each toggle callback, in swapped order.
     */
    public final MutableState dontOpenOnboarding;
    /**
     * Must not be null: an ImageBanner adds a circular image, but the title and subtitle of any
     * banner are read unconditionally.
     */
    public final Banner banner;
    /**
     * Must hold a Boolean; the change checks for the three button states compare its value, not
     * the state object itself.
     */
    public final MutableState signInEnabled;
    /**
     * isPrimaryEnabled, isCompact and isExpanded feed the three derived button states, and each of
     * the three factories receives them in a different order.
     */
    public final boolean isPrimaryEnabled;
    public final boolean isCompact;
    public final boolean isExpanded;
    /**
     * Wrapped together with the banner in a remembered SignInButtonAction; the two Function0
     * callbacks below are each wrapped in a remembered ClickAction.
     */
    public final Function1 onSignInClick;
    public final Function0 onAppleSignInClick;
    public final Function0 onEmailSignInClick;

    /**
     * @param showAppleSignIn Whether the Apple sign-in affordance should be displayed.
     */
    public SignInOnboardingContent(boolean showAppleSignIn,
                                   boolean isVisible,
                                   MutableState onboardingShown,
                                   MutableState dontOpenOnboarding,
                                   Banner banner,
                                   MutableState signInEnabled,
                                   boolean isPrimaryEnabled,
                                   boolean isCompact,
                                   boolean isExpanded,
                                   Function1 onSignInClick,
                                   Function0 onAppleSignInClick,
                                   Function0 onEmailSignInClick) {
        // References are stored as given, so the state objects read and passed to callbacks in
        // invoke are the caller's own instances.
        this.showAppleSignIn = showAppleSignIn;
        this.isVisible = isVisible;
        this.onboardingShown = onboardingShown;
        this.dontOpenOnboarding = dontOpenOnboarding;
        this.banner = banner;
        this.signInEnabled = signInEnabled;
        this.isPrimaryEnabled = isPrimaryEnabled;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.onSignInClick = onSignInClick;
        this.onAppleSignInClick = onAppleSignInClick;
        this.onEmailSignInClick = onEmailSignInClick;
    }

    /**
     * Emits the whole sign-in body into the given box scope: a backdrop box with two
     * illustrations, a centred card with two onboarding toggles, and a bottom column with the
     * banner and the sign-in buttons. The scope must be a BoxScope and the flags an
     * Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int $dirty = (Integer) changed;
        // TopCenter anchors both the width-capped backdrop and the card column; the bottom column
        // uses BottomCenter instead.
        Alignment contentAlignment = Alignment.Companion.getTopCenter();
        // The 0x11 mask keeps bit 0 and the value 16. Only a result of 16 (16 set, bit 0 clear)
        // lets a skipping composer jump to the group end. Results of 17 or 0 always run the body.
        if (composer2.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            Modifier fillWidth = ModifierSizes.fillMaxSize;
            Alignment alignment = Alignment.Companion.getCenter();
            // The outer box is centre-aligned and does not propagate min constraints (the false
            // argument); its modifier is the shared ModifierSizes.fillMaxSize.
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // startNode and applied by the setters below; every nested node repeats this capture,
            // start, create-or-reuse and set sequence.
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap snapshot = composer2.getCurrentCompositionLocalMap();
            Modifier imageModifier = ComposedModifierKt.materializeModifier(composer2, fillWidth);
            // Every startNode here must be closed by a matching endNode() further down. The
            // node is created on first insertion and reused on later passes, so the setters below
            // update it in place.
            composer2.startNode();
            // One constructor reference is reused for every node this method creates.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // Every node sets measure policy, locals, key hash and modifier in this order; only
            // this first node calls NodeUpdater.reconcile before its modifier.
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, layoutPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, snapshot);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(compositeKeyHash));
            NodeUpdater.reconcile(composer2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, imageModifier);
            boolean showApple = this.showAppleSignIn;
            Modifier modifier = Modifier.Companion;
            BoxScopeInstance boxScopeImpl = BoxScopeInstance.INSTANCE;
            // With Apple sign-in the edge fades fill and clip to the whole box. Otherwise they
            // sit at the top, fill the width up to 575 and are clipped. Mask 13 marks
            // the start, end and bottom padding as defaults, so only the top padding of 30
            // applies.
            Modifier imageAlignment = showApple ? ClipKt.clipToBounds(fillWidth) : ClipKt.clipToBounds(ModifierSizes.widthIn(ModifierSizes.fillMaxWidth(ModifierPadding.padding(boxScopeImpl.align(modifier, contentAlignment), 0.0f, 30.0f, 0.0f, 0.0f, 13), 1.0f), 0.0f, 575.0f, 1));
            // The backdrop box is also centre-aligned; its modifier is either the full-size clip
            // or the width-capped top strip chosen just above.
            MeasurePolicy layoutPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap snapshot2 = composer2.getCurrentCompositionLocalMap();
            Modifier themeModifier = ComposedModifierKt.materializeModifier(composer2, imageAlignment);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, layoutPolicy2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, snapshot2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, compositeKeyHash2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, themeModifier);
            // The top illustration gets 155 and the bottom one gets 115 for the same float
            // parameter, both drawn inside the backdrop box.
            Illustrations.image(boxScopeImpl, Alignment.Companion.getTop(), 155.0f, null, composer2, 438);
            Illustrations.image(boxScopeImpl, Alignment.Companion.getBottom(), 115.0f, null, composer2, 438);
            // This closes the backdrop box, so the card column that follows is its sibling in the
            // outer box and is placed above it.
            composer2.endNode();
            // The card column puts 16 between its two switch rows, centres them horizontally and
            // is anchored top centre.
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(16.0f);
            Modifier alignedCard = boxScopeImpl.align(modifier, contentAlignment);
            boolean visible = this.isVisible;
            // Hidden means fully transparent, not removed: the card keeps its place in the layout
            // and its rows are still composed.
            Modifier cardSurface = AlphaKt.alpha(alignedCard, !visible ? 0.0f : 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer2, 6);
            int compositeKeyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap snapshot3 = composer2.getCurrentCompositionLocalMap();
            Modifier textContent = ComposedModifierKt.materializeModifier(composer2, cardSurface);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, snapshot3);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, compositeKeyHash3);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, textContent);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // Each switch row places its switch and label from the start and centres them
            // vertically; the second row builds an identical policy.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer2, 48);
            int compositeKeyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap snapshot4 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, snapshot4);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, compositeKeyHash4);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier2);
            MutableState onboardingShownState = this.onboardingShown;
            // Unboxing throws NullPointerException if the state holds null.
            boolean onboardingChecked = (Boolean) onboardingShownState.getValue();
            boolean visibleChanged = composer2.changed(visible);
            MutableState dontOpenOnboardingState = this.dontOpenOnboarding;
            // The non-short-circuit | makes every changed() call run on each pass. The composer
            // matches these checks by position, so skipping one would shift the slots that the
            // next check reads.
            boolean z9 = visibleChanged | composer2.changed(dontOpenOnboardingState) | composer2.changed(onboardingShownState);
            Object rememberedValue = composer2.rememberedValue();
            // A new OnboardingToggle is stored on the first pass, while the slot still equals
            // Composer.Companion.getEmpty(), or when any input has changed; otherwise the earlier
            // instance is reused and the switch's callback stays stable.
            if (z9 || rememberedValue == Composer.Companion.getEmpty()) {
                // Mode 0 receives dontOpenOnboarding before onboardingShown; the second switch's
                // toggle passes them the other way round with mode 1.
                rememberedValue = new OnboardingToggle(visible, dontOpenOnboardingState, onboardingShownState, 0);
                composer2.updateRememberedValue(rememberedValue);
            }
            ToggleSwitch.show(onboardingChecked, (Function1) rememberedValue, null, composer2, 0, 4);
            // The theme locals are consumed here, but the colour and style come from the
            // AppColors.TEXT and AppTypography.TITLE constants. Every text below reuses them,
            // except that the banner title uses BODY.
            composer2.consume(ThemeLocals.colors);
            long textColor = AppColors.TEXT;
            composer2.consume(ThemeLocals.typography);
            TextStyle titleStyle = AppTypography.TITLE;
            Texts.text("Открыть онбординг после логина", null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 131066);
            // This closes the first switch row; the second row opens as its sibling inside the
            // card column.
            composer2.endNode();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer2, 48);
            int compositeKeyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap snapshot5 = composer2.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, modifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, snapshot5);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, compositeKeyHash5);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier3);
            boolean dontOpenChecked = (Boolean) dontOpenOnboardingState.getValue();
            // These are the same three inputs as for the first switch, checked in a different
            // order; that order must stay the same on every pass.
            boolean z11 = composer2.changed(visible) | composer2.changed(onboardingShownState) | composer2.changed(dontOpenOnboardingState);
            Object rememberedValue2 = composer2.rememberedValue();
            if (z11 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new OnboardingToggle(visible, onboardingShownState, dontOpenOnboardingState, 1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            // The test tag lets UI tests find this switch; the first switch passes a null modifier
            // and has no tag.
            ToggleSwitch.show(dontOpenChecked, (Function1) rememberedValue2, TestTagKt.testTag(modifier, "dont_open_onboarding"), composer2, 384, 0);
            composer2.consume(ThemeLocals.colors);
            composer2.consume(ThemeLocals.typography);
            Texts.text("Не открывать онбординг после логина", null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 131066);
            composer2.endNode();
            // Two endNode calls close the second row and then the card column.
            composer2.endNode();
            Arrangement.HorizontalOrVertical arrangement2 = Arrangements.spacedBy(24.0f);
            // The bottom column is anchored bottom centre of the outer box, with 24 padding on
            // every side and 24 between its children.
            Modifier contentModifier = ModifierPadding.padding(boxScopeImpl.align(modifier, Alignment.Companion.getBottomCenter()), 24.0f);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangement2, centerHorizontally, composer2, 6);
            int compositeKeyHash6 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap snapshot6 = composer2.getCurrentCompositionLocalMap();
            Modifier textContent4 = ComposedModifierKt.materializeModifier(composer2, contentModifier);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, snapshot6);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, compositeKeyHash6);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, textContent4);
            Banner banner = this.banner;
            // A null banner fails this check and then throws at the title call below.
            if (banner instanceof ImageBanner) {
                // Each branch opens a replaceable group with its own key, so changing the banner
                // type swaps the group instead of matching the image's slots against the other
                // branch; the else branch emits an empty group.
                composer2.startReplaceableGroup(-623178314);
                // The image is 65 square and clipped to a circle.
                AsyncImages.image(((ImageBanner) banner).resource, null, null, null, null, null, null, null, ClipKt.clip(ModifierSizes.size(modifier, 65.0f), RoundedCornerShapeKt.getCircleShape()), composer2, 0, 254);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-622908273);
                composer2.endReplaceableGroup();
            }
            String dialog_title_confirm = banner.dialog_title_confirm();
            composer2.consume(ThemeLocals.colors);
            composer2.consume(ThemeLocals.typography);
            Texts.text(dialog_title_confirm, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, AppTypography.BODY, composer2, 0, 0, 131066);
            String subtitle = banner.subtitle();
            composer2.consume(ThemeLocals.colors);
            composer2.consume(ThemeLocals.typography);
            Texts.text(subtitle, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131066);

            MutableState signInEnabledState = this.signInEnabled;
            boolean signInEnabledFlag = this.isPrimaryEnabled;
            boolean compactFlag = this.isCompact;
            boolean expandedFlag = this.isExpanded;
            // The Boolean value of signInEnabled is passed to changed(), not the state object, so
            // replacing the state with another that holds the same value does not rebuild the
            // derived states.
            boolean z16 = composer2.changed(((Boolean) signInEnabledState.getValue()).booleanValue());
            boolean z17 = z16 | composer2.changed(signInEnabledFlag);
            boolean z18 = z17 | composer2.changed(compactFlag);
            boolean z19 = z18 | composer2.changed(expandedFlag);
            Object stateHolder = composer2.rememberedValue();
            // The remembered derived state is replaced when any of the four inputs changed, for
            // example isCompact flipping from false to true; between replacements, derivedStateOf
            // re-runs the factory only when the snapshot states it reads change.
            if (z19 || stateHolder == Composer.Companion.getEmpty()) {
                // Mode 0 gets isPrimaryEnabled first, while modes 1 and 2 move isCompact or
                // isExpanded to the front; each mode produces the state for one button.
                SignInStateFactory nextStateFactory = new SignInStateFactory(signInEnabledFlag, compactFlag, expandedFlag, signInEnabledState, 0);
                stateHolder = SnapshotStateKt.derivedStateOf(nextStateFactory);
                composer2.updateRememberedValue(stateHolder);
            }
            State signInButtonState = (State) stateHolder;
            // The Apple button state is built and remembered even when showAppleSignIn is false,
            // so the slot sequence is the same either way.
            boolean z21 = composer2.changed(((Boolean) signInEnabledState.getValue()).booleanValue()) | composer2.changed(signInEnabledFlag) | composer2.changed(compactFlag) | composer2.changed(expandedFlag);
            Object stateHolder2 = composer2.rememberedValue();
            if (z21 || stateHolder2 == Composer.Companion.getEmpty()) {
                SignInStateFactory nextStateFactory2 = new SignInStateFactory(compactFlag, signInEnabledFlag, expandedFlag, signInEnabledState, 1);
                stateHolder2 = SnapshotStateKt.derivedStateOf(nextStateFactory2);
                composer2.updateRememberedValue(stateHolder2);
            }
            State appleSignInButtonState = (State) stateHolder2;
            boolean z23 = composer2.changed(((Boolean) signInEnabledState.getValue()).booleanValue()) | composer2.changed(signInEnabledFlag) | composer2.changed(compactFlag) | composer2.changed(expandedFlag);
            Object stateHolder3 = composer2.rememberedValue();
            if (z23 || stateHolder3 == Composer.Companion.getEmpty()) {
                SignInStateFactory nextStateFactory3 = new SignInStateFactory(expandedFlag, signInEnabledFlag, compactFlag, signInEnabledState, 2);
                stateHolder3 = SnapshotStateKt.derivedStateOf(nextStateFactory3);
                composer2.updateRememberedValue(stateHolder3);
            }
            State emailSignInButtonState = (State) stateHolder3;
            Arrangement.HorizontalOrVertical arrangement3 = Arrangements.spacedBy(12.0f);
            // The buttons column puts 12 between buttons and, with mask 13 as in the backdrop
            // modifier, has only a top padding of 16.
            Modifier buttonContainer = ModifierPadding.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(arrangement3, centerHorizontally, composer2, 6);
            int compositeKeyHash7 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap snapshot7 = composer2.getCurrentCompositionLocalMap();
            Modifier primaryButtonModifier = ComposedModifierKt.materializeModifier(composer2, buttonContainer);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy3);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, snapshot7);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, compositeKeyHash7);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, primaryButtonModifier);
            // The SIGN_IN key's value is cast to StringResource; a value of another type throws
            // ClassCastException.
            String sign_in = StringResourcesKt.stringResource((StringResource) StringKeys.SIGN_IN.getValue(), composer2, 0);
            ButtonStyle fifth = IconButtonStyle.WITH_ICON;
            Modifier signInIconModifier = TestTagKt.testTag(modifier, "sign_in_button");
            Function1 signInClickCallback = this.onSignInClick;
            // The action is rebuilt when the callback or the banner instance changes, and it
            // captures the banner along with the fixed argument 16.
            boolean z27 = composer2.changed(signInClickCallback) | composer2.changed(banner);
            Object stateHolder4 = composer2.rememberedValue();
            if (z27 || stateHolder4 == Composer.Companion.getEmpty()) {
                stateHolder4 = new SignInButtonAction(signInClickCallback, 16, banner);
                composer2.updateRememberedValue(stateHolder4);
            }
            // This button's enabled look comes from signInButtonState, and it uses
            // SecondaryButtonColors.DEFAULT and the WITH_ICON style, unlike the other two buttons.
            ButtonComponents.StatefulButton(sign_in, (Function1) stateHolder4, SecondaryButtonColors.DEFAULT, null, signInButtonState, null, fifth, null, signInIconModifier, composer2, 100663680, 168);

            // Replaceable groups with distinct keys keep the slots aligned when showAppleSignIn
            // flips; the else group is empty.
            if (showApple) {
                composer2.startReplaceableGroup(-418489313);
                String sign_in_apple = StringResourcesKt.stringResource((StringResource) StringKeys.SIGN_IN_APPLE.getValue(), composer2, 0);
                ButtonStyle onSecondary = IconButtonStyle.APPLE;
                Modifier iconModifier = TestTagKt.testTag(modifier, "sign_in_apple_button");
                Function0 onAppleClickCallback = this.onAppleSignInClick;
                // Only the callback's identity is checked, so passing a new lambda instance
                // rebuilds the ClickAction.
                boolean z31 = composer2.changed(onAppleClickCallback);
                Object stateHolder5 = composer2.rememberedValue();
                if (z31 || stateHolder5 == Composer.Companion.getEmpty()) {
                    stateHolder5 = new ClickAction(27, onAppleClickCallback);
                    composer2.updateRememberedValue(stateHolder5);
                }
                ButtonComponents.StatefulButton(sign_in_apple, (Function1) stateHolder5, AppleAuthButtonColors.INSTANCE, null, appleSignInButtonState, null, onSecondary, null, iconModifier, composer2, 100663680, 168);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(-417946503);
                composer2.endReplaceableGroup();
            }
            // The email button is always emitted after the optional Apple button, so it is always
            // the last in the column.
            String sign_in_email = StringResourcesKt.stringResource((StringResource) StringKeys.SIGN_IN_EMAIL.getValue(), composer2, 0);
            ButtonStyle primary = IconButtonStyle.MAIL;
            Modifier emailIconModifier = TestTagKt.testTag(modifier, "sign_in_email_button");
            Function0 onEmailClickCallback = this.onEmailSignInClick;
            boolean z48 = composer2.changed(onEmailClickCallback);
            Object stateHolder6 = composer2.rememberedValue();
            if (z48 || stateHolder6 == Composer.Companion.getEmpty()) {
                stateHolder6 = new ClickAction(28, onEmailClickCallback);
                composer2.updateRememberedValue(stateHolder6);
            }
            ButtonComponents.StatefulButton(sign_in_email, (Function1) stateHolder6, DefaultIconColors.INSTANCE, null, emailSignInButtonState, null, primary, null, emailIconModifier, composer2, 100663680, 168);
            // Three endNode calls close the buttons column, the bottom column and the outer box,
            // in that order, matching the three startNode calls still open.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
        } else {
            // When skipped, the nodes and slots from the previous pass are kept unchanged.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
