/*
 * Parses text into a LocalDateTimeValue by normalizing it with DateTimeStrings and passing it to
 * java.time's ISO local date-time parser, and supplies the kotlinx serializer for such values.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.serialization.KSerializer;

public final class LocalDateTimeParser {
   public static LocalDateTimeValue parseLocalDateTime(LocalDateTimeParser parser, CharSequence input) {
      try {
         String text = input.toString();
         LocalDateTime time = LocalDateTime.parse(DateTimeStrings.normalize(12, text.toString()));
         return new LocalDateTimeValue(time);
      } catch (DateTimeParseException e) {
         // java.time's parse error is rethrown as kotlinx-datetime's DateTimeFormatException, with
         // the original as its cause.
         throw new DateTimeFormatException(e);
      }
   }

   public final KSerializer serializer() {
      return LocalDateTimeSerializer.INSTANCE;
   }
}
