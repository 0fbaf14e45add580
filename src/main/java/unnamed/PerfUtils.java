/*
 * Static helpers: two Compose functions that render a confirmation dialog from a ConsentState, two
 * small flow adapters, a cached lookup of a manifest logging flag, an immutable list factory, a
 * root navigation shortcut and a saturating long-to-int conversion. renderActionDialog hosts its
 * content through DialogHost. renderDialogBody builds a title, a message and two buttons and
 * passes them to AlertDialogs.show. Both follow the Compose restart-group protocol: they record in
 * a $dirty bit mask which arguments changed, and they register a restart object so the runtime can
 * call them again with the same arguments. The only shared mutable state is the cached
 * perfLogcatEnabled flag.
 */
package unnamed;

import android.content.Context;
import androidx.navigation.NavController;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;

public abstract class PerfUtils {
   /**
    * Cache for isPerfLogcatEnabled. It stays null until a lookup succeeds; after that the stored
    * answer is returned without asking the PackageManager again.
    */
   public static Boolean perfLogcatEnabled;
   /**
    * Shared zero-length array, so callers that need an empty Continuation array can reuse one
    * instance.
    */
   public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
   public static final OutputPrefix NONE = new OutputPrefix(12, false, "NONE");
   public static final OutputPrefix PENDING = new OutputPrefix(12, false, "PENDING");

   public static final void renderActionDialog(int $changed, Function0 onConfirm, Function1 onCancel, Composer $composer, ConsentState isTosDialog) {
      $composer.startRestartGroup(1766308575);
      int $dirty = $changed;
      int var6;
      // Each argument has a slot in $changed. When the caller leaves a slot at zero, the composer
      // is asked, and the slot gets its changed value (4, 32, 256) or its unchanged value (2, 16,
      // 128).
      if (($changed & 6) == 0) {
         if ($composer.changed(isTosDialog)) {
            var6 = 4;
         } else {
            var6 = 2;
         }

         $dirty = $changed | var6;
      }

      if (($changed & 48) == 0) {
         if ($composer.changedInstance(onConfirm)) {
            var6 = 32;
         } else {
            var6 = 16;
         }

         $dirty |= var6;
      }

      if (($changed & 384) == 0) {
         if ($composer.changedInstance(onCancel)) {
            var6 = 256;
         } else {
            var6 = 128;
         }

         $dirty |= var6;
      }

      // The body is skipped only when all three slots read unchanged and bit 1 is clear, since 2 |
      // 16 | 128 = 146. In the call, the shift moves onConfirm's bits (16 or 32) down to 2 or 4,
      // the slot of DialogHost's first parameter. The 384 sets flags in the slot of the third
      // argument, the remembered lambda.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         DialogHost.render(onConfirm, null, ComposableLambdaKt.rememberComposableLambda(-1768891288, true, new LambdaState(isTosDialog, onCancel, onConfirm), $composer, 54), $composer, $dirty >> 3 & 14 | 384, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      // When the runtime returns a scope, SavedOrigin is registered with the original arguments
      // and $changed, so this function can be run again on its own.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SavedOrigin(isTosDialog, onConfirm, onCancel, $changed, 24));
      }
   }

   /**
    * Unlike renderActionDialog, this function asks the composer about every argument regardless of
    * $changed. Its slot order also differs: the state is in 0xe, onCancel in 0x70 and onConfirm in
    * 0x380.
    */
   public static final void renderDialogBody(int $changed, Function0 onConfirm, Function1 onCancel, Composer $composer, ConsentState isTosDialog) {
      ConfirmStyle confirmStyle = ConfirmStyle.DEFAULT;
      StringRes messageRes = isTosDialog.messageRes;
      String messageArg = isTosDialog.messageArg;
      $composer.startRestartGroup(-57444452);
      int $dirty = ($composer.changed(isTosDialog) ? 4 : 2) | $changed | ($composer.changedInstance(onCancel) ? 32 : 16)
            | ($composer.changedInstance(onConfirm) ? 256 : 128);

      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         String message;
         // A non-null messageArg is substituted into the message resource; otherwise the resource
         // is used as is. Each branch has its own replace group.
         if (messageArg != null) {
            $composer.startReplaceGroup(-1930491321);
            message = StringResources.stringResourceFormatted(messageRes, new Object[]{messageArg}, $composer);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1930423431);
            message = StringResources.stringResource(messageRes, $composer, 0);
            $composer.endReplaceGroup();
         }

         boolean showRoadmap = isTosDialog.showRoadmap;
         Object empty = Composer.Companion.getEmpty();
         AnnotatedString text;
         // With showRoadmap set, a fixed sentence is appended to the message. The occurrence of
         // "Roadmap" found by StringSearch.indexOf becomes a link spanning start to start + 7, the
         // length of the word. For example, a start of 17 gives the range 17 to 24.
         if (showRoadmap) {
            $composer.startReplaceGroup(-1930303275);
            StringBuilder builder = new StringBuilder(16);
            ArrayList annotations = TextBuilders.newAnnotationList();
            new ArrayList<>();
            String withRoadmap = message + "\nCheck out our Roadmap and stay with us, we just started!";
            builder.append(withRoadmap);
            int start = StringSearch.indexOf(withRoadmap, "Roadmap", 0, false, 6);
            $composer.consume(ThemeLocals.colors);
            long linkColor = AppColors.ROADMAP;
            TextWeight linkWeight = TextWeight.LINK;
            SpanStyle2 spanStyle = new SpanStyle2(linkColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            LinkStyles linkStyles = new LinkStyles(spanStyle, null, null, null);
            // The link handler is rebuilt only when onCancel changed (0x70 reads 32), when
            // onConfirm changed (0x380 reads 256), or when nothing is stored yet. Otherwise the
            // remembered handler is reused.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == empty) {
               remembered = new RoadmapClickHandler(onCancel, 1, onConfirm);
               $composer.updateRememberedValue(remembered);
            }

            LinkListener listener = (LinkListener) remembered;
            ClickableLink link = new ClickableLink("Roadmap", linkStyles, listener);
            annotations.add(new AnnotationRange(start, start + 7, 8, link, null));
            String annotated = builder.toString();
            ArrayList ranges = new ArrayList<>(annotations.size());
            int count = annotations.size();
            // The loop body is empty. The index moves forward only through appendAnnotation's
            // return value, and the loop stops once that value reaches count.
            for (int index = 0; index < count; index = TextBuilders.appendAnnotation(builder, (AnnotationRange) annotations.get(index), ranges, index, 1)) {}
            text = new AnnotatedString(annotated, ranges);
            $composer.endReplaceGroup();
         } else {
            // This empty replace group stands in for the roadmap branch's group, so both branches
            // open and close one group at this point.
            $composer.startReplaceGroup(-1929356535);
            $composer.endReplaceGroup();
            StringBuilder builder = new StringBuilder(16);
            ArrayList annotations = TextBuilders.newAnnotationList();
            new ArrayList<>();
            builder.append(message);
            String plain = builder.toString();
            ArrayList ranges = new ArrayList<>(annotations.size());
            int count = annotations.size();
            for (int index = 0; index < count; index = TextBuilders.appendAnnotation(builder, (AnnotationRange) annotations.get(index), ranges, index, 1)) {}
            text = new AnnotatedString(plain, ranges);
         }

         String title = StringResources.stringResource(isTosDialog.titleRes, $composer, 0);
         String confirmText = StringResources.stringResource(isTosDialog.confirmTextRes, $composer, 0);
         int cancelBits = $dirty & 0x70;
         int stateBits = $dirty & 0xe;
         // Both button handlers are rebuilt when onCancel changed (0x70 reads 32) or the state
         // changed (0xe reads 4), but not when onConfirm changed. The two handlers differ only in
         // the last DialogButtonClick argument: 0 for confirm, 1 for dismiss.
         int confirmInvalid = (cancelBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
         Object confirmClick = $composer.rememberedValue();
         if (confirmInvalid != 0 || confirmClick == empty) {
            confirmClick = new DialogButtonClick(onCancel, isTosDialog, 0);
            $composer.updateRememberedValue(confirmClick);
         }

         Function0 onConfirmClick = (Function0) confirmClick;
         DialogAction confirmAction = isTosDialog.confirmAction;
         DialogAction dismissOnly = DialogAction.DISMISS;
         // The confirm slot accepts only DialogAction.CONFIRM or a ConfirmWithDataAction. A
         // dismiss-type or non-button action is reported, and the function returns without showing
         // the dialog. Any other action type throws.
         if (Intrinsics.areEqual(confirmAction, dismissOnly)) {
            IllegalStateReporter2.report("must be in dismissButton");
            return;
         }

         CancelAction cancelOnly = CancelAction.INSTANCE;
         if (Intrinsics.areEqual(confirmAction, cancelOnly)) {
            IllegalStateReporter2.report("must be in dismissButton");
            return;
         }

         DialogAction confirmOnly = DialogAction.CONFIRM;
         boolean isConfirm = Intrinsics.areEqual(confirmAction, confirmOnly);
         NonButtonAction nonButton = NonButtonAction.INSTANCE;
         if (!isConfirm && !(confirmAction instanceof ConfirmWithDataAction)) {
            if (Intrinsics.areEqual(confirmAction, nonButton)) {
               IllegalStateReporter2.report("must not be a button action");
               return;
            }

            throw new NoWhenBranchMatchedException();
         }

         DialogButton confirmButton = new DialogButton(confirmText, onConfirmClick, confirmStyle.style);
         String dismissText = StringResources.stringResource(isTosDialog.dismissTextRes, $composer, 0);
         int dismissInvalid = (cancelBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
         Object dismissClick = $composer.rememberedValue();
         if (dismissInvalid != 0 || dismissClick == empty) {
            dismissClick = new DialogButtonClick(onCancel, isTosDialog, 1);
            $composer.updateRememberedValue(dismissClick);
         }

         Function0 onDismissClick = (Function0) dismissClick;
         DialogAction dismissAction = isTosDialog.dismissAction;
         // The dismiss slot mirrors the confirm slot: it goes on only for DialogAction.DISMISS or
         // CancelAction. A confirm-type action reports "must be in confirmButton", the non-button
         // action reports its own message, and unknown types throw.
         if (!Intrinsics.areEqual(dismissAction, dismissOnly) && !Intrinsics.areEqual(dismissAction, cancelOnly)) {
            if (!Intrinsics.areEqual(dismissAction, confirmOnly)) {
               if (!(dismissAction instanceof ConfirmWithDataAction)) {
                  if (Intrinsics.areEqual(dismissAction, nonButton)) {
                     IllegalStateReporter2.report("must not be a button action");
                     return;
                  }

                  throw new NoWhenBranchMatchedException();
               }

               IllegalStateReporter2.report("must be in confirmButton");
               return;
            }

            IllegalStateReporter2.report("must be in confirmButton");
            return;
         }

         DismissStyle dismissStyle = DismissStyle.DEFAULT;
         // Shifting $dirty left by 6 and masking with 0xe000 moves onConfirm's bits from 0x380
         // into the slot of show's fifth parameter, which receives onConfirm.
         AlertDialogs.show(title, text, confirmButton, new DialogTextButton(dismissText, onDismissClick, dismissStyle), onConfirm, $composer, $dirty << 6 & 0xe000);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Registers LambdaState with the same arguments and $changed so the runtime can recompose
         // this body later.
         scope.updateScope(new LambdaState(isTosDialog, onCancel, onConfirm, $changed));
      }
   }

   /**
    * Wraps the value in a new MutableStateFlow. A null value is replaced with
    * GenerationScreensKt.NULL_STATE, so the flow's initial value is never null.
    */
   public static final MutableStateFlow toStateFlow(Object $this$toStateFlow) {
      Object var2;
      if ($this$toStateFlow == null) {
    	  var2 = GenerationScreensKt.NULL_STATE;
      } else {
         var2 = $this$toStateFlow;
      }

      return StateFlowKt.MutableStateFlow(var2);
   }

   /**
    * Adapts the Function2 into a collector through ActionCollector and returns collect's result
    * unchanged.
    */
   public static final Object collectIn(FlowSource $this$collectIn, Function2 action, Continuation $completion) {
      return $this$collectIn.collect($completion, new ActionCollector(action));
   }

   /**
    * Reads the firebase_performance_logcat_enabled meta-data flag; 128 is GET_META_DATA. A missing
    * package, or a null meta-data bundle that makes getBoolean throw NullPointerException, yields
    * false without caching, so later calls retry. A successful read is cached even when it is
    * false.
    */
   public static boolean isPerfLogcatEnabled(Context context) {
      Boolean enabled = PerfUtils.perfLogcatEnabled;
      if (enabled != null) {
         return enabled;
      }
      try {
         return PerfUtils.perfLogcatEnabled = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
               .getBoolean("firebase_performance_logcat_enabled", false);
      } catch (PackageManager.NameNotFoundException | NullPointerException e) {
         Loggers.getInstance().debug("No perf logcat meta data found " + e.getMessage());
         return false;
      }
   }

   /**
    * Returns an unmodifiable list sized to the arguments: the shared empty list for zero, a
    * singleton for one, and otherwise a read-only view backed by the argument array. Later writes
    * to that array show through the view.
    */
   public static List listOf(Object... elements) {
      switch(elements.length) {
      case 0:
         return Collections.EMPTY_LIST;
      case 1:
         return Collections.singletonList(elements[0]);
      default:
         return Collections.unmodifiableList(Arrays.asList(elements));
      }
   }

   /**
    * Navigates to NavigationTargets.DEFAULT.ROOT with no options and no extras.
    */
   public static final void navigateTo(AppNavController $this$navigateTo) {
      $this$navigateTo.navigate(NavigationTargets.DEFAULT.ROOT, (NavOptions) null, (Navigator.Extras) null);
   }

   /**
    * Saturating conversion: values above Integer.MAX_VALUE or below Integer.MIN_VALUE clamp to
    * those bounds. For example, 3000000000L gives 2147483647, while -5L stays -5.
    */
   public static int clampToInt(long $this$clampToInt) {
      int var2;
      if ($this$clampToInt > (long) 2147483647) {
    	  var2 = Integer.MAX_VALUE;
      } else if ($this$clampToInt < (long)-2147483648) {
    	  var2 = Integer.MIN_VALUE;
      } else {
    	  var2 = (int)$this$clampToInt;
      }

      return var2;
   }

}
