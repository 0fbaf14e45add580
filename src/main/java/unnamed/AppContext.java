/*
 * Immutable pair of an application name and its Android Application, both fixed at construction.
 */
package unnamed;

import android.app.Application;

public final class AppContext {
    public final Application application;
    public final String appName;

    public AppContext(String appName, Application application) {
        this.application = application;
        this.appName = appName;
    }
}
