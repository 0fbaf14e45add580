package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Opens a file as a descriptor, names the descriptor's type and closes it again (what
 * {@link VariantHelper} implements with ParcelFileDescriptor).
 */
public interface DescriptorOpener {
    Object openFileDescriptor(File file) throws FileNotFoundException;

    Class getPrimitiveType();

    void release(Object descriptor);
}
