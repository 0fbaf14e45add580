/*
 * Describes a fixed piece of text inside a format. Formatting writes the text back as it is.
 * Parsing splits it into up to three operations: a leading whitespace run, the literal middle and
 * a trailing whitespace run. Equality and hashing depend only on the text.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ConstantFormatStructure implements FormatElement {
   public final String input;

   public ConstantFormatStructure(String string) {
      // Null check: a null string throws NullPointerException here, at construction.
      string.getClass();
      this.input = string;
   }

   @Override
   public final ValueFormatter createFormatter() {
      // Formatting needs no splitting; the whole text goes to a constant formatter.
      String value = this.input;
      final ConstantStringFormatter addressElement = new ConstantStringFormatter(value);
      return addressElement;
   }

   @Override
   public final ElementParser createParser() {
      String raw = this.input;
      EmptyList empty = EmptyList.INSTANCE;
      int length = raw.length();
      Object components = empty;
      // Empty text gives a parser with no operations at all.
      if (length == 0) {
         components = empty;
      } else {
         ListBuilder builder = CollectionsKt.createListBuilder();
         // Leading whitespace is split off into its own whitespace-run group, so it is parsed as
         // whitespace and not matched as literal characters.
         boolean isWhitespace = CharClasses.isWhitespace(raw.charAt(0));
         String segment = "";
         if (isWhitespace) {
            int length2 = raw.length();
            String prefix = raw;
            String remaining = "";

            // If every character is whitespace the loop never breaks: prefix stays the whole text,
            // remaining stays empty, and nothing more is added below.
            for (int index = 0; index < length2; index++) {
               if (!CharClasses.isWhitespace(raw.charAt(index))) {
                  prefix = raw.substring(0, index);
                  remaining = raw.substring(index);
                  break;
               }
            }

            List prefixComponents = CollectionsKt.listOf(new WhitespaceRun(prefix));
            builder.add(new OperationGroup(prefixComponents));
            raw = remaining;
         }

         String trimmed = raw;
         if (raw.length() > 0) {
            // Example: " ab  " gives a leading group " ", then raw is "ab  "; this branch produces
            // the literal "ab" and a trailing group "  ".
            if (CharClasses.isWhitespace(raw.charAt(raw.length() - 1))) {
               int middleEnd = raw.length() - 1;
               int trailingStart = raw.length() - 1;

               // Here raw begins with a non-whitespace character, so this scan always stops at the
               // last non-whitespace character.
               for (int index = raw.length() - 1; -1 < index; index--) {
                  if (!CharClasses.isWhitespace(raw.charAt(index))) {
                     middleEnd = index + 1;
                     trailingStart = index + 1;
                     break;
                  }
               }

               segment = raw.substring(0, middleEnd);

               // Repeats the same backward scan, so trailingStart ends up equal to middleEnd.
               for (int index = raw.length() - 1; -1 < index; index--) {
                  if (!CharClasses.isWhitespace(raw.charAt(index))) {
                     trailingStart = index + 1;
                     break;
                  }
               }

               trimmed = raw.substring(trailingStart);
               builder.add(new LiteralText(segment));
               raw = trimmed;
               List trailingComponents = CollectionsKt.listOf(new WhitespaceRun(raw));
               builder.add(new OperationGroup(trailingComponents));
            } else {
               builder.add(new LiteralText(raw));
            }
         }

         components = CollectionsKt.build(builder);
      }

      return new ElementParser((List)components, empty);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      // Two structures are equal only when both are this class and their texts match exactly.
      if (other instanceof ConstantFormatStructure otherNode) {
         if (Intrinsics.areEqual(this.input, otherNode.input)) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return this.input.hashCode();
   }
   
   @Override
   public final String toString() {
	   return StringBuilders.appendWithSuffix(new StringBuilder("ConstantFormatStructure("), this.input, ')');
   }  
}
