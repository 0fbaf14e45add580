/*
 * Renders the body of an account settings column as a Compose content lambda: invoke takes the
 * column scope, the composer and change flags, and either emits the whole screen or skips to the
 * end of its group. Output runs top to bottom: a header with a self-shrinking email line and a
 * close button, then plan, referral, support and legal sections, an optional cookie-consent
 * section, an account section for non-guests, a rate link with an optional debug entry, a version
 * line and a contact footer. All data comes from the constructor's fields; viewState supplies the
 * user, subscription and labels, and the callbacks and MutableState fields are captured by click
 * actions that the composer remembers between recompositions. Each section opens a layout node
 * with startReusableNode and must close it with a matching endNode, and conditional parts sit in
 * replace groups so the slot table keeps the same shape whichever branch runs.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import android.os.Build;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
/**
 * Every input is held in a final field assigned once by the constructor, so each recomposition
 * that calls invoke on the same instance reads the same values; different inputs need a new
 * instance.
 */
public final class AccountSettingsContent implements Function3 {
   /**
    * When false, invoke emits only an empty replace group where the cookie-consent section would
    * be.
    */
   public final boolean cookieConsentEnabled;
   /**
    * When true, the account section with its notification-permission row is left out; when false
    * it is shown.
    */
   public final boolean isGuest;
   /**
    * Shown after " | Build " in the version line unless it is blank, in which case only the
    * version name appears.
    */
   public final String buildNumber;
   public final String versionName;
   /**
    * Single source for the screen's data: user (email, premium flag, credit count),
    * subscriptionState for the billing row, premiumLabel and emailAddress for the plan label,
    * referralBanner and debugMenuEnabled. invoke reads user.email without a check, so user must
    * not be null.
    */
   public final AccountViewState viewState;
   public final Function0 onBack;
   /**
    * Coroutine scope in which the email line's layout callback launches each font-shrink step; it
    * is also one of the keys of that remembered callback.
    */
   public final CoroutineScope scope;
   /**
    * Handed together with onBack to the FlagSetterAction behind the close button.
    */
   public final MutableState actionState;
   /**
    * Invoked with viewState itself when a premium user taps the credits button.
    */
   public final Function1 onBuyCredits;
   /**
    * Passed to becomeProButton, which is shown instead of the credits button when the user has no
    * premium type.
    */
   public final NavigationAction fallbackContent;
   public final Function0 onCreditsClick;
   public final Function0 onReferralInfo;
   public final Function0 onMyReferralsClick;
   public final Function0 onApplyReferralClick;
   public final Function0 onSupportClick;
   /**
    * Set to true by the contact row in the support section.
    */
   public final MutableState emailState;
   public final Function0 onTermsClick;
   public final Function0 onBillingClick;
   public final Function0 onPrivacyClick;
   public final Function0 onHelpClick;
   public final Function0 onFeedbackClick;
   public final Function0 onLogoutClick;
   public final boolean cookieConsentChecked;
   public final Function1 onCookieConsentChange;
   /**
    * Used by the account row's action: its activity answers the rationale check, and
    * askNotificationPermission is called on each tap.
    */
   public final NotificationPermissionHelper signOutState;
   /**
    * Receives one tracked event per tap on the account row, before the permission request starts.
    */
   public final AnalyticsEvents signOutHandler;
   public final Function0 onRateClick;
   /**
    * Shown as the OPEN DEBUG MENU row's callback only when viewState.debugMenuEnabled is true.
    */
   public final DispatchingFunction onDebugMenuClick;
   /**
    * Handed together with onRateClick to the FlagSetterAction behind the rate link.
    */
   public final MutableState rateState;

   /**
    * Stores each argument unchanged and checks none for null, so a bad argument surfaces only when
    * invoke reads it during composition.
    */
   public AccountSettingsContent(
      boolean cookieConsentEnabled,
      boolean isGuest,
      String buildNumber,
      String versionName,
      AccountViewState viewState,
      Function0 onBack,
      CoroutineScope scope,
      MutableState actionState,
      Function1 onBuyCredits,
      NavigationAction fallbackContent,
      Function0 onCreditsClick,
      Function0 onReferralInfo,
      Function0 onMyReferralsClick,
      Function0 onApplyReferralClick,
      Function0 onSupportClick,
      MutableState emailState,
      Function0 onTermsClick,
      Function0 onBillingClick,
      Function0 onPrivacyClick,
      Function0 onHelpClick,
      Function0 onFeedbackClick,
      Function0 onLogoutClick,
      boolean cookieConsentChecked,
      Function1 onCookieConsentChange,
      NotificationPermissionHelper signOutState,
      AnalyticsEvents signOutHandler,
      Function0 onRateClick,
      DispatchingFunction onDebugMenuClick,
      MutableState rateState
   ) {
      super();
      this.cookieConsentEnabled = cookieConsentEnabled;
      this.isGuest = isGuest;
      this.buildNumber = buildNumber;
      this.versionName = versionName;
      this.viewState = viewState;
      this.onBack = onBack;
      this.scope = scope;
      this.actionState = actionState;
      this.onBuyCredits = onBuyCredits;
      this.fallbackContent = fallbackContent;
      this.onCreditsClick = onCreditsClick;
      this.onReferralInfo = onReferralInfo;
      this.onMyReferralsClick = onMyReferralsClick;
      this.onApplyReferralClick = onApplyReferralClick;
      this.onSupportClick = onSupportClick;
      this.emailState = emailState;
      this.onTermsClick = onTermsClick;
      this.onBillingClick = onBillingClick;
      this.onPrivacyClick = onPrivacyClick;
      this.onHelpClick = onHelpClick;
      this.onFeedbackClick = onFeedbackClick;
      this.onLogoutClick = onLogoutClick;
      this.cookieConsentChecked = cookieConsentChecked;
      this.onCookieConsentChange = onCookieConsentChange;
      this.signOutState = signOutState;
      this.signOutHandler = signOutHandler;
      this.onRateClick = onRateClick;
      this.onDebugMenuClick = onDebugMenuClick;
      this.rateState = rateState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Arguments arrive untyped because of Function3; these casts fix the contract to
      // (ColumnScope, Composer, Integer), and a caller passing anything else fails with
      // ClassCastException here.
      ColumnScope contentScope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changedFlags = (Integer)changedArg;
      // getClass() on the scope throws NullPointerException when it is null, before anything is
      // emitted.
      contentScope.getClass();
      // shouldExecute receives whether any input may have changed plus the force bit: changedFlags
      // & 17 equal to 16 (for example 16 or 18) lets the composer skip when it is allowed to,
      // while values such as 0 or 17 make the body run.
      if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
         // Header: email, subtitle and close button
         Arrangement.HorizontalOrVertical headerArrangement = Arrangements.spacedBy(8.0F);
         // Plain Modifier used as the start of every modifier chain below, so each section begins
         // from an empty chain.
         Modifier root = Modifier.Companion;
         Modifier headerWidth = ModifierSizes.fillMaxWidth(root, 1.0F);
         Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
         // The header column spaces children 8 apart and aligns them to the start; startAlignment
         // is reused by every later column.
         MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(headerArrangement, startAlignment, composer, 6);
         // Every node below repeats this sequence: read the key hash, the current composition
         // locals and a materialized modifier, start a reusable node, create it on first insertion
         // or reuse it otherwise, then push policy, locals, key hash and modifier. Each
         // startReusableNode needs exactly one matching endNode; the header's closes just after
         // the close button.
         int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerSnapshot = composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         // The node constructor and the four setters fetched below are reused by every later
         // section, so all emitted layout nodes are built the same way.
         Function0 nodeKey = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }

         Function2 setShape = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(setShape, composer, headerPolicy);
         Function2 setSnapshot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(setSnapshot, composer, headerSnapshot);
         Integer headerHashValue = headerHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.set(setKeyHash, composer, headerHashValue);
         NodeUpdater.reconcile(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(setModifier, composer, headerModifier);
         // state, user and subscription are read once here and used through the rest of invoke,
         // including inside remembered lambdas.
         AccountViewState state = this.viewState;
         UserData user = state.user;
         ApiSuccess subscription = state.subscriptionState;
         String email = user.email;
         // Sentinel that rememberedValue returns for a slot never written; each == empty test
         // below means the slot's first composition, and the value stored then is reused until one
         // of its keys changes.
         Object empty = Composer.Companion.getEmpty();
         // A missing email still opens and closes a replace group, with a key one below the
         // present case, so the two shapes never share slot state such as the saved size factor.
         if (email == null) {
            composer.startReplaceGroup(1396651927);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1396651928);
            Object[] noInputs = new Object[0];
            // The factory lambda is itself remembered so rememberSaveable gets the same Function0
            // each pass; with no inputs the state is created once and restored after saved-state
            // recreation.
            Object sizeFactory = composer.rememberedValue();
            if (sizeFactory == empty) {
               sizeFactory = (Function0) () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
               composer.updateRememberedValue(sizeFactory);
            }

            // Scale factor for the email font, starting at 1.0 and only ever multiplied by 0.9 in
            // the layout callback below, so it never grows back while the state lives.
            MutableFloatState sizeState = (MutableFloatState)RememberSaveableKt.rememberSaveable(noInputs, (Function0)sizeFactory, composer, 48);
            CompositionLocal typographyKey = ThemeLocals.typography;
            ((AppTypography) composer.consume(typographyKey)).getClass();
            TextStyle largeStyle = AppTypography.headline;
            // Font size of the headline style; the email style combines this size with the current
            // factor.
            long baseFontSize = TextStyleFonts.fontSize(largeStyle);
            // Reading getFloatValue here makes the composition depend on the factor, and the
            // derived state is rebuilt when it changes.
            boolean sizeChanged = composer.changed(sizeState.getFloatValue());
            Object fontSizeValue = composer.rememberedValue();
            if (sizeChanged || fontSizeValue == empty) {
               // The derived state computes the scaled size from baseFontSize and the current
               // factor through SettingsAdapters.scaledFontSize.
               fontSizeValue = SnapshotStateKt.derivedStateOf(() -> SettingsAdapters.scaledFontSize(baseFontSize, sizeState.getFloatValue()));
               composer.updateRememberedValue(fontSizeValue);
            }

            State fontSize = (State)fontSizeValue;
            Object[] noInputsForOverflow = new Object[0];
            Object overflowFactory = composer.rememberedValue();
            if (overflowFactory == empty) {
               overflowFactory = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(overflowFactory);
            }

            // Records whether the last email layout overflowed its width; it starts false so the
            // first layout is drawn, and it is saveable like the factor.
            MutableState overflowState = (MutableState)RememberSaveableKt.rememberSaveable(noInputsForOverflow, (Function0)overflowFactory, composer, 48);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long primaryText = AppColors.primaryText;
            ((AppTypography) composer.consume(typographyKey)).getClass();
            // Headline style with its size replaced by the derived value, so each shrink step
            // recomposes this text with a smaller font.
            TextStyle emailStyle = TextStyleFonts.withFontSize(largeStyle, fontSize.getValue());
            boolean overflowChanged = composer.changed(overflowState);
            Object gestureCallback = composer.rememberedValue();
            if (overflowChanged || gestureCallback == empty) {
               // The draw lambda reads overflowState at draw time and is rebuilt only when the
               // overflowState instance changes, not when its value does.
               gestureCallback = (Function1) drawScope -> {
                  // An email that still overflows is not drawn until its size fits.
                  if (!(Boolean)overflowState.getValue()) {
                     ((ContentDrawScope)drawScope).drawContent();
                  }
                  return Unit.INSTANCE;
               };
               composer.updateRememberedValue(gestureCallback);
            }

            // drawWithContent lets the lambda decide whether the text's content is drawn at all;
            // measuring and layout are unaffected.
            Modifier emailModifier = DrawModifierKt.drawWithContent(root, (Function1)gestureCallback);
            boolean sizeStateChanged = composer.changed(sizeState);
            CoroutineScope taskScope = this.scope;
            // The layout callback captures sizeState, scope and overflowState, so a change to any
            // of the three rebuilds it; the bitwise OR evaluates every changed() call, keeping the
            // composer's comparison slots in step.
            boolean layoutInvalid = sizeStateChanged | composer.changedInstance(taskScope) | composer.changed(overflowState);
            Object layoutCallback = composer.rememberedValue();
            if (layoutInvalid || layoutCallback == empty) {
               // Each layout that overflows shrinks the factor once: from 1.0 it goes to 0.9, then
               // 0.81, then 0.729, with overflowState true meanwhile so the text stays hidden. The
               // first layout that fits sets overflowState to false without touching the factor,
               // and the email is drawn at the last size.
               layoutCallback = (Function1) layout -> {
                  // An email wider than the row shrinks its font a tenth at a time, in the screen's scope.
                  boolean overflows = ((TextLayoutResult)layout).getDidOverflowWidth();
                  BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                     if (overflows) {
                        sizeState.setFloatValue(sizeState.getFloatValue() * 0.9F);
                     }
                     // overflowState is written after every layout, not only the overflowing ones,
                     // so it follows the most recent measurement.
                     overflowState.setValue(overflows);
                     return Unit.INSTANCE;
                  });
                  return Unit.INSTANCE;
               };
               composer.updateRememberedValue(layoutCallback);
            }

            // Emits the email line with the remembered draw modifier and layout callback; each
            // text layout result reaches the callback, which drives the shrink loop above.
            Texts.text(email, emailModifier, primaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, true, 1, 0, (Function1)layoutCallback, emailStyle, composer, 0, 27648, 40952);
            composer.endReplaceGroup();
         }

         // Subtitle from string resources, drawn in the body style that later rows reuse through
         // smallStyle and textColor.
         String subtitle = StringResourcesKt.stringResource((StringResource)StringKeys.accountSubtitle.getValue(), composer, 0);
         ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
         long textColor = AppColors.primaryText;
         ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
         TextStyle smallStyle = AppTypography.body;
         Texts.text(subtitle, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
         Function0 backCallback = this.onBack;
         // The close action is remembered against onBack; FlagSetterAction receives onBack,
         // actionState and 9.
         boolean backChanged = composer.changed(backCallback);
         Object closeValue = composer.rememberedValue();
         if (backChanged || closeValue == empty) {
            closeValue = new FlagSetterAction(backCallback, this.actionState, 9);
            composer.updateRememberedValue(closeValue);
         }

         // Both button variants below run this same action.
         Function0 onClose = (Function0)closeValue;
         // When isPhoneLayout returns true an outlined pill button 48 tall with
         // SettingsParts.closeButtonContent is shown; otherwise a StatefulButton 90 wide and 40
         // tall labelled by the closeLabel resource. Separate replace group keys keep each
         // variant's remembered click lambda in its own slot.
         if (PlatformDensity.isPhoneLayout(composer)) {
            composer.startReplaceGroup(1398237764);
            RoundedCornerShape pillShape = CornerShapes.rounded(999.0F);
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            long outlineColor = AppColors.outline;
            BorderStroke border = BorderStrokes.solid(1.0F, outlineColor);
            PaddingValues contentPadding = Paddings.values(24.0F, 2);
            Modifier buttonModifier = ModifierSizes.height(root, 48.0F);
            boolean closeChanged = composer.changed(onClose);
            Object clickAction = composer.rememberedValue();
            if (closeChanged || clickAction == empty) {
               // Forwards the click to the close action, its only captured value.
               clickAction = (Function0) () -> onClose.invoke();
               composer.updateRememberedValue(clickAction);
            }

            Buttons.outlinedButton((Function0)clickAction, TestTagKt.testTag(buttonModifier, "settings_sign_out"), false, pillShape, null, border, contentPadding, SettingsParts.closeButtonContent, composer, 0, 20);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1398907364);
            String closeLabel = StringResourcesKt.stringResource((StringResource)StringKeys.closeLabel.getValue(), composer, 0);
            Modifier buttonModifier = ModifierSizes.height(ModifierSizes.width(root, 90.0F), 40.0F);
            boolean closeChanged = composer.changed(onClose);
            Object clickAction = composer.rememberedValue();
            if (closeChanged || clickAction == empty) {
               // The button hands in its state holder; the click runs the close action.
               clickAction = (Function1) holder -> onClose.invoke();
               composer.updateRememberedValue(clickAction);
            }

            ButtonComponents.StatefulButton(closeLabel, (Function1)clickAction, SecondaryButtonColors.DEFAULT, null, null, null, null, null, buttonModifier, composer, 100663680, 248);
            composer.endReplaceGroup();
         }

         // Closes the header column opened before the email line.
         composer.endNode();
         SettingsScreen.ShowSpacer(0, composer);
         // Plan section
         Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy planPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
         int planHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap planSnapshot = composer.getCurrentCompositionLocalMap();
         Modifier planModifier = ComposedModifierKt.materializeModifier(composer, root);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setShape, composer, planPolicy);
         NodeUpdater.set(setSnapshot, composer, planSnapshot);
         NodeUpdater.set(setKeyHash, composer, planHash);
         NodeUpdater.set(setModifier, composer, planModifier);
         SettingsScreen.ShowCaption(StringResourcesKt.stringResource((StringResource)StringKeys.planSectionTitle.getValue(), composer, 0), composer, 0);
         Modifier planRowPadding = ModifierPadding.padding(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         // The plan row lays children from the start and aligns them to the top.
         MeasurePolicy planRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
         int planRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap planRowSnapshot = composer.getCurrentCompositionLocalMap();
         Modifier planRowModifier = ComposedModifierKt.materializeModifier(composer, planRowPadding);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setShape, composer, planRowPolicy);
         NodeUpdater.set(setSnapshot, composer, planRowSnapshot);
         NodeUpdater.set(setKeyHash, composer, planRowHash);
         NodeUpdater.set(setModifier, composer, planRowModifier);
         Arrangement.HorizontalOrVertical detailsArrangement = Arrangements.spacedBy(4.0F);
         // Weight 1 with fill true makes the details column take all row width left by other row
         // children, here the whole row since it is the row's only child.
         LayoutWeightElement detailsWeight = new LayoutWeightElement(1.0F, true);
         MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(detailsArrangement, startAlignment, composer, 6);
         int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap detailsSnapshot = composer.getCurrentCompositionLocalMap();
         Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, detailsWeight);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setShape, composer, detailsPolicy);
         NodeUpdater.set(setSnapshot, composer, detailsSnapshot);
         NodeUpdater.set(setKeyHash, composer, detailsHash);
         NodeUpdater.set(setModifier, composer, detailsModifier);
         // The plan name is the premium resource when hasPremiumType is true and the free resource
         // otherwise; each case has its own replace group because stringResource is composable.
         boolean premiumForName = user.hasPremiumType();
         String planName;
         if (premiumForName) {
            composer.startReplaceGroup(-1600177433);
            planName = StringResourcesKt.stringResource((StringResource)StringKeys.premiumPlanName.getValue(), composer, 0);
            composer.endReplaceGroup();
         } else {
            if (premiumForName) {
               composer.startReplaceGroup(-1600179417);
               composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }

            composer.startReplaceGroup(-1600174173);
            planName = StringResourcesKt.stringResource((StringResource)StringKeys.freePlanName.getValue(), composer, 0);
            composer.endReplaceGroup();
         }

         ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
         ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
         TextStyle mediumStyle = AppTypography.title;
         Texts.text(planName, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, mediumStyle, composer, 0, 0, 131066);
         boolean premiumForLabel = user.hasPremiumType();
         String planLabel;
         // The plan label comes from premiumLabel for premium users and emailAddress otherwise; a
         // blank result, such as an all-space string, becomes null and no label text is emitted.
         if (premiumForLabel) {
            planLabel = state.premiumLabel;
         } else {
            if (premiumForLabel) {
               throw new NoWhenBranchMatchedException();
            }

            planLabel = state.emailAddress;
         }

         if (StringsKt.isBlank(planLabel)) {
            planLabel = null;
         }

         if (planLabel == null) {
            composer.startReplaceGroup(1934702578);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1934702579);
            // Wrapped in an AnnotatedString with no spans, so Texts.annotated renders it as plain
            // text.
            AnnotatedString labelText = new AnnotatedString(planLabel, CollectionsKt.emptyList());
            ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
            ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
            Texts.annotated(labelText, null, textColor, null, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, smallStyle, composer, 0, 0, 0x3FFFA);
            composer.endReplaceGroup();
         }

         // Plural form depends on the exact count: 1 gives "1 credit remaining", while 0 and 5
         // give "0 credits remaining" and "5 credits remaining"; any count other than 1 takes the
         // plural.
         String creditsText = user.totalCreditsCount() + " " + (user.totalCreditsCount() != 1 ? "credits" : "credit") + " remaining";
         ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
         ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
         Texts.text(creditsText, null, textColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
         // The two endNode calls close the details column first, then the plan row, the reverse of
         // their opening order.
         composer.endNode();
         composer.endNode();
         // Fixed gap of 8 between the plan row and the action button.
         SpacerKt.Spacer(ModifierSizes.height(root, 8.0F), composer, 0);
         // Premium users get a credits button that passes the whole viewState to onBuyCredits;
         // others get becomeProButton with fallbackContent.
         boolean premiumForAction = user.hasPremiumType();
         if (premiumForAction) {
            composer.startReplaceGroup(41465044);
            Function1 buyCredits = this.onBuyCredits;
            // Keyed on both the callback and state, so a new viewState instance yields a lambda
            // that hands over the current one; the | keeps both changed() calls evaluated.
            boolean buyChanged = composer.changed(buyCredits) | composer.changed(state);
            Object buyAction = composer.rememberedValue();
            if (buyChanged || buyAction == empty) {
               buyAction = (Function0) () -> buyCredits.invoke(state);
               composer.updateRememberedValue(buyAction);
            }

            SettingsParts.creditsButton((Function0)buyAction, null, composer, 0, 2);
            composer.endReplaceGroup();
         } else {
            if (premiumForAction) {
               composer.startReplaceGroup(1335980);
               composer.endReplaceGroup();
               throw new NoWhenBranchMatchedException();
            }

            composer.startReplaceGroup(41660964);
            SettingsParts.becomeProButton(this.fallbackContent, null, composer, 0, 2);
            composer.endReplaceGroup();
         }

         // Titled row running onCreditsClick, shown for premium and free users alike.
         SettingsScreen.ShowTitledText(StringResourcesKt.stringResource((StringResource)StringKeys.creditsLabel.getValue(), composer, 0), this.onCreditsClick, composer, 0);
         SettingsScreen.ShowSpacer(0, composer);
         // Ends the plan section column opened before its caption.
         composer.endNode();
         // Referral section
         MeasurePolicy referralPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
         // The referral column holds a caption, an info banner row and two titled rows, whose
         // texts are literal strings rather than string resources.
         int referralHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap referralSnapshot = composer.getCurrentCompositionLocalMap();
         Modifier referralModifier = ComposedModifierKt.materializeModifier(composer, root);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setShape, composer, referralPolicy);
         NodeUpdater.set(setSnapshot, composer, referralSnapshot);
         NodeUpdater.set(setKeyHash, composer, referralHash);
         NodeUpdater.set(setModifier, composer, referralModifier);
         SettingsScreen.ShowCaption("Referral", composer, 6);
         ReferralBanner referralBanner = state.referralBanner;
         Modifier bannerPadding = ModifierPadding.padding(root, 0.0F, 15.0F, 0.0F, 0.0F, 13);
         // The banner row shows viewState.referralBanner with bannerPadding and runs
         // onReferralInfo on tap.
         SettingsScreen.ShowInfoRow(this.onReferralInfo, bannerPadding, referralBanner, composer, 48);
         SettingsScreen.ShowTitledText("My Referrals", this.onMyReferralsClick, composer, 6);
         SettingsScreen.ShowSpacer(0, composer);
         SettingsScreen.ShowTitledText("Apply referral code", this.onApplyReferralClick, composer, 6);
         SettingsScreen.ShowSpacer(0, composer);
         composer.endNode();
         // Support section
         MeasurePolicy supportPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
         // The support column holds its caption, the support row running onSupportClick and a
         // contact row.
         int supportHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap supportSnapshot = composer.getCurrentCompositionLocalMap();
         Modifier supportModifier = ComposedModifierKt.materializeModifier(composer, root);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setShape, composer, supportPolicy);
         NodeUpdater.set(setSnapshot, composer, supportSnapshot);
         NodeUpdater.set(setKeyHash, composer, supportHash);
         NodeUpdater.set(setModifier, composer, supportModifier);
         SettingsScreen.ShowCaption(StringResourcesKt.stringResource((StringResource)StringKeys.supportSectionTitle.getValue(), composer, 0), composer, 0);
         SettingsScreen.ShowTitledText(StringResourcesKt.stringResource((StringResource)StringKeys.supportLabel.getValue(), composer, 0), this.onSupportClick, composer, 0);
         SettingsScreen.ShowSpacer(0, composer);
         String contactLabel = StringResourcesKt.stringResource((StringResource)StringKeys.contactLabel.getValue(), composer, 0);
         // Remembered with no key, so the lambda is built on the first composition and reused
         // afterwards, holding the emailState read at that time.
         Object contactAction = composer.rememberedValue();
         if (contactAction == empty) {
            // Opens the contact (email) prompt: emailState is its only captured value, set as FlagSetterAction sets its flags.
            MutableState contactState = this.emailState;
            contactAction = (Function0) () -> {
               contactState.setValue(true);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(contactAction);
         }

         SettingsScreen.ShowTitledText(contactLabel, (Function0)contactAction, composer, 48);
         SettingsScreen.ShowSpacer(0, composer);
         composer.endNode();
         // Legal section
         MeasurePolicy legalPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
         // The legal column holds terms, an optional billing row, then privacy, help, feedback and
         // logout rows, each followed by a spacer.
         int legalHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap legalSnapshot = composer.getCurrentCompositionLocalMap();
         Modifier legalModifier = ComposedModifierKt.materializeModifier(composer, root);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setShape, composer, legalPolicy);
         NodeUpdater.set(setSnapshot, composer, legalSnapshot);
         NodeUpdater.set(setKeyHash, composer, legalHash);
         NodeUpdater.set(setModifier, composer, legalModifier);
         SettingsScreen.ShowCaption(StringResourcesKt.stringResource((StringResource)StringKeys.legalSectionTitle.getValue(), composer, 0), composer, 0);
         SettingsScreen.ShowTitledText(StringResourcesKt.stringResource((StringResource)StringKeys.termsLabel.getValue(), composer, 0), this.onTermsClick, composer, 0);
         SettingsScreen.ShowSpacer(0, composer);
         // The billing row appears only when the subscription value is an ActiveSubscription whose
         // active flag is true; another value type and an inactive subscription both open the same
         // empty group key, so they share one slot shape.
         if (subscription.getValue() instanceof ActiveSubscription) {
            Object currentSubscription = subscription.getValue();
            currentSubscription.getClass();
            if (((ActiveSubscription)currentSubscription).active) {
               composer.startReplaceGroup(-619305226);
               SettingsScreen.ShowTitledText(StringResourcesKt.stringResource((StringResource)StringKeys.billingLabel.getValue(), composer, 0), this.onBillingClick, composer, 0);
               SettingsScreen.ShowSpacer(0, composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-619076508);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(-619076508);
            composer.endReplaceGroup();
         }

         SettingsScreen.ShowTitledText(StringResourcesKt.stringResource((StringResource)StringKeys.privacyLabel.getValue(), composer, 0), this.onPrivacyClick, composer, 0);
         SettingsScreen.ShowSpacer(0, composer);
         SettingsScreen.ShowTitledText(StringResourcesKt.stringResource((StringResource)StringKeys.helpLabel.getValue(), composer, 0), this.onHelpClick, composer, 0);
         SettingsScreen.ShowSpacer(0, composer);
         SettingsScreen.ShowTitledText(StringResourcesKt.stringResource((StringResource)StringKeys.feedbackLabel.getValue(), composer, 0), this.onFeedbackClick, composer, 0);
         SettingsScreen.ShowSpacer(0, composer);
         SettingsScreen.ShowTitledText(StringResourcesKt.stringResource((StringResource)StringKeys.logoutLabel.getValue(), composer, 0), this.onLogoutClick, composer, 0);
         SettingsScreen.ShowSpacer(0, composer);
         composer.endNode();
         // cookieConsentEnabled decides whether a whole extra column is emitted; its node is
         // opened and closed inside the replace group so the group stays balanced.
         if (this.cookieConsentEnabled) {
            composer.startReplaceGroup(-1063549545);
            MeasurePolicy cookiePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int cookieHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cookieSnapshot = composer.getCurrentCompositionLocalMap();
            Modifier cookieModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeKey);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setShape, composer, cookiePolicy);
            NodeUpdater.set(setSnapshot, composer, cookieSnapshot);
            NodeUpdater.set(setKeyHash, composer, cookieHash);
            NodeUpdater.set(setModifier, composer, cookieModifier);
            SettingsScreen.ShowCaption(StringResourcesKt.stringResource((StringResource)StringKeys.privacySectionTitle.getValue(), composer, 0), composer, 0);
            String consentTitle = StringResourcesKt.stringResource((StringResource)StringKeys.cookieConsentTitle.getValue(), composer, 0);
            String consentDescription = StringResourcesKt.stringResource((StringResource)StringKeys.cookieConsentDescription.getValue(), composer, 0);
            Modifier toggleModifier = TestTagKt.testTag(root, "settings_cookie_consent_toggle");
            // The toggle shows cookieConsentChecked and reports changes through
            // onCookieConsentChange; the test tag lets UI tests find it.
            SettingsScreen.ShowLabeledValue(consentTitle, consentDescription, this.cookieConsentChecked, this.onCookieConsentChange, toggleModifier, composer, 24576);
            SettingsScreen.ShowSpacer(0, composer);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1062968140);
            composer.endReplaceGroup();
         }

         // Only non-guests get this section; the row label is the short sign-out resource when
         // isPhoneLayout is true and the long one otherwise.
         if (!this.isGuest) {
            composer.startReplaceGroup(-1062858121);
            MeasurePolicy accountPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int accountHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap accountSnapshot = composer.getCurrentCompositionLocalMap();
            Modifier accountModifier = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeKey);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setShape, composer, accountPolicy);
            NodeUpdater.set(setSnapshot, composer, accountSnapshot);
            NodeUpdater.set(setKeyHash, composer, accountHash);
            NodeUpdater.set(setModifier, composer, accountModifier);
            SettingsScreen.ShowCaption(StringResourcesKt.stringResource((StringResource)StringKeys.accountSectionTitle.getValue(), composer, 0), composer, 0);
            String signOutLabel;
            if (PlatformDensity.isPhoneLayout(composer)) {
               composer.startReplaceGroup(-1721535539);
               signOutLabel = StringResourcesKt.stringResource((StringResource)StringKeys.signOutShortLabel.getValue(), composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1721419568);
               signOutLabel = StringResourcesKt.stringResource((StringResource)StringKeys.signOutLabel.getValue(), composer, 0);
               composer.endReplaceGroup();
            }

            NotificationPermissionHelper permissionHelper = this.signOutState;
            // The action is remembered against the helper and analytics instances; changedInstance
            // compares them by identity.
            boolean helperChanged = composer.changedInstance(permissionHelper);
            AnalyticsEvents analytics = this.signOutHandler;
            boolean signOutChanged = helperChanged | composer.changedInstance(analytics);
            Object signOutAction = composer.rememberedValue();
            if (signOutChanged || signOutAction == empty) {
               signOutAction = (Function0) () -> {
                  // ActionRunner2's case 24 for this helper: the tap is reported with whether the
                  // rationale shows, then the permission is asked.
                  boolean shouldShowRationale = Build.VERSION.SDK_INT >= 33 && permissionHelper.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                  // Below API 33 the rationale check is skipped and the state is always
                  // "Permission Request"; on 33 or later it follows
                  // shouldShowRequestPermissionRationale for POST_NOTIFICATIONS.
                  String permissionState = shouldShowRationale ? "Permission Rationale" : "Permission Request";
                  // The event carries two attributes, source "Settings" and the state above, and
                  // is tracked before askNotificationPermission, so the track call happens before
                  // the request starts.
                  analytics.track(new AnalyticsEvent("Push Notifications Tap", 4, CollectionsKt.listOf(new EventAttribute[]{new EventAttribute("source", "Settings"), new EventAttribute("state", permissionState)})));
                  permissionHelper.askNotificationPermission();
                  return Unit.INSTANCE;
               };
               composer.updateRememberedValue(signOutAction);
            }

            SettingsScreen.ShowTitledText(signOutLabel, (Function0)signOutAction, composer, 0);
            SettingsScreen.ShowSpacer(0, composer);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1061538668);
            composer.endReplaceGroup();
         }

         // Rate link and debug entry
         MeasurePolicy ratePolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
         // The rate column holds a full-width accent-coloured link in the title style, then the
         // debug row when enabled.
         int rateHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rateSnapshot = composer.getCurrentCompositionLocalMap();
         Modifier rateSectionModifier = ComposedModifierKt.materializeModifier(composer, root);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setShape, composer, ratePolicy);
         NodeUpdater.set(setSnapshot, composer, rateSnapshot);
         NodeUpdater.set(setKeyHash, composer, rateHash);
         NodeUpdater.set(setModifier, composer, rateSectionModifier);
         String rateLabel = StringResourcesKt.stringResource((StringResource)StringKeys.rateLabel.getValue(), composer, 0);
         ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
         long accentColor = AppColors.accent;
         ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
         Modifier rateWidth = ModifierSizes.fillMaxWidth(root, 1.0F);
         Function0 rateCallback = this.onRateClick;
         boolean rateChanged = composer.changed(rateCallback);
         Object rateAction = composer.rememberedValue();
         if (rateChanged || rateAction == empty) {
            // Remembered against onRateClick; FlagSetterAction receives onRateClick, rateState and
            // 8.
            rateAction = new FlagSetterAction(rateCallback, this.rateState, 8);
            composer.updateRememberedValue(rateAction);
         }

         // clickable wraps the full-width modifier before padding is added, so the whole padded
         // area responds to taps.
         Texts.text(rateLabel, ModifierPadding.padding(Clickables.clickable(rateWidth, false, null, null, (Function0)rateAction, 15), 0.0F, 15.0F, 1), accentColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, mediumStyle, composer, 0, 0, 131064);
         SettingsScreen.ShowSpacer(0, composer);
         // The debug row is emitted only when viewState.debugMenuEnabled is true; otherwise an
         // empty replace group keeps the shape.
         if (state.debugMenuEnabled) {
            composer.startReplaceGroup(-838871127);
            SettingsScreen.ShowTitledText("OPEN DEBUG MENU", this.onDebugMenuClick, composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-838721211);
            composer.endReplaceGroup();
         }

         // Closes the rate column; the version line and footer below are direct children of the
         // caller's column.
         composer.endNode();
         String build = this.buildNumber;
         boolean noBuild = StringsKt.isBlank(build);
         String version = this.versionName;
         // With a blank buildNumber the line is "Version " plus versionName; otherwise " | Build "
         // and the build follow, so versionName v and buildNumber b give "Version v | Build b".
         String versionText = noBuild ? "Version " + version : "Version " + version + " | Build " + build;
         ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
         // The secondaryText colour sets the version line apart from the primary text above.
         long secondaryText = AppColors.secondaryText;
         ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
         Texts.text(versionText, null, secondaryText, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
         // Full-width contact form footer, emitted last whenever the body runs.
         WebFooterKt.ContactForm(ModifierSizes.fillMaxWidth(root, 1.0F), 0.0F, 0.0F, composer, 54, 4);
      } else {
         // Skipping leaves every node and remembered value from the previous composition
         // untouched.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
