/*
 * Composes one of three settings rows chosen by selector, each built from a ScreenContent, a
 * SettingsModel and an action callback. Selector 0 draws a card from the content's title, subtitle
 * and icon, 1 draws a toggle row driven by the model's primaryEnabled value, and any other value
 * draws a content row driven by secondaryEnabled. In every branch the callbacks are kept in the
 * composer's slots and rebuilt only when their inputs change, and each branch skips its body when
 * the changed flags allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ThreeArgComposable implements Function3 {
   public final Function1 onAction;
   public final ScreenContent navigation;
   public final SettingsModel model;
   /**
    * Picks the branch in invoke: 0 uses ModelCallback variant 2 and thunk 20, 1 uses variant 1
    * with no thunk, and any other value uses variant 3 and thunk 21.
    */
   public final int selector;

   public ThreeArgComposable(int selector, Function1 onAction, ScreenContent navigation, SettingsModel model) {
      this.selector = selector;
      this.navigation = navigation;
      this.model = model;
      this.onAction = onAction;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int selector = this.selector;
      final ScreenContent navigation = this.navigation;
      final Unit u = Unit.INSTANCE;
      // The empty marker is fetched once and compared against every remembered slot below to
      // detect first composition.
      Object empty = Composer.Companion.getEmpty();
      SettingsModel model = this.model;
      Function1 onAction = this.onAction;
      Composer composer;
      int changed;
      Object callback;
      switch (selector) {
         case 0:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               CardIcon icon = navigation.icon;
               CardSubtitle subtitle = navigation.subtitle;
               PaddingSpec padding = ModifierPadding.paddingValuesOf(16.0F, 2);
               CardTitle title = navigation.title;
               // | runs both changed calls so each input is recorded on every pass; the remembered
               // ModelCallback is replaced whenever the model or the action differs from the last
               // composition.
               boolean invalid = composer.changed(model) | composer.changed(onAction);
               callback = composer.rememberedValue();
               if (invalid || callback == empty) {
                  callback = new ModelCallback(model, onAction, 2);
                  composer.updateRememberedValue(callback);
               }

               Function1 itemCallback = (Function1)callback;
               boolean actionChanged = composer.changed(onAction);
               // Each rememberedValue call reads the next slot in order, so the callback and the
               // thunk must stay in this sequence; swapping them would hand one slot's value to
               // the other.
               Object thunk = composer.rememberedValue();
               // The thunk depends only on onAction, so a new model keeps the same thunk.
               if (actionChanged || thunk == empty) {
                  thunk = new CallbackThunk(20, onAction);
                  composer.updateRememberedValue(thunk);
               }

               CardScaffold.card(title, subtitle, icon, itemCallback, null, (Function0)thunk, padding, null, false, composer, 1572864, 400);
            } else {
               composer.skipToGroupEnd();
            }

            return u;
         case 1:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               GenderInfo genderInfo = navigation.genderInfo;
               // The toggle state is read each time this branch executes, so the row shows the
               // value current at that composition.
               boolean primary = (Boolean)model.primaryEnabled.getValue();
               boolean invalid = composer.changed(model) | composer.changed(onAction);
               callback = composer.rememberedValue();
               if (invalid || callback == empty) {
                  callback = new ModelCallback(model, onAction, 1);
                  composer.updateRememberedValue(callback);
               }

               SettingToggles.toggleRow(genderInfo, primary, (Function1)callback, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return u;
         default:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // Same pattern as the toggle branch, reading secondaryEnabled instead.
               boolean secondary = (Boolean)model.secondaryEnabled.getValue();
               boolean invalid = composer.changed(model) | composer.changed(onAction);
               callback = composer.rememberedValue();
               if (invalid || callback == empty) {
                  callback = new ModelCallback(model, onAction, 3);
                  composer.updateRememberedValue(callback);
               }

               Function1 itemCallback = (Function1)callback;
               boolean actionChanged = composer.changed(onAction);
               Object thunk = composer.rememberedValue();
               if (actionChanged || thunk == empty) {
                  thunk = new CallbackThunk(21, onAction);
                  composer.updateRememberedValue(thunk);
               }

               // navigation here is the same object as the local read at the top of invoke.
               SettingToggles.contentRow(this.navigation, secondary, itemCallback, (Function0)thunk, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return u;
      }
   }
}
