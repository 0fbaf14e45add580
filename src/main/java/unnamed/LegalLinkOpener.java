package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of three legal pages chosen by index.
 */
public final class LegalLinkOpener implements Function0 {

   public final int index;
   public final SettingsUrlOpener opener;


   public LegalLinkOpener(SettingsUrlOpener opener, int index) {
      this.index = index;
      this.opener = opener;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.index) {
      case 0:
         result = Unit.INSTANCE;
         this.opener.openUrl("https://app.example/terms");
         break;
      case 1:
         result = Unit.INSTANCE;
         this.opener.openUrl("https://app.example/policy");
         break;
      default:
         result = Unit.INSTANCE;
         this.opener.openUrl("https://app.example/copyright");
      }

      return result;
   }
}
