package unnamed

/** The onboarding pager's button labels (PortalPageContent): continue, the trial's start and the purchase. */
object PortalStrings {
    @JvmField val continueLabel: Lazy<Any?> = lazy(StringResourceFactory(19))
    @JvmField val purchaseLabel: Lazy<Any?> = lazy(StringResourceProvider(15))
    @JvmField val trialLabel: Lazy<Any?> = lazy(StringResourceSupplier(28))
}

