/*
 * Maps a StyleToken to its TokenStyle, taken from the style set that the Composer supplies for
 * ConfigKey.KEY. Loading the class also runs a bind call and builds the shared IndexedProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
public abstract class StyleTokenResolver {
   public static final IndexedProvider providerInstance;

   static {
      // Runs once when the class loads: bindTo receives a new IndexedFactory, and the provider is
      // built with the fixed argument shown.
      FirebaseMessagingUtils.bindTo(new IndexedFactory(23));
      providerInstance = new IndexedProvider(19);
   }

   public static final TokenStyle resolveToken(StyleToken token, Composer composer) {
      // The styles come from the composition, so this must be called during composition with a
      // Composer whose ConfigKey.KEY value is a ConfigHolder, or the cast fails.
      StyleSet styles = ((ConfigHolder)composer.consume(ConfigKey.KEY)).styles;
      // Ordinals 0 to 29 map one to one onto styleForToken0 to styleForToken29; ordinal 7, for
      // example, gives styleForToken7. Adding or reordering StyleToken constants changes which
      // field each token reads.
      return switch (token.ordinal()) {
         case 0 -> styles.styleForToken0;
         case 1 -> styles.styleForToken1;
         case 2 -> styles.styleForToken2;
         case 3 -> styles.styleForToken3;
         case 4 -> styles.styleForToken4;
         case 5 -> styles.styleForToken5;
         case 6 -> styles.styleForToken6;
         case 7 -> styles.styleForToken7;
         case 8 -> styles.styleForToken8;
         case 9 -> styles.styleForToken9;
         case 10 -> styles.styleForToken10;
         case 11 -> styles.styleForToken11;
         case 12 -> styles.styleForToken12;
         case 13 -> styles.styleForToken13;
         case 14 -> styles.styleForToken14;
         case 15 -> styles.styleForToken15;
         case 16 -> styles.styleForToken16;
         case 17 -> styles.styleForToken17;
         case 18 -> styles.styleForToken18;
         case 19 -> styles.styleForToken19;
         case 20 -> styles.styleForToken20;
         case 21 -> styles.styleForToken21;
         case 22 -> styles.styleForToken22;
         case 23 -> styles.styleForToken23;
         case 24 -> styles.styleForToken24;
         case 25 -> styles.styleForToken25;
         case 26 -> styles.styleForToken26;
         case 27 -> styles.styleForToken27;
         case 28 -> styles.styleForToken28;
         case 29 -> styles.styleForToken29;
         // An ordinal above 29 has no style field and throws NoWhenBranchMatchedException.
         default -> {
            throw new NoWhenBranchMatchedException();
         }
      };
   }
}
