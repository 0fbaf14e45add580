/*
 * Puts many unrelated Compose UI bodies and two non-UI callbacks (cases 5 and 21) behind one
 * Function3. The switchIndex chosen at construction picks the body that invoke runs, and the three
 * capture fields supply that body's inputs. Most bodies follow the same pattern: cast the
 * captures, use the change bits and Composer.shouldExecute to decide whether to run or skip to the
 * group end, cache click callbacks in remembered slots keyed on their inputs, then call shared
 * widgets. Bodies with a branch give each branch its own replace group key so the composer can
 * tell them apart across recompositions. invoke hands cases 17 to 20 and 22 to 26 to private
 * render methods with the same three arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;

// Composable lambda bodies; switchIndex selects which body runs in invoke.
public final class ComposeLambdaFunction implements Function3 {
   /**
    * Fixed at construction. invoke switches on it: values 0 to 26 select a listed case, and any
    * other value falls to the default body, which reads captureB as an installation id string.
    */
   public final int switchIndex;
   /**
    * The type of this field, like captureB and captureD, is known only per case. Each body casts
    * it, so a capture of the wrong type for the chosen switchIndex throws ClassCastException when
    * invoke runs, not when the object is built.
    */
   public final Object captureC;
   public final Object captureD;
   public final Object captureB;

   /**
    * Builds only case 12. The icon goes to captureC, the text to captureB and onClick to captureD,
    * which is exactly where case 12 reads them.
    */
   public ComposeLambdaFunction(DrawableResource icon, String text, Function0 onClick) {
      this.switchIndex = 12;
      this.captureC = icon;
      this.captureB = text;
      this.captureD = onClick;
   }

   /**
    * Case 23 draws one StatefulButton whose text, style and callback depend on state.b. With b
    * true it shows ResourceHolder.e in ButtonWidget2.b style and calls onFirst through ClickAction
    * variant 1. Otherwise it shows ResourceHolder.a in ButtonColors3.a style and calls onSecond
    * through ClickAction variant 2.
    */
   private final Object renderLoadingOrError(Object first, Object second, Object third) {
      CheckState state = (CheckState)this.captureB;
      Function0 onFirst = (Function0)this.captureC;
      Function0 onSecond = (Function0)this.captureD;
      ColumnScope scope = (ColumnScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      // Dereferences scope only so that a null scope fails at once with NullPointerException. This
      // body does not use the scope otherwise, and the other bodies repeat the same check.
      scope.getClass();
      // 17 masks bits 0 and 4, and only the pattern 16 (bit 4 set, bit 0 clear) lets the caller
      // report that nothing forces work. For example, changed 16 passes false and the body may be
      // skipped, while 17 or 0 pass true. shouldExecute also receives bit 0, and the composer
      // makes the final decision.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         boolean flag = state.b;
         Modifier modifier = Modifier.Companion;
         Object empty = Composer.Companion.getEmpty();
         if (flag) {
            // Each branch opens a replace group with its own key. When state.b flips, the composer
            // therefore replaces the old branch's slots instead of reading the other branch's
            // remembered callback as its own.
            composer.startReplaceGroup(79953921);
            String text = StringResourcesKt.stringResource((StringResource)ResourceHolder.e.getValue(), composer, 0);
            ButtonWidget2 style = ButtonWidget2.b;
            // Rebuilt only when onFirst changes or the slot equals Composer.Companion.getEmpty(). The branch below applies
            // the same rule to onSecond.
            boolean callbackChanged = composer.changed(onFirst);
            Object action = composer.rememberedValue();
            if (callbackChanged || action == empty) {
               action = new ClickAction(1, onFirst);
               composer.updateRememberedValue(action);
            }

            // The two trailing ints are the changed and default bit masks that Compose passes for
            // the call's parameters. They must agree with the argument list, so adding, removing
            // or reordering arguments means recomputing them.
            ButtonComponents.StatefulButton(text, (Function1)action, style, null, null, null, null, null, modifier, composer, 100663680, 248);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(80308313);
            String text = StringResourcesKt.stringResource((StringResource)ResourceHolder.a.getValue(), composer, 0);
            boolean callbackChanged = composer.changed(onSecond);
            Object action = composer.rememberedValue();
            if (callbackChanged || action == empty) {
               action = new ClickAction(2, onSecond);
               composer.updateRememberedValue(action);
            }

            ButtonComponents.StatefulButton(text, (Function1)action, ButtonColors3.a, null, null, null, null, null, modifier, composer, 100663680, 248);
            composer.endReplaceGroup();
         }
      } else {
         // When skipping, skipToGroupEnd keeps the content and remembered slots from the last run
         // as they are. No line in the branch above runs, so no callback is rebuilt.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 24 caches two Function0 callbacks and hands both, with the ActionHolder, to
    * SwapHelper.b. The first is ZeroArgs variant 1 built on the view model. The second is
    * UiEventCallback variant 6 wrapping onEvent.
    */
   private final Object renderGenerateSection(Object first, Object second, Object third) {
      ActionHolder holder = (ActionHolder)this.captureB;
      UploadMediaViewModel viewModel = (UploadMediaViewModel)this.captureC;
      Function1 onEvent = (Function1)this.captureD;
      BoxScope scope = (BoxScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // ZeroArgs(viewModel, 1) is rebuilt only when viewModel changes or the slot equals Composer.Companion.getEmpty().
         // UiEventCallback(6) follows the same rule keyed on onEvent.
         boolean viewModelChanged = composer.changed(viewModel);
         // rememberedValue reads the next slot in call order. The two remember blocks must
         // therefore keep this order: swapping them would make each block read the slot the other
         // one wrote on the previous run.
         Object firstAction = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (viewModelChanged || firstAction == empty) {
            firstAction = new ZeroArgs(viewModel, 1);
            composer.updateRememberedValue(firstAction);
         }

         Function0 onFirst = (Function0)firstAction;
         boolean eventChanged = composer.changed(onEvent);
         Object secondAction = composer.rememberedValue();
         if (eventChanged || secondAction == empty) {
            secondAction = new UiEventCallback(6, onEvent);
            composer.updateRememberedValue(secondAction);
         }

         SwapHelper.b(holder, onFirst, (Function0)secondAction, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 26 shows String.valueOf(referral) as a row whose click runs SettingsAction variant 23.
    * Only for an ActiveReferral does it add a second labelled row showing the number in a.j. Other
    * referral types get an empty replace group, so both branches keep the same group structure.
    */
   private final Object renderGenerationCount(Object first, Object second, Object third) {
      Referral referral = (Referral)this.captureB;
      ButtonState buttonState = (ButtonState)this.captureC;
      SettingsViewModel viewModel = (SettingsViewModel)this.captureD;
      ColumnScope scope = (ColumnScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         String text = String.valueOf(referral);
         // The bitwise | is used rather than || so that every changedInstance call runs. Each call
         // reads and updates its own slot, so short-circuiting would skip slots and misalign every
         // remembered read that follows.
         boolean inputsChanged = composer.changedInstance(buttonState) | composer.changedInstance(referral) | composer.changedInstance(viewModel);
         Object action = composer.rememberedValue();
         if (inputsChanged || action == Composer.Companion.getEmpty()) {
            action = new SettingsAction(23, buttonState, referral, viewModel, false);
            composer.updateRememberedValue(action);
         }

         AnalyticsCore.c(text, null, null, 0, (Function0)action, false, composer, 0, 46);
         referral.getClass();
         if (referral instanceof ActiveReferral) {
            composer.startReplaceGroup(-394172679);
            TextStyles.d("Генераций за месяц", String.valueOf(((ActiveReferral)referral).a.j), 0L, composer, 6);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-393983362);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 19 picks the title in one of three ways, then draws it at full width in AppColors.G with
    * AppTypography.p. For kind Csat the captured title is ignored and subscription.c.a is used.
    * Otherwise a non-null captured title is used as is, and a null title falls back to the string
    * resource kind.c.
    */
   private final Object renderTitleText(Object first, Object second, Object third) {
      OptionKind kind = (OptionKind)this.captureC;
      SubscriptionUi subscription = (SubscriptionUi)this.captureD;
      String title = (String)this.captureB;
      bb7 scope = (bb7)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (kind == OptionKind.Csat) {
            // The first two branches open and close empty groups so that each of the three choices
            // has its own key, and a switch between them counts as a group change. Only the third
            // branch loads a resource inside its group. For example, a null title with kind not
            // Csat lands there.
            composer.startReplaceGroup(1669141850);
            composer.endReplaceGroup();
            title = subscription.c.a;
         } else if (title != null) {
            composer.startReplaceGroup(1669143618);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1669145103);
            title = StringResourcesKt.stringResource(kind.c, composer, 0);
            composer.endReplaceGroup();
         }

         ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
         long color = AppColors.G;
         ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
         TextStyle style = AppTypography.p;
         Texts.text(title, ModifierSizes.fillMaxWidth(Modifier.Companion, 1.0F), color, null, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 20 draws a text field bound to textState. It has 8 rounded corners, the theme text
    * color, a transparent container, AppColors.k for selection, and indicator colors chosen from
    * flagState. Its label comes from a remembered composable lambda over kind.
    */
   private final Object renderVideoTitle(Object first, Object second, Object third) {
      MutableState textState = (MutableState)this.captureB;
      MutableState flagState = (MutableState)this.captureC;
      OptionKind kind = (OptionKind)this.captureD;
      bb7 scope = (bb7)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         String value = (String)textState.getValue();
         RoundedCornerShape shape = CornerShapes.rounded(8.0F);
         FaceSwapScreen.e(composer).getClass();
         long textColor = AppColors.G;
         long transparent = AppColors.TRANSPARENT;
         long focusedColor;
         // flagState is read twice, once for each indicator color. With flag true, both the
         // focused and the unfocused color are AppColors.m; otherwise both are AppColors.s. Each
         // branch calls CompositionKeyHelper.p with its own key before the shared endReplaceGroup
         // that follows it.
         if ((Boolean)flagState.getValue()) {
            CompositionKeyHelper.p(composer, -662341816, composer);
            focusedColor = AppColors.m;
         } else {
            CompositionKeyHelper.p(composer, -662340600, composer);
            focusedColor = AppColors.s;
         }

         composer.endReplaceGroup();
         long unfocusedColor;
         if ((Boolean)flagState.getValue()) {
            CompositionKeyHelper.p(composer, -662337336, composer);
            unfocusedColor = AppColors.m;
         } else {
            CompositionKeyHelper.p(composer, -662336120, composer);
            unfocusedColor = AppColors.s;
         }

         composer.endReplaceGroup();
         FaceSwapScreen.e(composer).getClass();
         long selectionColor = AppColors.k;
         FaceSwapScreen.e(composer).getClass();
         qxc colors = rog.j(0L, textColor, 0L, transparent, 0L, new z0d(selectionColor, selectionColor), focusedColor, unfocusedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147476221, 4095);
         FaceSwapScreen.g(composer).getClass();
         TextStyle textStyle = AppTypography.c;
         // The field starts from Modifier.Companion with top padding 8, fills the width and is
         // given size 117.
         Modifier fieldModifier = ModifierSizes.size(ModifierSizes.fillMaxWidth(ModifierPadding.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 117.0F);
         // Built only when the slot equals Composer.Companion.getEmpty() and not keyed on textState or flagState. The
         // instances captured on that first build stay in use.
         Object onValueChange = composer.rememberedValue();
         if (onValueChange == Composer.Companion.getEmpty()) {
            onValueChange = new SlotHolder(textState, flagState, 13);
            composer.updateRememberedValue(onValueChange);
         }

         // rememberComposableLambda with its fixed key keeps one lambda instance across
         // recompositions and updates the captured kind inside it. The key must stay unique at
         // this call site so that the slot is found again.
         jeg.d(value, (Function1)onValueChange, fieldModifier, false, textStyle, null, ComposableLambdaKt.rememberComposableLambda(-1095653916, true, new LabelContentLambda(17, kind), composer, 54), null, null, false, null, null, null, false, 0, 0, shape, colors, composer, 12583344, 0, 0, 2096984);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 22 collects scope.b.N0 and dispatches on the runtime type of the value. For ii0, ji0 and
    * hi0, the matching captured Function4 is used when it is non-null, and u7g.c is used when it
    * is null. A gi0 value always uses u7g.c, and any other type ends with Errors.c().
    */
   private final Object renderResultState(Object first, Object second, Object third) {
      Function4 firstStateContent = (Function4)this.captureB;
      Function4 secondStateContent = (Function4)this.captureC;
      Function4 thirdStateContent = (Function4)this.captureD;
      cma scope = (cma)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      // When the caller left bits 1–2 clear (changed & 6 == 0), this adds whether scope changed: 4
      // if composer.changed(scope) is true, 2 if not. For example, changed 16 becomes 18 or 20 before
      // the gate below.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         gla stateFlow = scope.b.N0;
         // The initial value comes from stateFlow.getValue(), and collection runs in
         // EmptyCoroutineContext. Reading getValue here subscribes this body, so a new value in
         // the flow recomposes it and takes the branch for the new type.
         ki0 state = (ki0)SnapshotStateKt.collectAsState(stateFlow, stateFlow.getValue(), EmptyCoroutineContext.INSTANCE, null, composer, 0, 4).getValue();
         if (state instanceof ii0) {
            if (firstStateContent == null) {
               // Each branch leaves exactly one group open for the endReplaceGroup after the if
               // chain. Fallback paths open key 1576407562, which all fallbacks share.
               // Custom-content paths close their own group and then open key 1624022037. Because
               // the fallback key is shared, u7g.c keeps its slots when the state moves from one
               // fallback type to another.
               composer.startReplaceGroup(1623695669);
               composer.endReplaceGroup();
               composer.startReplaceGroup(1576407562);
               u7g.c(scope, null, null, null, null, 0.0F, false, composer, changed & 14, 255);
            } else {
               composer.startReplaceGroup(1576397282);
               // changed & 14 forwards only bits 1 to 3, which describe scope, so the content
               // learns whether scope changed. Bit 0 and the higher bits are not passed on.
               firstStateContent.invoke(scope, state, composer, changed & 14);
               composer.endReplaceGroup();
               composer.startReplaceGroup(1624022037);
            }
         } else if (state instanceof ji0) {
            if (secondStateContent == null) {
               composer.startReplaceGroup(1623788917);
               composer.endReplaceGroup();
               composer.startReplaceGroup(1576407562);
               u7g.c(scope, null, null, null, null, 0.0F, false, composer, changed & 14, 255);
            } else {
               composer.startReplaceGroup(1576400290);
               secondStateContent.invoke(scope, state, composer, changed & 14);
               composer.endReplaceGroup();
               composer.startReplaceGroup(1624022037);
            }
         } else if (state instanceof hi0) {
            if (thirdStateContent == null) {
               composer.startReplaceGroup(1623876213);
               composer.endReplaceGroup();
               composer.startReplaceGroup(1576407562);
               u7g.c(scope, null, null, null, null, 0.0F, false, composer, changed & 14, 255);
            } else {
               composer.startReplaceGroup(1576403106);
               thirdStateContent.invoke(scope, state, composer, changed & 14);
               composer.endReplaceGroup();
               composer.startReplaceGroup(1624022037);
            }
         } else {
            // A state other than ii0, ji0, hi0 or gi0 calls Errors.c() and returns null instead of
            // Unit.INSTANCE. That path never reaches the closing p(false).
            if (!(state instanceof gi0)) {
               Errors.c();
               return null;
            }

            composer.startReplaceGroup(1576407562);
            u7g.c(scope, null, null, null, null, 0.0F, false, composer, changed & 14, 255);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 17 draws one StatefulButton with a fixed label whose click runs InviteAction variant 19
    * over events, urlOpener and portalState. portalState is compared with changed (equality) and
    * the other two with changedInstance, so the action is rebuilt when any of the three differs.
    */
   private final Object renderInviteFriends(Object first, Object second, Object third) {
      AnalyticsEvents events = (AnalyticsEvents)this.captureB;
      SettingsUrlOpener urlOpener = (SettingsUrlOpener)this.captureC;
      PortalStateReady portalState = (PortalStateReady)this.captureD;
      ColumnScope scope = (ColumnScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // This ClickHandler is not remembered: each run of the body creates a new one.
         ClickHandler clickHandler = new ClickHandler(null);
         boolean inputsChanged = composer.changedInstance(events) | composer.changedInstance(urlOpener) | composer.changed(portalState);
         Object action = composer.rememberedValue();
         if (inputsChanged || action == Composer.Companion.getEmpty()) {
            action = new InviteAction(events, urlOpener, portalState, 19);
            composer.updateRememberedValue(action);
         }

         ButtonComponents.StatefulButton("Invite Friends", (Function1)action, ButtonColors2.a, null, null, null, clickHandler, null, null, composer, 390, 440);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 18 draws a StatefulButton titled item.c, with the icon that TitleIcons.e resolves from
    * that title passed in through a remembered composable lambda. The click action,
    * DetailClickAction variant 8 over events and state, is keyed only on events; state and item
    * are not part of the key.
    */
   private final Object renderDetailCard(Object first, Object second, Object third) {
      TitledItem item = ((TitledItemHolder)this.captureB).a;
      AnalyticsEvents events = (AnalyticsEvents)this.captureC;
      MutableState state = (MutableState)this.captureD;
      ColumnScope scope = (ColumnScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         ButtonWidget2 style = ButtonWidget2.b;
         TitleIcon icon = TitleIcons.e(item.c, composer);
         String title = item.c;
         boolean eventsChanged = composer.changedInstance(events);
         Object action = composer.rememberedValue();
         if (eventsChanged || action == Composer.Companion.getEmpty()) {
            action = new DetailClickAction(events, 8, state);
            composer.updateRememberedValue(action);
         }

         ButtonComponents.StatefulButton(title, (Function1)action, style, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(756640970, true, new ContentLambda(22, icon), composer, 54), null, composer, 12583296, 376);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Case 25 has the same shape as case 24, with ZeroArgs variant 2, a CallbackAction variant 7
    * wrapping onClick, and SwapHelper.a instead of SwapHelper.b. The two remember blocks again
    * depend on their call order.
    */
   private final Object renderGenerateSectionAlt(Object first, Object second, Object third) {
      ActionHolder holder = (ActionHolder)this.captureB;
      UploadMediaViewModel viewModel = (UploadMediaViewModel)this.captureC;
      Function0 onClick = (Function0)this.captureD;
      BoxScope scope = (BoxScope)first;
      Composer composer = (Composer)second;
      int changed = (Integer)third;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         boolean viewModelChanged = composer.changed(viewModel);
         Object firstAction = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (viewModelChanged || firstAction == empty) {
            firstAction = new ZeroArgs(viewModel, 2);
            composer.updateRememberedValue(firstAction);
         }

         Function0 onFirst = (Function0)firstAction;
         boolean clickChanged = composer.changed(onClick);
         Object secondAction = composer.rememberedValue();
         if (clickChanged || secondAction == empty) {
            secondAction = new CallbackAction(7, onClick);
            composer.updateRememberedValue(secondAction);
         }

         SwapHelper.a(holder, onFirst, (Function0)secondAction, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The meaning of the three arguments depends on the case. Most cases take a scope, the composer
    * and change bits, but case 5 and case 21 read them differently. Every case returns Unit.INSTANCE,
    * except the Errors.c() paths, which return null.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // These values are fetched once before the switch because several cases use them. The
      // loading text is case 14's label while analysis is null.
      String loadingText = "Загрузка…";
      n26 rectangle = RectangleShapeKt.getRectangleShape();
      Modifier modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      switch (this.switchIndex) {
         // Stacks two cropped, top-centered images that fill the box. The second image gets a
         // modifier built by gyf.d from a remembered function over sliderState. On top come a
         // 2-wide divider and a handle, each offset by a function of width and sliderState, and a
         // label in each top corner.
         case 0: {
            String firstUrl = (String)this.captureB;
            tg9 sliderState = (tg9)this.captureD;
            String secondUrl = (String)this.captureC;
            l91 scope = (l91)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            // This body uses scope, so unlike the 17/16 gate the test here includes the scope
            // bits. changed 18 gives 18 & 19 = 18 and may skip; 20 gives 16 and runs; 19 gives 19
            // and runs.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               float width = kh2.h(scope.b);
               Alignment imageAlignment = Alignment.Companion.getTopCenter();
               Modifier fillMaxSize = ModifierSizes.fillMaxSize;
               ContentScale scale = ContentScale.Companion.getCrop();
               AsyncImages.image(firstUrl, null, null, null, null, scale, imageAlignment, null, fillMaxSize, composer, 102432768, 158);
               boolean stateChanged = composer.changed(sliderState);
               Object clipAction = composer.rememberedValue();
               if (stateChanged || clipAction == empty) {
                  clipAction = new FunctionHolder(sliderState, 0);
                  composer.updateRememberedValue(clipAction);
               }

               Modifier clippedModifier = gyf.d(fillMaxSize, (Function1)clipAction);
               AsyncImages.image(secondUrl, null, gja.a, null, null, scale, imageAlignment, null, clippedModifier, composer, 1769856, 154);
               Alignment dividerAlignment = Alignment.Companion.getCenterStart();
               Modifier dividerAligned = scope.align(modifier, dividerAlignment);
               // The divider and the handle each cache their own FunctionHolder2, variants 0 and
               // 1, keyed on width and sliderState. changed(width) compares the float by value, so
               // a new box width rebuilds both offsets.
               boolean dividerChanged = composer.changed(width) | composer.changed(sliderState);
               Object dividerOffset = composer.rememberedValue();
               if (dividerChanged || dividerOffset == empty) {
                  dividerOffset = new FunctionHolder2(width, sliderState, 0);
                  composer.updateRememberedValue(dividerOffset);
               }

               Modifier dividerModifier = ModifierSizes.width(ndg.e(dividerAligned, (Function1)dividerOffset), 2.0F).e(n1c.b);
               ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
               // The divider is filled with AppColors.G at 0.9 alpha on a rectangle shape, above
               // both images because it is drawn after them.
               BoxKt.Box(ModifierBackground.background(dividerModifier, ColorValue.withAlpha(0.9F, AppColors.G), rectangle), composer, 0);
               Modifier handleAligned = scope.align(modifier, dividerAlignment);
               boolean handleChanged = composer.changed(width) | composer.changed(sliderState);
               Object handleOffset = composer.rememberedValue();
               if (handleChanged || handleOffset == empty) {
                  handleOffset = new FunctionHolder2(width, sliderState, 1);
                  composer.updateRememberedValue(handleOffset);
               }

               Label.c(ndg.e(handleAligned, (Function1)handleOffset), composer, 0);
               // Both corner labels are padded 8. Their texts come from StringHolder.u at the top
               // start and StringHolder.s at the top end.
               Label.b(StringResourcesKt.stringResource((StringResource)StringHolder.u.getValue(), composer, 0), ModifierPadding.padding(scope.align(modifier, Alignment.Companion.getTopStart()), 8.0F), composer, 0);
               Label.b(StringResourcesKt.stringResource((StringResource)StringHolder.s.getValue(), composer, 0), ModifierPadding.padding(scope.align(modifier, Alignment.Companion.getTopEnd()), 8.0F), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 1 shows the image and a full-size card over it only when showImage is true and
         // imageUrl is non-null. A null url with showImage true falls back to RenderHelper.b, the
         // same as showImage false.
         case 1: {
            String imageUrl = (String)this.captureB;
            OtherType content = (OtherType)this.captureC;
            State showImage = (State)this.captureD;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               if ((Boolean)showImage.getValue() && imageUrl != null) {
                  composer.startReplaceGroup(-850189603);
                  MediaComposables.a(imageUrl, Alignment.Companion.getCenter(), null, 0.0F, composer, 48);
                  CardContainer.g(ModifierSizes.fillMaxSize, false, false, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1013860736, true, new ContentLambda(10, content), composer, 54), composer, 1572870, 62);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-849632409);
                  RenderHelper.b(scope, content, composer, changed & 14);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 2 builds a full-size Box layout node by hand and layers these inside it: the
         // preview, an optional scrim, optional face state, top and bottom illustrations, an
         // optional close button, and a bottom-start title. The final endNode closes the outer
         // node.
         case 2: {
            PreviewSource preview = (PreviewSource)this.captureB;
            CaptureOverlayState captureState = (CaptureOverlayState)this.captureC;
            Function0 onClose = (Function0)this.captureD;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Modifier fillMaxSize = ModifierSizes.fillMaxSize;
               Alignment topStart = Alignment.Companion.getTopStart();
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
               ComposeUiNode.Companion.getClass();
               // A layout node is built inline in these steps: startReusableNode, then createNode
               // on first insertion or useNode when recomposing, then the setters. Every
               // startReusableNode needs a matching endNode.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               // The setters run in a fixed order: measure policy, resolved composition locals,
               // composite key hash, reconcile, then the materialized modifier.
               NodeUpdater.set(setPolicy, composer, boxPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               NodeUpdater.set(setLocals, composer, locals);
               Integer hashValue = keyHash;
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               NodeUpdater.set(setHash, composer, hashValue);
               NodeUpdater.reconcile(composer);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               NodeUpdater.set(setModifier, composer, materialized);
               Alignment center = Alignment.Companion.getCenter();
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               LayoutFactory.d(preview, hmg.h(boxScope.matchParentSize(boxScope.align(modifier, center))), null, false, null, true, 0.0F, false, null, composer, 196608, 476);
               // previewOnly is true only for SelfiePreviewState. Every other state gets a black
               // scrim at 0.7 alpha that matches the parent's size and lies over the preview.
               boolean previewOnly = captureState instanceof SelfiePreviewState;
               if (!previewOnly) {
                  composer.startReplaceGroup(-240616318);
                  BoxKt.Box(ModifierBackground.background(boxScope.matchParentSize(modifier), ColorValue.withAlpha(0.7F, AppColors.BLACK), rectangle), composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-240419313);
                  composer.endReplaceGroup();
               }

               if (captureState instanceof Stateful) {
                  composer.startReplaceGroup(-240373216);
                  FaceHelper.a(((Stateful)captureState).getState(), composer, 6);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-240297297);
                  composer.endReplaceGroup();
               }

               // The two illustrations are placed at the top and bottom with sizes 240 and 220.
               // They come after the scrim, so they are drawn above it.
               Illustrations.image(boxScope, Alignment.Companion.getTop(), 240.0F, null, composer, 438);
               Illustrations.image(boxScope, Alignment.Companion.getBottom(), 220.0F, null, composer, 438);
               // The close button appears only for SelfiePreviewState and SelfieCloseableState.
               // Other states get an empty replace group with a different key.
               if (!previewOnly && !(captureState instanceof SelfieCloseableState)) {
                  composer.startReplaceGroup(-239664401);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-239973843);
                  Modifier closeAligned = boxScope.align(modifier, topStart);
                  // The click modifier gets the cached ClickAction2 wrapper, not onClose itself.
                  // The wrapper is rebuilt only when onClose changes or the slot equals Composer.Companion.getEmpty().
                  boolean closeChanged = composer.changed(onClose);
                  Object closeAction = composer.rememberedValue();
                  if (closeChanged || closeAction == empty) {
                     closeAction = new ClickAction2(18, onClose);
                     composer.updateRememberedValue(closeAction);
                  }

                  Modifier closeModifier = ModifierPadding.padding(Clickables.clickable(closeAligned, false, null, null, (Function0)closeAction, 15), 20.0F);
                  // The close box is a second inline Box node nested in the outer one. Its endNode
                  // comes right after the icon, before the outer node's endNode.
                  MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                  int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                  Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setPolicy, composer, closePolicy);
                  NodeUpdater.set(setLocals, composer, closeLocals);
                  CompositionKeyHelper.o(closeKeyHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, closeMaterialized);
                  IconViews.icon(ColorHolder.d, null, null, null, composer, 0, 14);
                  composer.endNode();
                  composer.endReplaceGroup();
               }

               String title;
               // SelfiePreviewState, SelfieCloseableState and SelfieCaptureState get the selfie
               // title, and VideoCaptureState gets the video title. Any other state calls
               // Errors.c() and returns null without drawing a title.
               if (!previewOnly && !(captureState instanceof SelfieCloseableState) && !(captureState instanceof SelfieCaptureState)) {
                  if (!(captureState instanceof VideoCaptureState)) {
                     Errors.c();
                     return null;
                  }

                  title = "Don't Miss Your Video";
               } else {
                  title = "Capture a Great Selfie";
               }

               ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
               long textColor = AppColors.G;
               // Font size and line height are both 52 sp, and the text is bold in AppColors.G,
               // aligned bottom-start with padding 24.
               long fontSize = TextUnitKt.getSp(52);
               FontWeight weight = FontWeight.Companion.getBold();
               long lineHeight = TextUnitKt.getSp(52);
               Texts.text(title, ModifierPadding.padding(boxScope.align(modifier, Alignment.Companion.getBottomStart()), 24.0F, 0.0F, 2), textColor, null, fontSize, weight, null, 0L, null, 0, lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 260008);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Case 3 has the same shape as case 1. It uses Progress.b for the image and ContentLambda
         // variant 14 for the card, and falls back to LazyStateUtils.a with the scope bits.
         case 3: {
            String imageUrl = (String)this.captureB;
            ContentState content = (ContentState)this.captureC;
            State showImage = (State)this.captureD;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               if ((Boolean)showImage.getValue() && imageUrl != null) {
                  composer.startReplaceGroup(2113220611);
                  Progress.b(imageUrl, composer, 0);
                  CardContainer.g(ModifierSizes.fillMaxSize, false, false, false, false, null, ComposableLambdaKt.rememberComposableLambda(-1052752262, true, new ContentLambda(14, content), composer, 54), composer, 1572870, 62);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(2113593541);
                  LazyStateUtils.a(scope, content, null, composer, changed & 14);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            String title = (String)this.captureB;
            Function0 onClick = (Function0)this.captureD;
            String subtitle = (String)this.captureC;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            // Forwards title, onClick and subtitle unchanged to ComposeHelpers.c. No callback is
            // remembered here.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ComposeHelpers.c(title, null, onClick, subtitle, composer, 0, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            // Case 5 is not a UI body. captureB holds the element, captureC the BufferedChannel
            // and captureD the SelectInstance. The handler receives the select instance's context,
            // not the CoroutineContext argument.
            kotlinx.coroutines.channels.BufferedChannel channel = (kotlinx.coroutines.channels.BufferedChannel)this.captureC;
            kotlinx.coroutines.selects.SelectInstance select = (kotlinx.coroutines.selects.SelectInstance)this.captureD;
            Throwable cause = (Throwable)first;
            CoroutineContext context = (CoroutineContext)third;
            // callUndeliveredElement runs only when captureB is not CHANNEL_CLOSED. first and third are cast, so a wrong
            // type throws ClassCastException; second is not read.
            if (this.captureB != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
               kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, this.captureB, select.getContext());
            }

            return unit;
         }
         case 6: {
            // Case 6 draws the title in AppColors.G with the captured style, then one TextStyles.a
            // row per Region in list order. An empty list shows only the title.
            String title = (String)this.captureB;
            TextStyle textStyle = (TextStyle)this.captureC;
            List rows = (List)this.captureD;
            gy4 scope = (gy4)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
               Texts.text(title, null, AppColors.G, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
               for (Region row : (List<Region>)rows) {
                  TextStyles.a(row.a, row.b, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            // The face analysis screen's content by state: moved to FaceAnalysisUi.analysisBody.
            FaceAnalysisUi.analysisBody((ImageAnalysisState)this.captureB, (Function0)this.captureC, (Function0)this.captureD, first, (Composer)second, (Integer)third);
            return unit;
         }
         case 8: {
            // Case 8 caches two callbacks and hands them, with swapType and hints, to
            // FaceEntries.a. WidgetAction is keyed on onEvent, swapState and mode, with mode
            // compared by its ordinal int. ValueHolder variant 11 is keyed only on onEvent.
            FaceSwapState swapState = (FaceSwapState)this.captureB;
            Function1 onEvent = (Function1)this.captureC;
            SwapMode mode = (SwapMode)this.captureD;
            bb7 scope = (bb7)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               RequestParams params = swapState.swapType;
               List entries = swapState.hints;
               boolean inputsChanged = composer.changed(onEvent) | composer.changed(mode.ordinal()) | composer.changed(swapState);
               Object selectAction = composer.rememberedValue();
               if (inputsChanged || selectAction == empty) {
                  selectAction = new WidgetAction(onEvent, mode, swapState, 0);
                  composer.updateRememberedValue(selectAction);
               }

               Function1 onSelect = (Function1)selectAction;
               boolean eventChanged = composer.changed(onEvent);
               Object secondAction = composer.rememberedValue();
               if (eventChanged || secondAction == empty) {
                  secondAction = new ValueHolder(11, onEvent);
                  composer.updateRememberedValue(secondAction);
               }

               FaceEntries.a(params, onSelect, entries, (Function1)secondAction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            // Case 9 shows a confirmation dialog whose visibility is read from visibleState each
            // time this runs. That read subscribes the body, so flipping the state recomposes it.
            // Confirm and dismiss are ReAction variants 0 and 1, each in its own slot with the
            // same three keys.
            Function2 handler = (Function2)this.captureB;
            ConfirmationTarget target = (ConfirmationTarget)this.captureC;
            MutableState visibleState = (MutableState)this.captureD;
            BoxScope scope = (BoxScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               boolean visible = (Boolean)visibleState.getValue();
               String title = StringResourcesKt.stringResource((StringResource)TextResourceHolder.l.getValue(), composer, 0);
               String message = StringResourcesKt.stringResource((StringResource)TextResourceHolder.k.getValue(), composer, 0);
               boolean confirmChanged = composer.changed(handler) | composer.changed(target) | composer.changed(visibleState);
               Object confirmAction = composer.rememberedValue();
               if (confirmChanged || confirmAction == empty) {
                  confirmAction = new ReAction(handler, target, visibleState, 0);
                  composer.updateRememberedValue(confirmAction);
               }

               Function0 onConfirm = (Function0)confirmAction;
               boolean dismissChanged = composer.changed(handler) | composer.changed(target) | composer.changed(visibleState);
               Object dismissAction = composer.rememberedValue();
               if (dismissChanged || dismissAction == empty) {
                  dismissAction = new ReAction(handler, target, visibleState, 1);
                  composer.updateRememberedValue(dismissAction);
               }

               ConfirmDialog.a(visible, title, message, onConfirm, (Function0)dismissAction, ModifierSizes.fillMaxWidth(modifier, 1.0F), false, composer, 196608, 64);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            // Case 10 has no shouldExecute gate, so it composes every time it is invoked. The
            // third argument is only checked to be non-null. Both callbacks are keyed on onEvent
            // and position; state is captured by the first but is in neither key.
            PagerPosition position = (PagerPosition)this.captureB;
            Function1 onEvent = (Function1)this.captureC;
            MutableState state = (MutableState)this.captureD;
            iy scope = (iy)first;
            Composer composer = (Composer)second;
            ((Integer)third).getClass();
            scope.getClass();
            int current = position.a;
            int total = position.b;
            boolean firstChanged = composer.changed(onEvent) | composer.changed(position);
            Object firstAction = composer.rememberedValue();
            if (firstChanged || firstAction == empty) {
               firstAction = new StateChangeAction(onEvent, position, state, 19);
               composer.updateRememberedValue(firstAction);
            }

            Function0 onFirst = (Function0)firstAction;
            boolean secondChanged = composer.changed(onEvent) | composer.changed(position);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
               secondAction = new IndexedAction(onEvent, 20, position);
               composer.updateRememberedValue(secondAction);
            }

            // PageDots receives the current index and total from position.a and position.b, with
            // outer padding 16 and then top padding 13.
            PageDots.d(current, total, onFirst, (Function0)secondAction, ModifierPadding.padding(ModifierPadding.padding(modifier, 16.0F, 0.0F, 2), 0.0F, 13.0F, 0.0F, 0.0F, 13), composer, 196992);
            return unit;
         }
         case 11: {
            Function0 firstAction = (Function0)this.captureB;
            Function0 secondAction = (Function0)this.captureC;
            Function0 thirdAction = (Function0)this.captureD;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The three callbacks are passed straight to hmg.c in capture order B, C, D without
               // being wrapped or remembered.
               hmg.c(firstAction, secondAction, thirdAction, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            // Case 12 is also ungated. It unboxes the third argument only to require it non-null,
            // then always calls FeedbackScreen.a with the captures.
            DrawableResource icon = (DrawableResource)this.captureC;
            String text = (String)this.captureB;
            Function0 onClick = (Function0)this.captureD;
            iy scope = (iy)first;
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            scope.getClass();
            FeedbackScreen.a(icon, text, onClick, composer, 0);
            return unit;
         }
         case 13: {
            // Case 13 with resultState.b true shows one StatefulButton that reaches onPrimary
            // through ButtonClickAction variant 9, with a black ClickHandler. Otherwise it shows a
            // Row holding a weighted upgrade button and a clickable icon box. Both branches end
            // with a 12 spacer and the PhotoshootResult banner.
            ResultUiState resultState = (ResultUiState)this.captureB;
            Function0 onPrimary = (Function0)this.captureC;
            Function0 onUpgrade = (Function0)this.captureD;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               if (resultState.b) {
                  composer.startReplaceGroup(802018243);
                  String text = StringResourcesKt.stringResource((StringResource)PhotoHolder.o.getValue(), composer, 0);
                  boolean primaryChanged = composer.changed(onPrimary);
                  Object primaryAction = composer.rememberedValue();
                  if (primaryChanged || primaryAction == empty) {
                     primaryAction = new ButtonClickAction(9, onPrimary);
                     composer.updateRememberedValue(primaryAction);
                  }

                  Function1 onClick = (Function1)primaryAction;
                  ButtonWidget2 style = ButtonWidget2.b;
                  long color = AppColors.BLACK;
                  androidx.compose.ui.graphics.Color boxedColor = ColorValue.box(color);
                  ButtonComponents.StatefulButton(text, onClick, style, null, null, null, new ClickHandler(boxedColor), null, null, composer, 384, 440);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(802509810);
                  ap alignmentLambda = new ap(29);
                  // The arrangement spaces the row's children 8 apart, and the row fills the width
                  // with its children centered vertically.
                  ag0 arrangement = new ag0(8.0F, true, alignmentLambda);
                  Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                  Modifier rowModifier = ModifierSizes.fillMaxWidth(modifier, 1.0F);
                  // The Row node is built inline, like case 2's Box. The nested icon Box must end
                  // before the Row, so the two endNode calls close the box first and then the row.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  boolean inserting = composer.getInserting();
                  Function0 factory = ComposeUiNode.Companion.getConstructor();
                  if (inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  NodeUpdater.set(setPolicy, composer, rowPolicy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  NodeUpdater.set(setLocals, composer, locals);
                  Integer hashValue = keyHash;
                  Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  NodeUpdater.set(setHash, composer, hashValue);
                  NodeUpdater.reconcile(composer);
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  NodeUpdater.set(setModifier, composer, materialized);
                  boolean upgradeChanged = composer.changed(onUpgrade);
                  Object upgradeAction = composer.rememberedValue();
                  if (upgradeChanged || upgradeAction == empty) {
                     upgradeAction = new ButtonClickAction(10, onUpgrade);
                     composer.updateRememberedValue(upgradeAction);
                  }

                  Function1 onUpgradeClick = (Function1)upgradeAction;
                  // Weight 1 with fill true gives the upgrade button all the width the icon box
                  // leaves free.
                  LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                  ButtonComponents.StatefulButton("Get Pro to remove watermark", onUpgradeClick, ButtonColors3.a, null, null, null, null, null, weight, composer, 390, 248);
                  // The icon box is 48 high, clipped to 16 rounded corners and filled with
                  // AppColors.v. Its click calls onPrimary directly, unlike the first branch,
                  // which wraps onPrimary in a remembered ButtonClickAction.
                  Modifier iconButtonModifier = ClipKt.clip(ModifierSizes.height(modifier, 48.0F), CornerShapes.rounded(16.0F));
                  CompositionLocal colorsLocal = ThemeLocals.colors;
                  ((AppColors) composer.consume(colorsLocal)).getClass();
                  Modifier clickableModifier = Clickables.clickable(ModifierBackground.background(iconButtonModifier, AppColors.v, rectangle), false, null, null, onPrimary, 15);
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                  int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setPolicy, composer, boxPolicy);
                  NodeUpdater.set(setLocals, composer, boxLocals);
                  CompositionKeyHelper.o(boxKeyHash, composer, setHash, composer);
                  NodeUpdater.set(setModifier, composer, boxMaterialized);
                  DrawableResource icon = ColorHolder.x;
                  ((AppColors) composer.consume(colorsLocal)).getClass();
                  long iconTint = AppColors.w;
                  IconViews.icon(icon, ColorValue.box(iconTint), null, null, composer, 0, 12);
                  composer.endNode();
                  composer.endNode();
                  composer.endReplaceGroup();
               }

               SpacerKt.Spacer(ModifierSizes.size(modifier, 12.0F), composer, 0);
               Banner.a(ScreenKind.PhotoshootResult, null, composer, 6, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 14: {
            // Case 14 shows analysis.toString(), or the loading text while analysis is null, and
            // the row is enabled only when analysis is non-null. For example, a null analysis
            // gives the loading label and a disabled row, yet SettingsAction variant 12 is still
            // cached.
            Analysis analysis = (Analysis)this.captureB;
            ButtonState buttonState = (ButtonState)this.captureC;
            SettingsViewModel viewModel = (SettingsViewModel)this.captureD;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String text = analysis != null ? analysis.toString() : loadingText;
               boolean inputsChanged = composer.changedInstance(analysis) | composer.changedInstance(buttonState) | composer.changedInstance(viewModel);
               Object action = composer.rememberedValue();
               if (inputsChanged || action == empty) {
                  SettingsAction settingsAction = new SettingsAction(12, analysis, buttonState, viewModel, false);
                  composer.updateRememberedValue(settingsAction);
                  action = settingsAction;
               }

               AnalyticsCore.c(text, null, null, 6, (Function0)action, analysis != null, composer, 3072, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            // Cases 15 and 16 both pass two SettingsItemAction callbacks over one view model to
            // PackageList.b: variants 4 and 1 here, 2 and 3 in case 16. Each remember block makes
            // its own changedInstance check because each check uses its own slot.
            List items = (List)this.captureB;
            SettingsViewModel viewModel = (SettingsViewModel)this.captureC;
            PackageSelection selection = (PackageSelection)this.captureD;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object firstAction = composer.rememberedValue();
               if (viewModelChanged || firstAction == empty) {
                  firstAction = new SettingsItemAction(viewModel, 4);
                  composer.updateRememberedValue(firstAction);
               }

               Function1 onFirst = (Function1)firstAction;
               boolean viewModelChangedAgain = composer.changedInstance(viewModel);
               Object secondAction = composer.rememberedValue();
               if (viewModelChangedAgain || secondAction == empty) {
                  secondAction = new SettingsItemAction(viewModel, 1);
                  composer.updateRememberedValue(secondAction);
               }

               // The row content lambda is remembered under its own key and captures the view
               // model and the package selection.
               PackageList.b(items, onFirst, (Function1)secondAction, ComposableLambdaKt.rememberComposableLambda(1231880322, true, new ComposeContentLambda4(viewModel, 20, selection), composer, 54), composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            List items = (List)this.captureB;
            SettingsViewModel viewModel = (SettingsViewModel)this.captureC;
            Function1 onItem = (Function1)this.captureD;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object firstAction = composer.rememberedValue();
               if (viewModelChanged || firstAction == empty) {
                  firstAction = new SettingsItemAction(viewModel, 2);
                  composer.updateRememberedValue(firstAction);
               }

               Function1 onFirst = (Function1)firstAction;
               boolean viewModelChangedAgain = composer.changedInstance(viewModel);
               Object secondAction = composer.rememberedValue();
               if (viewModelChangedAgain || secondAction == empty) {
                  secondAction = new SettingsItemAction(viewModel, 3);
                  composer.updateRememberedValue(secondAction);
               }

               // Here the row content lambda wraps onItem in ItemContentLambda variant 7 instead
               // of using the selection.
               PackageList.b(items, onFirst, (Function1)secondAction, ComposableLambdaKt.rememberComposableLambda(310881259, true, new ItemContentLambda(7, onItem), composer, 54), composer, 3072);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17:
            return this.renderInviteFriends(first, second, third);
         case 18:
            return this.renderDetailCard(first, second, third);
         case 19:
            return this.renderTitleText(first, second, third);
         case 20:
            return this.renderVideoTitle(first, second, third);
         case 21: {
            // Case 21 is not a UI body: the arguments are the email, the text and the selected
            // chips. It does nothing while userState holds null. Otherwise it builds five
            // attributes in a fixed order and tracks one AnalyticsEvent with the auth id and code
            // 4.
            AnalyticsEvents events = (AnalyticsEvents)this.captureB;
            State userState = (MutableState)this.captureC;
            State authState = (MutableState)this.captureD;
            String email = (String)first;
            String text = (String)second;
            List chips = (List)third;
            email.getClass();
            text.getClass();
            chips.getClass();
            if ((UserData)userState.getValue() == null) {
               return unit;
            }

            // Once a user is present, authState must hold a non-null AuthState; otherwise getClass
            // throws NullPointerException and no event is tracked.
            AuthState auth = (AuthState)authState.getValue();
            auth.getClass();
            String authId = auth.a;
            EventAttribute[] params = new EventAttribute[5];
            params[0] = new EventAttribute("text", text);
            UserData user = (UserData)userState.getValue();
            user.getClass();
            String userId = user.userId;
            params[1] = new EventAttribute("userId", userId);
            params[2] = new EventAttribute("source", "app");
            params[3] = new EventAttribute("emailToAnswer", email);
            params[4] = new EventAttribute("selectedChips", chips);
            List paramList = CollectionsKt.listOf(params);
            events.track(new AnalyticsEvent(authId, 4, paramList));
            return unit;
         }
         case 22:
            return this.renderResultState(first, second, third);
         case 23:
            return this.renderLoadingOrError(first, second, third);
         case 24:
            return this.renderGenerateSection(first, second, third);
         case 25:
            return this.renderGenerateSectionAlt(first, second, third);
         case 26:
            return this.renderGenerationCount(first, second, third);
         default: {
            // The default case handles any switchIndex outside 0 to 26. It shows two AnalyticsCore
            // rows, one for viewModel.B as the FCM token and one for captureB as the installation
            // id. Each row is enabled only when its value is non-null and shows a placeholder
            // otherwise. A hint text in AppColors.H follows.
            SettingsViewModel viewModel = (SettingsViewModel)this.captureC;
            ButtonState buttonState = (ButtonState)this.captureD;
            String installationId = (String)this.captureB;
            ColumnScope scope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               String token = viewModel.B;
               String tokenText = token == null ? "нет токена" : token;
               boolean hasToken = token != null;
               boolean tokenInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(buttonState);
               Object tokenAction = composer.rememberedValue();
               if (tokenInputsChanged || tokenAction == empty) {
                  tokenAction = new TokenRowAction(viewModel, buttonState);
                  composer.updateRememberedValue(tokenAction);
               }

               AnalyticsCore.c(tokenText, null, "FCM Token", 3, (Function0)tokenAction, hasToken, composer, 3456, 2);
               Modifier rowModifier = Modifier.Companion;
               TextStyles.c(6, 0, composer, ModifierPadding.padding(rowModifier, 0.0F, 12.0F, 1));
               String idText = installationId == null ? "Загрузка…" : installationId;
               boolean hasId = installationId != null;
               // installationId is compared with changed, which checks equality, while the view
               // model and button state use changedInstance. An equal but new id string therefore
               // does not rebuild SettingsAction variant 22.
               boolean idInputsChanged = composer.changed(installationId) | composer.changedInstance(buttonState) | composer.changedInstance(viewModel);
               Object idAction = composer.rememberedValue();
               if (idInputsChanged || idAction == empty) {
                  idAction = new SettingsAction(22, installationId, buttonState, viewModel, false);
                  composer.updateRememberedValue(idAction);
               }

               AnalyticsCore.c(idText, null, "Firebase Installation ID", 3, (Function0)idAction, hasId, composer, 3456, 2);
               ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
               TextStyle hintStyle = AppTypography.j;
               ((AppColors) composer.consume(ThemeLocals.colors)).getClass();
               long hintColor = AppColors.H;
               Texts.text("Для теста In-App Messaging", ModifierPadding.padding(rowModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * The second parameter goes to captureD, the third to captureB and the fourth to captureC. This
    * order differs from the other constructors, so callers must match it to the case they build.
    */
   public ComposeLambdaFunction(int switchIndex, Object captureD, String captureB, String captureC) {
      this.switchIndex = switchIndex;
      this.captureB = captureB;
      this.captureD = captureD;
      this.captureC = captureC;
   }

   /**
    * Here the second parameter goes to captureC, the third to captureD and the trailing String to
    * captureB.
    */
   public ComposeLambdaFunction(int switchIndex, Object captureC, Object captureD, String captureB) {
      this.switchIndex = switchIndex;
      this.captureC = captureC;
      this.captureD = captureD;
      this.captureB = captureB;
   }

   /**
    * The captures come first in B, C, D order and the switchIndex comes last, so any case can be
    * built with captures of any type.
    */
   public ComposeLambdaFunction(Object captureB, Object captureC, Object captureD, int switchIndex) {
      this.switchIndex = switchIndex;
      this.captureB = captureB;
      this.captureC = captureC;
      this.captureD = captureD;
   }
}
