package unnamed;

import com.amplitude.android.plugins.AndroidContextPlugin;
import com.amplitude.core.platform.Plugin;

import java.util.ArrayList;
import java.util.UUID;

public final class AnalyticsHelper {
    public final AnalyticsClient amplitude;
    public final Logger logger;

    public AnalyticsHelper(AnalyticsClient amplitude, Logger logger2) {
        this.amplitude = amplitude;
        this.logger = logger2;
    }

    /**
     * Adds 1 to the named user property. A null name throws before anything is logged or sent.
     */
    public final void addIdentifyProperty(String str) {
        str.getClass();
        String message = "addIdentify property:" + str + ",count:1";
        this.logger.d("AnalyticsHelper", message);
        TwoValueTuple twoValueTupleUserIdentify = new TwoValueTuple(0);
        twoValueTupleUserIdentify.addOperation(PropertyOperation.ADD, str, 1);
        AnalyticsClient.identify(this.amplitude, twoValueTupleUserIdentify);
    }

    public final void reset() {
        this.logger.d("AnalyticsHelper", "reset");
        AnalyticsClient amplitude = this.amplitude;
        // Does nothing until the client is initialized.
        if (amplitude.isInitialized()) {
            String deviceId;
            // The context plugin supplies the device id when configured. Otherwise, or if the
            // plugin returns null, a random UUID with R appended is used.
            if (amplitude.configuration.useContextDeviceId()) {
                AndroidContextPlugin contextPlugin = amplitude.androidContextPlugin;
                if (contextPlugin == null) {
                    // Throws when the context plugin is missing. The following throw null is never
                    // reached.
                    MediaComposables.throwUninitialized("androidContextPlugin");
                    throw null;
                }
                deviceId = contextPlugin.g(amplitude.context, true);
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString() + "R";
                }
            } else {
                deviceId = UUID.randomUUID().toString() + "R";
            }
            IdentityHolder identityHolder = amplitude.identityHolder;
            identityHolder.getClass();
            // Clears the user id and sets the device id under the holder's lock, so both change
            // together.
            synchronized (identityHolder.lock) {
                ((IdentityValues) identityHolder.current).userId = null;
                ((IdentityValues) identityHolder.current).deviceId = deviceId;
                IdentityStore store = (IdentityStore) identityHolder.store;
                IdentityEditor editor;
                if (store != null) {
                    IdentityPair identity = store.currentIdentity();
                    editor = new IdentityEditor(identity, store);
                } else {
                    editor = null;
                }
                // With a store, both changes go through it as an Updated change. Without one they
                // are kept as pending values.
                if (editor != null) {
                    editor.userId = null;
                    editor.deviceId = deviceId;
                    IdentityPair identity = new IdentityPair((String) editor.userId, (String) editor.deviceId);
                    ((IdentityStore) editor.owner).update(identity, IdentityChange.Updated);
                } else {
                    // No store attached yet: keep the values until one is.
                    identityHolder.pendingUserId = new OptionalValue(null);
                    identityHolder.pendingDeviceId = new OptionalValue(deviceId);
                }
            }
            // Every plugin gets ResetAction 0 before any plugin gets ResetAction 1. Each pass
            // builds its own list of Plugin entries from plugins.
            ArrayList plugins = amplitude.getPlugins();
            ArrayList firstPass = new ArrayList<>();
            for (Object o : plugins) {
                if (o instanceof Plugin) {
                    firstPass.add(o);
                }
            }
            for (Plugin plugin : (ArrayList<Plugin>) firstPass) {
                amplitude.applyToPlugin(plugin, new ResetAction(amplitude, 0));
            }
            ArrayList secondPass = new ArrayList<>();
            for (Object o : plugins) {
                if (o instanceof Plugin) {
                    secondPass.add(o);
                }
            }
            for (Plugin plugin : (ArrayList<Plugin>) secondPass) {
                amplitude.applyToPlugin(plugin, new ResetAction(amplitude, 1));
            }
            // Then every plugin receives the same state event, after both reset passes.
            StateEvent event = new StateEvent(7);
            for (Plugin plugin : (ArrayList<Plugin>) plugins) {
                amplitude.applyToPlugin(plugin, new StateAction(event));
            }
            for (Plugin plugin : (ArrayList<Plugin>) plugins) {
                try {
                    plugin.getClass();
                } catch (Exception e) {
                    SdkLogger sdkLogger = amplitude.getLogger();
                    StringBuilder builder = new StringBuilder("Plugin '");
                    String name;
                    try {
                        name = plugin.getClass().getName();
                    } catch (Exception e1) {
                        name = plugin.getClass().getName();
                    }
                    sdkLogger.warn(builder.append(name).append("' threw during state callback: ").append(e).toString());
                }
            }
        }
    }

    /**
     * A null value throws before logging. The property name is not checked.
     */
    public final void setIdentifyProperty(String str, Object obj) {
        obj.getClass();
        String message = "setIdentify property:" + str + ",value:" + obj;
        this.logger.d("AnalyticsHelper", message);
        TwoValueTuple twoValueTupleUserIdentify = new TwoValueTuple(0);
        twoValueTupleUserIdentify.addOperation(PropertyOperation.SET, str, obj);
        AnalyticsClient.identify(this.amplitude, twoValueTupleUserIdentify);
    }

    public final void unsetIdentifyProperty(String str) {
        this.logger.d("AnalyticsHelper", "unsetIdentify property:".concat(str));
        TwoValueTuple twoValueTupleUserIdentify = new TwoValueTuple(0);
        // Unset still sends a value, "-". A null name throws in concat.
        twoValueTupleUserIdentify.addOperation(PropertyOperation.UNSET, str, "-");
        AnalyticsClient.identify(this.amplitude, twoValueTupleUserIdentify);
    }
}
