package unnamed;

/**
 * Tells whether purchases go to the payment sandbox. Worked out from its callers and the debug
 * menu's "live payment mode" switch (the "prod_checkout_override" preference that the debug
 * settings read): a debug build pays in the sandbox unless the switch forces the live
 * environment; a release build always pays live.
 */
public final class ViewModelTypeB {
    public final AppBuildConfig buildConfig;
    public final PreferencesStore preferencesStore;

    public ViewModelTypeB(AppBuildConfig buildConfig, PreferencesStore preferencesStore) {
        this.buildConfig = buildConfig;
        this.preferencesStore = preferencesStore;
    }

    public final boolean isSandbox() {
        return this.buildConfig.isDebug && !this.preferencesStore.getPreferences().getBoolean("prod_checkout_override", false);
    }
}
