/*
 * Emits one of three section bodies, chosen by selector. Each body recomposes only when the
 * composer reports a change. It remembers a SubmitStateLambda, keyed on model and onAction, for
 * the section's picks. The card and photo sections also remember a ForwardCallback keyed on
 * onAction. These callbacks go, together with fields read from the PhotoshootState, to the
 * section's composable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;

/**
 * The photoshoot sheet's three sections as item contents (the face card, the gender picker, the outfit options),
 * the same sections as CreateSheetContent.showBody's: the state is the sheet's PhotoshootState, the model its
 * SubmitState's missing flags, the picks SubmitStateLambda's and the Add taps ForwardCallback's.
 */
public final class ThreeArgComposable implements Function3 {
   public final Function1 onAction;
   public final PhotoshootState navigation;
   public final SubmitState model;
   /**
    * 0 selects the face card, 1 the gender picker, and any other value the outfit options.
    */
   public final int selector;

   public ThreeArgComposable(int selector, Function1 onAction, PhotoshootState navigation, SubmitState model) {
      this.selector = selector;
      this.navigation = navigation;
      this.model = model;
      this.onAction = onAction;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int selector = this.selector;
      final PhotoshootState navigation = this.navigation;
      final Unit u = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      SubmitState model = this.model;
      Function1 onAction = this.onAction;
      Composer composer;
      int changed;
      Object callback;
      switch (selector) {
         case 0:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // The skip test is the same in each branch: with no parameter change and no forced
            // run, the group is skipped and the earlier output is kept.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               FaceItem icon = navigation.face;
               FacesResult subtitle = navigation.faces;
               PaddingValues padding = ModifierPadding.padding(16.0F, 2);
               LazyListState title = navigation.referralInput;
               // A non-short-circuit | runs both changed checks every time, so each recomposition
               // reads the same number of slots.
               boolean invalid = composer.changed(model) | composer.changed(onAction);
               callback = composer.rememberedValue();
               if (invalid || callback == empty) {
                  // The callback is rebuilt only when model or onAction changes, so the card gets
                  // the same instance across unchanged recompositions.
                  callback = new SubmitStateLambda(model, onAction, 4);
                  composer.updateRememberedValue(callback);
               }

               Function1 itemCallback = (Function1)callback;
               // The remembered thunk depends only on onAction, so it survives changes to model.
               boolean actionChanged = composer.changed(onAction);
               Object thunk = composer.rememberedValue();
               if (actionChanged || thunk == empty) {
                  thunk = new ForwardCallback(22, onAction);
                  composer.updateRememberedValue(thunk);
               }

               // The card receives the sheet's list state, the faces result and the selected face,
               // followed by the two remembered callbacks and 16dp content padding.
               CardScaffold.show(title, subtitle, icon, itemCallback, null, (Function0)thunk, padding, null, false, composer, 1572864, 400);
            } else {
               composer.skipToGroupEnd();
            }

            return u;
         case 1:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               GenderInfo genderInfo = navigation.gender;
               // The flag is read once per composition and passed to the picker as a plain
               // boolean.
               boolean primary = (Boolean)model.genderMissing.getValue();
               boolean invalid = composer.changed(model) | composer.changed(onAction);
               callback = composer.rememberedValue();
               if (invalid || callback == empty) {
                  // SubmitStateLambda's last argument distinguishes the pick: 4 for the card, 5
                  // here, 0 for the content row.
                  callback = new SubmitStateLambda(model, onAction, 5);
                  composer.updateRememberedValue(callback);
               }

               // Only the gender info, the missing flag and the pick callback are passed; the
               // gender section has no Add tap.
               CreateSheetContent.showGenderPicker(genderInfo, primary, (Function1)callback, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return u;
         default:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               // The photo-missing flag is read now and passed as the options' secondary flag.
               boolean secondary = (Boolean)model.photoMissing.getValue();
               boolean invalid = composer.changed(model) | composer.changed(onAction);
               callback = composer.rememberedValue();
               if (invalid || callback == empty) {
                  callback = new SubmitStateLambda(model, onAction, 0);
                  composer.updateRememberedValue(callback);
               }

               Function1 itemCallback = (Function1)callback;
               boolean actionChanged = composer.changed(onAction);
               Object thunk = composer.rememberedValue();
               if (actionChanged || thunk == empty) {
                  // Like the card's Add thunk, this one is kept until onAction changes; its first
                  // argument differs from the card's.
                  thunk = new ForwardCallback(19, onAction);
                  composer.updateRememberedValue(thunk);
               }

               // this.navigation is the same object as the local navigation read at the top.
               CreateSheetContent.showPhotoOptions(this.navigation, secondary, itemCallback, (Function0)thunk, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return u;
      }
   }
}
