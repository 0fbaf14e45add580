/*
 * Encodes a content part as one field: the text of the part, cast to TextPart, is written under
 * the key "content" through the field writer passed as context.
 */
package unnamed;

import java.io.IOException;

public final class ContentFieldEncoder implements Encoder2 {

    public static final ContentFieldEncoder INSTANCE = new ContentFieldEncoder();
    public static final FieldKey CONTENT_KEY = FieldKey.of("content");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ContentPart part = (ContentPart) value;
        FieldWriter writer = (FieldWriter) context;
        String text = ((TextPart) part).text;
        writer.add(CONTENT_KEY, text);
    }

}
