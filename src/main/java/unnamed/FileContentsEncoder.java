/*
 * Encoder that writes a FileContentsItem as two fields, filename first and then contents, through
 * a DataEncoder, using one shared INSTANCE and fixed field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class FileContentsEncoder implements Encoder2 {
    public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();
    public static final FieldDescriptor FILENAME_KEY = FieldDescriptor.of("filename");
    public static final FieldDescriptor CONTENTS_KEY = FieldDescriptor.of("contents");

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object dataEncoder) throws IOException {
        final FileContentsItem fileContentsItem = (FileContentsItem) obj;
        DataEncoder dataEncoder2 = (DataEncoder) dataEncoder;
        // The item is read as a FileContentsValue, so any other FileContentsItem type fails here
        // with ClassCastException.
        dataEncoder2.encode(FILENAME_KEY, ((FileContentsValue) fileContentsItem).filename);
        dataEncoder2.encode(CONTENTS_KEY, ((FileContentsValue) fileContentsItem).contents);
    }
}
