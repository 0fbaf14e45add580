package unnamed;

import java.util.List;

public abstract class DefaultListHolder {
    public static final List DEFAULTS;

    static {
        // Built once at class load and holds a single BitmapLoader.
        DEFAULTS = Lists.of(new BitmapLoader());
    }
}
