/*
 * Composable lambda taking body, Composer and change bits that renders a screen scaffold through
 * MainHandler.render. It stores title, layout flags, screen state, slot lambdas, theme and
 * resource at construction. Each invoke works out body's change bits. When the composer should
 * execute, it remembers a ScreenContentLambda built from the stored values and passes it, body and
 * the rest to the handler.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenScaffoldLambda implements Function3 {
   public final String title;
   public final boolean isCompact;
   public final boolean isExpanded;
   public final ScreenState screenState;
   public final FlowCollector2 flowCollector;
   public final boolean isDark;
   public final Function2 header;
   public final Function2 content;
   public final Function2 leading;
   public final Function2 trailing;
   public final Theme theme;
   public final Resource resource;

   public ScreenScaffoldLambda(String title, boolean isCompact, boolean isExpanded, ScreenState screenState, FlowCollector2 flowCollector, boolean isDark, Function2 header, Function2 content, Function2 leading, Function2 trailing, Theme theme, Resource resource) {
      this.title = title;
      this.isCompact = isCompact;
      this.isExpanded = isExpanded;
      this.screenState = screenState;
      this.flowCollector = flowCollector;
      this.isDark = isDark;
      this.header = header;
      this.content = content;
      this.leading = leading;
      this.trailing = trailing;
      this.theme = theme;
      this.resource = resource;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Function2 body = (Function2)p1;
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      // Bits under mask 6 belong to body. When the caller left them at zero, the composer decides:
      // 4 for a different instance, 2 for the same one.
      if ((changed & 6) == 0) {
         int bits;
         if (composer.changedInstance(body)) {
            bits = 4;
         } else {
            bits = 2;
         }

         changed |= bits;
      }

      // 19 is 16+2+1 and 18 is 16+2. Skipping is possible only when body is unchanged, bit 16 is
      // set and bit 0 is clear; for example, changed 18 gives false here.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         MainHandler handler = MainHandler.INSTANCE;
         boolean isCompact = this.isCompact;
         boolean isDark = this.isDark;
         FlowCollector2 flowCollector = this.flowCollector;
         Theme theme = this.theme;
         // The remembered lambda is built from this invoke's field values.
         ComposableLambda screenContent = ComposableLambdaKt.rememberComposableLambda(-656940872, true, new ScreenContentLambda(isCompact, isDark, flowCollector, theme, resource), composer, 54);
         // changed << 3 & 112 moves body's bits from the first parameter slot (mask 14) to mask
         // 112, the slot for body's second position in render.
         handler.render(title, body, isCompact, isExpanded, screenState, flowCollector, isDark, header, content, leading, trailing, theme, null, screenContent, composer, changed << 3 & 112);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
