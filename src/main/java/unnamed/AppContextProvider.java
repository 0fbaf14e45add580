/*
 * Holds the Application passed at construction in a public final field.
 */
package unnamed;

import android.app.Application;

public final class AppContextProvider {
    public final Application application;

    public AppContextProvider(Application application) {
        this.application = application;
    }

}
