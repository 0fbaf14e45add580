package unnamed

/** The build's flavor, named by the store it is distributed through, for the sign-up and purchase events. */
class FlavorProvider(@JvmField val buildConfig: AppBuildConfig) {
    fun get(): String = buildConfig.distributionStore.name

    /** The store itself (the Create studio's link). */
    fun getVariant(): DistributionStore = buildConfig.distributionStore
}
