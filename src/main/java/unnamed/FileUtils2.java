package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** FileUtils' shared state: whether a media failure has already been reported to the logger. */
public final class FileUtils2 {
    public static final AtomicBoolean reportedOnce = new AtomicBoolean(false);

    private FileUtils2() {
    }
}
