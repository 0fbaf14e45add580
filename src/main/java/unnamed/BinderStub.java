/*
 * Declares an empty final subclass of android.os.Binder that adds no behavior.
 */
package unnamed;

import android.os.Binder;

public final class BinderStub extends Binder {}
