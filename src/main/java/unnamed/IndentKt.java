/*
 * Provides static text helpers that work entry by entry on the list pgc.R returns. trimIndent
 * measures, for each entry pgc.N rejects, how many leading characters ykg.f accepts. It takes the
 * smallest count and passes it with every kept entry to pgc.D. trimMargin uses the same rule for
 * which first and last entries to keep, but instead cuts a leading "|" found after the characters
 * ykg.f accepts. Both methods join their kept entries with "\n" through a StringBuilder, while
 * indent hands all its work to zlb, ih0 and w20.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class IndentKt extends q7g {

   /**
    * Passes text with 4 to ih0 and the four-space string with 27 to w20, combines the two with
    * zlb.t and collapses that with zlb.s using "\n", so the result depends entirely on those
    * helpers.
    */
   public static String indent(String text) {
      return zlb.s(zlb.t(new ih0(4, text), new w20("    ", 27)), "\n");
   }

   public static String trimIndent(String text) {
      // Entries that pgc.N accepts are left out of the indent measurement only; the output pass
      // below still walks every entry of lines.
      List lines = pgc.R(text);
      List nonEmptyLines = new ArrayList();
      for (Object e : lines) {
         if (!pgc.N((String)e)) {
            nonEmptyLines.add(e);
         }
      }

      List indents = new ArrayList(j42.u(nonEmptyLines, 10));
      Iterator lineIterator = nonEmptyLines.iterator();

      while (lineIterator.hasNext()) {
         String line = (String)lineIterator.next();
         int length = line.length();
         int firstNonWhitespace = 0;

         // Counts leading characters while ykg.f accepts them; -1 records that the scan ran off
         // the end of the entry.
         while (true) {
            if (firstNonWhitespace >= length) {
               firstNonWhitespace = -1;
               break;
            }

            if (!ykg.f(line.charAt(firstNonWhitespace))) {
               break;
            }

            ++firstNonWhitespace;
         }

         // A line of only whitespace counts with its full length.
         if (firstNonWhitespace == -1) {
            firstNonWhitespace = line.length();
         }

         indents.add(Integer.valueOf(firstNonWhitespace));
      }

      // Keeps the smallest measured count, so indents [4, 2, 6] give 2; it stays null when no
      // entry was measured.
      Iterator indentIterator = indents.iterator();
      Comparable minIndent;
      if (!indentIterator.hasNext()) {
         minIndent = null;
      } else {
         minIndent = (Comparable)indentIterator.next();
         while (indentIterator.hasNext()) {
            Comparable candidate = (Comparable)indentIterator.next();
            if (minIndent.compareTo(candidate) > 0) {
               minIndent = candidate;
            }
         }
      }

      Integer minIndentValue = (Integer)minIndent;
      // With no measured entry the cut falls back to 0, so each kept entry goes through pgc.D(0,
      // line); with a minimum of 2 it would be pgc.D(2, line).
      int minCommonIndent = minIndentValue != null ? minIndentValue.intValue() : 0;
      int resultStringLength = text.length();
      lines.size();
      int lastIndex = lines.size() - 1;
      List result = new ArrayList();
      int index = 0;

      for (Object e : lines) {
         int nextIndex = index + 1;
         // index can only turn negative after wrapping past Integer.MAX_VALUE; throwIndexOverflow
         // then throws ArithmeticException.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         String line = (String)e;
         String trimmed;
         // Blank first and last lines are dropped.
         if (index != 0 && index != lastIndex || !pgc.N(line)) {
            trimmed = pgc.D(minCommonIndent, line);
         } else {
            trimmed = null;
         }

         if (trimmed != null) {
            result.add(trimmed);
         }

         index = nextIndex;
      }

      // The input length only sets the builder's starting capacity; joinTo with limit -1 appends
      // every kept entry separated by "\n" with empty prefix and suffix, so the "..." marker is
      // never used.
      StringBuilder builder = new StringBuilder(resultStringLength);
      CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
      return builder.toString();
   }

   public static String trimMargin(String text) {
      // The margin prefix is the literal "|"; the method throws IllegalArgumentException when
      // pgc.N accepts it, so the body runs only when pgc.N("|") is false.
      if (!pgc.N("|")) {
         List lines = pgc.R(text);
         int resultStringLength = text.length();
         lines.size();
         int lastIndex = lines.size() - 1;
         List result = new ArrayList();
         int index = 0;

         for (Object e : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String line = (String)e;
            // Blank first and last lines are dropped.
            if (index != 0 && index != lastIndex || !pgc.N(line)) {
               int length = line.length();
               int firstNonWhitespace = 0;

               while (true) {
                  if (firstNonWhitespace >= length) {
                     firstNonWhitespace = -1;
                     break;
                  }

                  if (!ykg.f(line.charAt(firstNonWhitespace))) {
                     break;
                  }

                  ++firstNonWhitespace;
               }

               String stripped;
               // The prefix is sought only at the first position ykg.f rejects; if ykg.f accepts
               // three characters and wgc.v finds "|" at 3, the kept text starts at 1 + 3 = 4.
               if (firstNonWhitespace == -1 || !wgc.v(firstNonWhitespace, line, "|", false)) {
                  stripped = null;
               } else {
                  stripped = line.substring("|".length() + firstNonWhitespace);
               }

               // Lines without the margin prefix stay unchanged.
               if (stripped != null) {
                  line = stripped;
               }
            } else {
               // A null here leaves the entry out of result entirely.
               line = null;
            }

            if (line != null) {
               result.add(line);
            }

            index = nextIndex;
         }

         StringBuilder builder = new StringBuilder(resultStringLength);
         CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
         return builder.toString();
      }

      Intrinsics.throwIllegalArgument("marginPrefix must be non-blank string.");
      return null;
   }
}
