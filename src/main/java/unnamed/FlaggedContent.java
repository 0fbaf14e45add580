/*
 * A Compose lambda that takes a Composer and a changed-flags Integer and runs one of five bodies,
 * chosen by kind, using the stored payload and flag. Kinds 0 and 3 draw their content directly and
 * can skip. Kinds 1 and 2, and any other value, pass the payload and flag on to another
 * composable. The payload is cast to the type its kind expects, so a mismatched pair fails with
 * ClassCastException when the lambda is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlaggedContent implements Function2 {
   public final int kind;
   public final Object payload;
   public final boolean flag;

   /**
    * Sets kind to 4, which reaches the default branch, so this Color becomes the StatusIcon
    * target.
    */
   public FlaggedContent(final boolean flag, final androidx.compose.ui.graphics.Color payload, final int unused) {
      this.kind = 4;
      this.flag = flag;
      this.payload = payload;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      boolean flag = this.flag;
      switch(kind) {
         case 0: {
            g25 font = (g25)payload;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The body runs unless the low two bits equal 2, the value for an unchanged call;
            // otherwise skipToGroupEnd keeps the earlier output. Bit 0 goes in as the force flag.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (flag) {
                  // Each branch opens a replace group with its own key, so toggling flag swaps
                  // groups instead of reusing the other branch's slots.
                  composer.startReplaceGroup(-971661421);
                  IconViews.image(g90.p, null, null, ModifierSizes.height(Modifier.Companion, 28.0F), composer, 3072, 6);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-971430843);
                  ((AppTypography) composer.consume(ThemeLocals.typography)).getClass();
                  // The style is AppTypography.f passed through i1d.b with the payload font.
                  Texts.text("", null, 0L, null, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, i1d.b(AppTypography.f, 0L, 0L, null, null, font, 0L, null, 0L, null, 16777183), composer, 6, 0, 131070);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ClipRouteCallback callback = (ClipRouteCallback)payload;
            Composer composer = (Composer)composerArg;
            // Case 1 never skips here; the callee gets the flag and the changed flags produced by
            // updateChangedFlags(1).
            se8.c(callback, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            String text = (String)payload;
            Composer composer = (Composer)composerArg;
            FaceAnalysisUi.showAnalyzingStatus(text, flag, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return unit;
         }
         case 3: {
            w9 item = (w9)payload;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
               // When flag is true an empty group is emitted, so the group structure still matches
               // the false branch.
               if (!flag) {
                  composer.startReplaceGroup(785169945);
                  ProfileScreenKt.a(item, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(785250669);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            androidx.compose.ui.graphics.Color target = (androidx.compose.ui.graphics.Color)payload;
            Composer composer = (Composer)composerArg;
            ShellWebBridge.StatusIcon(flag, target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }

   public FlaggedContent(final Object payload, final boolean flag, final int unused, final int kind) {
      this.kind = kind;
      this.payload = payload;
      this.flag = flag;
   }

   public FlaggedContent(final boolean flag, final Object payload, final int kind) {
      this.kind = kind;
      this.flag = flag;
      this.payload = payload;
   }
}
