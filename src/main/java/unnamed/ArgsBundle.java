/*
 * Keeps a shallow clone of the given Bundle; the no-argument constructor starts from an empty
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class ArgsBundle {
    public static final Logger log;
    public final Bundle bundle;

    static {
        log = Logger.create();
    }

    public ArgsBundle() {
        this(new Bundle());
    }

    public ArgsBundle(Bundle bundle) {
        this.bundle = (Bundle)bundle.clone();
    }
}
