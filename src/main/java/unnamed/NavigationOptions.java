/*
 * Collects a navigation's pop-up-to target, inclusive and state flags, and animation settings,
 * with -1 marking an unset destination id and unset animations.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NavigationOptions {
   public int popUpToId;
   public String popUpToRoute;
   public boolean inclusive;
   public boolean saveState;
   public boolean restoreState;
   public boolean pending;
   public final OptionsBuilder options;

   public NavigationOptions() {
      OptionsBuilder builder = new OptionsBuilder();
      // -1 marks the enter, pop-enter and pop-exit animations as unset; the other builder fields
      // keep their defaults.
      builder.enterAnim = -1;
      builder.popEnterAnim = -1;
      builder.popExitAnim = -1;
      this.options = builder;
      this.popUpToId = -1;
   }

   public final void setPopUpToId(int popUpToId) {
      this.popUpToId = popUpToId;
      // Choosing a target, whether by id or by route, clears pending.
      this.pending = false;
   }

   public final void setPopUpToRoute(String route) {
      // A null route is ignored; a blank one such as "  " is reported and leaves popUpToRoute
      // unchanged.
      if (route != null) {
         if (!StringsKt.isBlank(route)) {
            this.popUpToRoute = route;
            this.pending = false;
            return;
         }
         IllegalStateReporter2.report("Cannot pop up to an empty route");
      }
   }
}
