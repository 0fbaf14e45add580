/*
 * Serializable holder for the title shown after feedback succeeds. It falls back to a default
 * title when none is supplied.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CsatSuccessConfig {
   public static final CsatSuccessConfigCompanion Companion = new CsatSuccessConfigCompanion();
   public final String title;

   // bit 0 of seen1 tells whether a title was present
   public CsatSuccessConfig(int seen1, String title) {
      // With seen1 = 0 the title argument is ignored and the default is used; with seen1 = 1 the
      // title is stored as passed.
      if ((seen1 & 1) == 0) {
         this.title = "Thanks for your feedback";
      } else {
         this.title = title;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CsatSuccessConfig)) {
         return false;
      } else {
         CsatSuccessConfig that = (CsatSuccessConfig)other;
         return Intrinsics.areEqual(this.title, that.title);
      }
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public final String toString() {
      return ConversionUtils.concat3("CsatSuccessLovedConfig(title=", this.title, ")");
   }

   /**
    * The no-argument form gives the same default title as a clear seen1 bit 0.
    */
   public CsatSuccessConfig() {
      this.title = "Thanks for your feedback";
   }
}
