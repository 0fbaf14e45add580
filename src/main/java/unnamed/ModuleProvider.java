/*
 * Supplies one of two objects on demand, chosen by kind. Kind 0 returns the versionCode of the
 * package named by the delegate, as a string, using the context from the owner. Any other kind
 * readies the app instance from the owner and returns a new FirebaseInstance. invoke simply
 * forwards to get.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class ModuleProvider implements Function0 {
    public final int kind;
    public final InstanceProvider owner;
    public final Function0 delegate;

    public ModuleProvider(InstanceProvider owner, Function0 delegate, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.owner.get();
                String packageName = (String) ((StringSupplier) this.delegate).get();
                String appVersion;
                try {
                    appVersion = String.valueOf(context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("ModelDownloader", "Exception thrown when trying to get app version " + e);
                    // A package that cannot be found is logged and mapped to an empty string
                    // instead of propagating the exception.
                    appVersion = "";
                }
                if (appVersion == null) {
                    ProvidesChecks.reportNull("Cannot return null from a non-@Nullable @Provides method");
                    appVersion = null;
                }
                return appVersion;
            }
            default: {
                AppInstance app = (AppInstance) this.owner.get();
                Dependency dependency = (Dependency) ((InstanceProvider) this.delegate).get();
                FirebaseInstance instance = new FirebaseInstance();
                // ensureReady runs after the new instance is constructed and before it is
                // returned.
                app.ensureReady();
                return instance;
            }
        }
    }
}
