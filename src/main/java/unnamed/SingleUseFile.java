package unnamed;

import java.io.File;

/**
 * File holder that hands out its file only once; every later getFile call returns null.
 */
public final class SingleUseFile extends FileHolder {

    public boolean consumed;

    @Override
    public final File getFile() {
        // The flag is neither synchronized nor volatile, so concurrent first calls are not
        // coordinated here.
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return file;
    }

    public SingleUseFile(File file) {
        super(file);
    }
}
