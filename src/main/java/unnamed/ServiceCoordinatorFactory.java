/*
 * Provider that assembles a new ServiceCoordinator on every get call. Each dependency is pulled
 * from its own provider at that moment, and two new BoundedBuffer instances built with 5 and false
 * are added.
 */
package unnamed;

import android.app.Application;

import java.util.Map;

public final class ServiceCoordinatorFactory implements InstanceProvider {
    public final CachedProvider applicationProvider;
    public final CachedProvider cacheMapProvider;
    public final InstanceProvider clientProvider;
    public final CachedProvider storageProvider;
    public final CachedProvider userProvider;
    public final InstanceProvider prefsProvider;
    public final InstanceProvider settingsProvider;

    public ServiceCoordinatorFactory(InstanceProvider settings, CachedProvider cacheMap, InstanceProvider client,
            CachedProvider user, CachedProvider application, CachedProvider storage, InstanceProvider prefs) {
        this.settingsProvider = settings;
        this.cacheMapProvider = cacheMap;
        this.clientProvider = client;
        this.userProvider = user;
        this.applicationProvider = application;
        this.storageProvider = storage;
        this.prefsProvider = prefs;
    }

    @Override
    public final Object get() {
        // The argument order differs from the constructor's: settings, cache map, client, two
        // buffers, user, application, storage, prefs. Each cast fails if a provider yields another
        // type, and the buffers are new per call, so no two coordinators share them.
        return new ServiceCoordinator((SettingsSource) this.settingsProvider.get(),
                (Map) this.cacheMapProvider.get(), (ServiceClient) this.clientProvider.get(),
                new BoundedBuffer(5, false), new BoundedBuffer(5, false), (UserSource) this.userProvider.get(),
                (Application) this.applicationProvider.get(), (StorageService) this.storageProvider.get(),
                (PreferencesSource) this.prefsProvider.get());
    }
}
