/*
 * Reads one JSON object describing a text layer into a TextLayerData. selectName maps each field
 * name to its position in EMPTY_NAMES, which picks the branch, and other names are skipped
 * together with their values. Absent fields keep the defaults set up front, and both point pairs
 * are multiplied by scale.
 */
package unnamed;

import android.graphics.PointF;

public final class TextLayerParser implements ValueParser {
   public static final TextLayerParser INSTANCE = new TextLayerParser();
   /**
    * Name order fixes the case numbers in parse: the name at index n is handled by case n.
    */
   public static final KeySet EMPTY_NAMES = KeySet.of("", "", "", "", "", "", "", "", "", "", "", "", "");

   @Override
   public final Object parse(JsonReader reader, float scale) {
      reader.beginObject();
      String text = null;
      float fontSize = 0.0F;
      float lineHeight = 0.0F;
      float baselineShift = 0.0F;
      float strokeWidth = 0.0F;
      int tracking = 0;
      int fillColor = 0;
      int strokeColor = 0;
      // Defaults for absent fields: numbers and colors 0, bold true, justification 3, and text,
      // font and box null.
      boolean bold = true;
      int justification = 3;
      String fontName = null;
      PointF boxPosition = null;
      PointF boxSize = null;

      while (reader.hasNext()) {
         switch (reader.selectName(EMPTY_NAMES)) {
            case 0:
               text = reader.nextString();
               continue;
            case 1:
               fontName = reader.nextString();
               continue;
            case 2:
               fontSize = (float) reader.nextDouble();
               continue;
            case 3: {
               int index = reader.nextInt();
               // out-of-range values fall back to the default justification
               justification = index <= 2 && index >= 0 ? Exceptions.justificationTypes(3)[index] : 3;
               continue;
            }
            case 4:
               tracking = reader.nextInt();
               continue;
            case 5:
               lineHeight = (float) reader.nextDouble();
               continue;
            case 6:
               baselineShift = (float) reader.nextDouble();
               continue;
            case 7:
               fillColor = IntReaders.read(reader);
               continue;
            case 8:
               strokeColor = IntReaders.read(reader);
               continue;
            case 9:
               strokeWidth = (float) reader.nextDouble();
               continue;
            case 10:
               bold = reader.nextBoolean();
               continue;
            case 11:
               reader.beginArray();
               // Example: [10, 20] with scale 2 gives a point at (20, 40).
               boxPosition = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
               reader.endArray();
               continue;
            case 12:
               reader.beginArray();
               boxSize = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
               reader.endArray();
               continue;
            default:
               // Any result outside 0 to 12 skips both the name and its value, leaving the reader
               // at the next field.
               reader.skipName();
               reader.skipValue();
               continue;
         }
      }

      // Closes the object only after every field has been consumed, leaving the reader just past
      // it.
      reader.endObject();
      TextLayerData data = new TextLayerData();
      data.text = text;
      data.fontName = fontName;
      data.fontSize = fontSize;
      data.justification = justification;
      data.tracking = tracking;
      data.lineHeight = lineHeight;
      data.baselineShift = baselineShift;
      data.fillColor = fillColor;
      data.strokeColor = strokeColor;
      data.strokeWidth = strokeWidth;
      data.bold = bold;
      data.boxPositionPx = boxPosition;
      data.boxSizePx = boxSize;
      return data;
   }
}
