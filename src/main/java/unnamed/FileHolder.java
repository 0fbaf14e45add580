package unnamed;

import java.io.File;

/** Holds a file and gives it (SingleUseFile gives it once). */
public class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
