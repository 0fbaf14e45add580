/*
 * Maps a content route to one of three screen composables (portal feed, face swap, photoshoot) and
 * gives each screen navigation callbacks bound to the given NavController. Each callback is built
 * once and kept in the composer's remembered slots, and is rebuilt only when the controller
 * instance or another input it depends on changes. Change flags are packed per parameter into an
 * int, so recomposition can be skipped when nothing changed. A small array-to-list helper and
 * abstract route and lifecycle hooks for subclasses complete the class.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResourcesKt;
import org.jetbrains.compose.resources.StringResource;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Clock;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import org.jetbrains.compose.resources.DrawableResource;

public abstract class MainNavUi {
   public MainNavUi() {
   }

   /**
    * Each parameter owns a three-bit field of changed: route at bits 2–4, onBack at 16–64,
    * navController at 128–512, analyticsScreen at 1024–4096. If the caller leaves a field as zero,
    * the composer compares the value itself and writes the higher bit (4, 32, 256, 2048) for
    * changed or the lower one (2, 16, 128, 1024) for same.
    */
   public static final void ContentDestination(ContentRoute route, Function0 onBack, NavController navController, String analyticsScreen, Composer composer, int changed) {
      // Throws NullPointerException up front when analyticsScreen is null.
      analyticsScreen.getClass();
      composer.startRestartGroup(-1061774115);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(route) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(onBack) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(navController) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(analyticsScreen) ? 2048 : 1024;
      }

      // 1171 masks the "same" bit of each field plus bit 0, so the result equals 1170 only when
      // all four parameters report unchanged. In that case the body may be skipped and
      // skipToGroupEnd reuses the previous output.
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // (dirty & 7168) == 2048 reads the analyticsScreen field as "changed", so the
         // NavigateAction is rebuilt for a new controller instance or a new screen name.
         boolean invalid = composer.changedInstance(navController) | (dirty & 7168) == 2048;
         Object cached = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // rememberedValue hands back slots in call order, so the sequence of remember blocks in
         // each branch must stay fixed between recompositions, or cached callbacks would be read
         // back as the wrong type.
         if (invalid || cached == empty) {
            cached = new NavigateAction(navController, analyticsScreen, 0);
            composer.updateRememberedValue(cached);
         }

         Function1 onNavigate = (Function1)cached;
         // Each route type runs inside its own replace group key, so switching route type drops
         // the remembered callbacks of the previous branch.
         if (route instanceof PortalRoute) {
            composer.startReplaceGroup(1122219170);
            String id = ((PortalRoute)route).id;
            // For example, id "abc" gives the key "portal:abc".
            String key = "portal:" + id;
            boolean navChanged = composer.changedInstance(navController);
            Object premiumRef = composer.rememberedValue();
            if (navChanged || premiumRef == empty) {
               // The reference is bound to navController and points at
               // CoroutineUtils.navigateToPremiumGraph. It is cached until a different controller
               // instance arrives.
               FunctionRef ref = new FunctionRef(1, navController, CoroutineUtils.class, "navigateToPremiumGraph", "navigateToPremiumGraph(Landroidx/navigation/NavHostController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 1, 8);
               composer.updateRememberedValue(ref);
               premiumRef = ref;
            }

            Function1 onPremium = (Function1)premiumRef;
            boolean navChanged2 = composer.changedInstance(navController);
            Object action = composer.rememberedValue();
            if (navChanged2 || action == empty) {
               action = new ScreenActionRunner(navController, 4);
               composer.updateRememberedValue(action);
            }

            // dirty << 6 & 7168 moves onBack's flags from bits 16–64 to 1024–4096 for the callee.
            CreditsScreenComposables.showFeedScreen(id, key, onBack, onPremium, (Function0)action, composer, dirty << 6 & 7168 | 48);
            composer.endReplaceGroup();
         } else if (route instanceof FaceSwapRoute) {
            composer.startReplaceGroup(1837337218);
            String id = ((FaceSwapRoute)route).id;
            String key = "faceswap:" + id;
            boolean navChanged = composer.changedInstance(navController);
            Object action = composer.rememberedValue();
            if (navChanged || action == empty) {
               action = new ScreenActionRunner(navController, 5);
               composer.updateRememberedValue(action);
            }

            Function0 onAction = (Function0)action;
            boolean navChanged2 = composer.changedInstance(navController);
            Object premiumRef = composer.rememberedValue();
            if (navChanged2 || premiumRef == empty) {
               FunctionRef ref = new FunctionRef(1, navController, CoroutineUtils.class, "navigateToPremiumGraph", "navigateToPremiumGraph(Landroidx/navigation/NavHostController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 1, 9);
               composer.updateRememberedValue(ref);
               premiumRef = ref;
            }

            Function1 onPremium = (Function1)premiumRef;
            // changed uses equality rather than identity. onNavigate is itself replaced whenever
            // the controller or screen name changes, and this wrapper follows it.
            boolean navigateChanged = composer.changed(onNavigate);
            Object wrapped = composer.rememberedValue();
            if (navigateChanged || wrapped == empty) {
               wrapped = new ActionWrapper(22, onNavigate);
               composer.updateRememberedValue(wrapped);
            }

            Function0 onWrapped = (Function0)wrapped;
            boolean navChanged3 = composer.changedInstance(navController);
            Object navigation = composer.rememberedValue();
            if (navChanged3 || navigation == empty) {
               navigation = new NavigationCallback(navController, 3);
               composer.updateRememberedValue(navigation);
            }

            FaceSwapScreen.show(id, key, onBack, onAction, onPremium, onWrapped, (Function1)navigation, composer, dirty << 6 & 7168 | 384);
            composer.endReplaceGroup();
         } else {
            // Only PortalRoute, FaceSwapRoute and PhotoshootRoute are handled. Any other
            // ContentRoute ends in the exception that invalidBranch builds.
            if (!(route instanceof PhotoshootRoute)) {
               throw PathFormatKt.invalidBranch(1837306225, composer, false);
            }

            composer.startReplaceGroup(1837361337);
            PhotoshootRoute photoshoot = (PhotoshootRoute)route;
            String id = photoshoot.id;
            String subId = photoshoot.subId;
            // For example, id "a" and subId "b" give "photoshoot:a:b".
            String key = "photoshoot:" + id + ":" + subId;
            boolean navChanged = composer.changedInstance(navController);
            Object action = composer.rememberedValue();
            if (navChanged || action == empty) {
               action = new ScreenActionRunner(navController, 6);
               composer.updateRememberedValue(action);
            }

            Function0 firstAction = (Function0)action;
            boolean navChanged2 = composer.changedInstance(navController);
            Object secondCached = composer.rememberedValue();
            if (navChanged2 || secondCached == empty) {
               secondCached = new ScreenActionRunner(navController, 7);
               composer.updateRememberedValue(secondCached);
            }

            Function0 secondAction = (Function0)secondCached;
            boolean navChanged3 = composer.changedInstance(navController);
            Object premiumRef = composer.rememberedValue();
            if (navChanged3 || premiumRef == empty) {
               FunctionRef ref = new FunctionRef(1, navController, CoroutineUtils.class, "navigateToPremiumGraph", "navigateToPremiumGraph(Landroidx/navigation/NavHostController;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 1, 10);
               composer.updateRememberedValue(ref);
               premiumRef = ref;
            }

            Function1 onPremium = (Function1)premiumRef;
            boolean navigateChanged = composer.changed(onNavigate);
            Object mapped = composer.rememberedValue();
            if (navigateChanged || mapped == empty) {
               mapped = new RouteTargetCallback(16, onNavigate);
               composer.updateRememberedValue(mapped);
            }

            // Here onBack's flags shift by 9 into 0xE000 (bits 8192–32768), one field further than
            // for the other screens, because PhotoshootScreen takes subId as an extra leading
            // argument.
            PhotoshootScreen.show(id, subId, key, onBack, firstAction, secondAction, onPremium, (Function1)mapped, composer, dirty << 9 & '\uE000' | 3072);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // A null scope means there is nothing to restart. Otherwise ContentRecomposer stores the
      // original arguments and the caller's changed value, not dirty, so a later recomposition of
      // this scope calls again with the same inputs.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRecomposer(onBack, route, navController, analyticsScreen, changed, 7));
      }

   }


   /**
    * Arrays.asList returns a fixed-size list backed by the array. set writes through to the array,
    * while add or remove throw UnsupportedOperationException. A null array fails at getClass with
    * NullPointerException.
    */
   public static final List wrapArray(Object[] array) {
      array.getClass();
      return java.util.Arrays.asList(array);
   }

   /**
    * Subclasses supply the route string; nothing in this class reads it.
    */
   public abstract String getRoute();

   /**
    * Lifecycle hooks with no caller in this class; when onEnter, onExit and onEvent run depends on
    * the subclass and its users.
    */
   public abstract void onEnter();

   public abstract void onExit();

   public abstract void onEvent(NavEvent event);

   /**
    * The int argument is ignored, so this behaves exactly like the no-argument constructor.
    */
   public MainNavUi(int i) {
   }
}
