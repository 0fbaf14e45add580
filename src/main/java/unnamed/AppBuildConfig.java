/*
 * Holds one immutable set of build settings. The constructor takes the debug flag, version code,
 * device performance level and distribution store, and derives every other field from them.
 * equals, hashCode and toString treat the object as a value over those inputs, so two configs
 * built from the same four arguments compare equal and hash alike.
 */
package unnamed;

public final class AppBuildConfig {
    public final boolean isDebug;
    public final boolean isNotGooglePlay;
    public final boolean isNotHuawei;
    public final boolean isNsfwWarningEnabledByDefault;
    public final boolean isShellEnabledByDefault;
    public final int versionCode;
    public final DevicePerformanceLevel devicePerformance;
    public final DistributionStore distributionStore;
    public final String stripeCheckoutLivePublishableKey;

    public AppBuildConfig(boolean isDebug, int versionCode, DevicePerformanceLevel devicePerformance, DistributionStore distributionStore) {
        super();
        this.isDebug = isDebug;
        this.versionCode = versionCode;
        this.devicePerformance = devicePerformance;
        this.distributionStore = distributionStore;
        // The key is fixed here rather than passed in, so every instance carries the same value.
        this.stripeCheckoutLivePublishableKey = "";
        // Both default flags mirror isDebug: a debug build turns them on and a release build
        // leaves them off.
        this.isShellEnabledByDefault = isDebug;
        this.isNsfwWarningEnabledByDefault = isDebug;
        // Each store flag is one negated comparison. For DistributionStore.GooglePlay this gives
        // isNotGooglePlay false and isNotHuawei true, and a store that is neither sets both to
        // true.
        this.isNotGooglePlay = distributionStore != DistributionStore.GooglePlay;
        this.isNotHuawei = distributionStore != DistributionStore.Huawei;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof AppBuildConfig) {
                AppBuildConfig config = (AppBuildConfig)other;
                // The derived flags aren't compared because they follow from isDebug and
                // distributionStore. The four inputs are compared with == and only the key uses
                // equals.
                if(this.isDebug == config.isDebug && this.versionCode == config.versionCode && this.devicePerformance == config.devicePerformance && this.distributionStore == config.distributionStore && this.stripeCheckoutLivePublishableKey.equals(config.stripeCheckoutLivePublishableKey)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next term. The Boolean.hashCode
        // terms use fixed true and false literals, so only the five fields read here change the
        // result.
        int hash = Boolean.hashCode(this.isDebug) * 31;
        int withVersion = ((hash + Integer.hashCode(this.versionCode)) * 31 + Boolean.hashCode(false)) * 31;
        int withPerformance = (this.devicePerformance.hashCode() + withVersion) * 31;
        int withFlags = (((((this.distributionStore.hashCode() + withPerformance) * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(false)) * 31 + Boolean.hashCode(false)) * 31 + Boolean.hashCode(false)) * 31;
        return this.stripeCheckoutLivePublishableKey.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        // The flag values in this text are literals written into the builder and are not read from
        // the boolean fields.
        return new StringBuilder("AppBuildConfig(isDebug=").append(this.isDebug).append(", versionCode=").append(this.versionCode)
                .append(", isPlayConsoleInsideTest=false, devicePerformance=").append(this.devicePerformance).append(", distributionStore=")
                .append(this.distributionStore)
                .append(", isGenerationShellEnabledByDefault=true, isNsfwStrikeWarningEnabledByDefault=false, isWebCardCheckoutEnabledByDefault=false, isWebExpressCheckoutEnabledByDefault=false, stripeCheckoutLivePublishableKey=")
                .append(this.stripeCheckoutLivePublishableKey).append(")").toString();
    }
}
