package unnamed

import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitSyncPurchases
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@OptIn(ExperimentalCoroutinesApi::class)
class PremiumRepository(
    val billing: ApiDataSource,
    val productSource: AppRemoteConfig,
    val logger: Logger,
    val analytics: AnalyticsTracker,
    val scope: CoroutineScope
) {
    /** Set when a product was granted directly; later purchase results are then ignored. */
    var purchaseFlowFinished = false
    val retry = MutableStateFlow(0)
    // The orphaned-purchase notice's flag (the main screen's hasWarning), which MainActivityViewModel clears.
    val offersLoading = MutableStateFlow(false)
    /**
     * offers, packages and subscription restart whenever retry changes. offers starts eagerly; the
     * other two wait for a first subscriber.
     */
    val offers = retry.transformLatest(ParallelTaskLauncher(0, this))
        .stateIn(scope, SharingStarted.Eagerly, EmptySource(null))
    val packages = retry.transformLatest(ParallelTaskLauncher(1, this))
        .stateIn(scope, SharingStarted.Lazily, EmptySource(null))
    val subscription = retry.transformLatest(ParallelTaskLauncher(2, this))
        .stateIn(scope, SharingStarted.Lazily, EmptySource(null))
    val entitlements = flow(FlowBlockLambda(1, null, this) as suspend FlowCollector<Any?>.() -> Unit)
        .stateIn(scope, SharingStarted.Lazily, EmptySource(null))
    val isLoading = MutableStateFlow(false)
    /** isLoading read-only, as PremiumOfferViewModel reads it. */
    val isLoadingFlow = isLoading.asStateFlow()
    val purchasedProducts = MutableStateFlow<List<ProductRecord>>(emptyList())
    val purchaseResult = MutableStateFlow<CatalogResult>(EmptySource(null))
    val _purchaseResult = purchaseResult.asStateFlow()
    val _displayedOffers = MappedFlow(_purchaseResult, 5)
        .stateIn(scope, SharingStarted.Lazily, EmptySource(null))
    /** Whether the active "premium" entitlement is among the purchases; worked out from its readers (FaceswapsItemViewModel, SubscriptionState). */
    val isPremium = _purchaseResult.map { result ->
        ((result as? ApiSuccess)?.value as? List<*>)?.any { it is ProductRecord && it.id == "premium" && it.active } == true
    }.stateIn(scope, SharingStarted.Eagerly, false)
    /** Video face swap is open with the premium entitlement; worked out from VideoGenerationViewModel2's isEnabledFlow. */
    @JvmField
    val faceswapVideoEnabled = isPremium
    /**
     * The premium state as a result for the app shortcuts (a success with isPremium's value); worked
     * out from the shortcuts combine, which puts the item shortcut first when it holds false.
     */
    @JvmField
    val premiumOffer = isPremium.map { SuccessResult(it) }.stateIn(scope, SharingStarted.Lazily, EmptySource(null))
    val purchaseInProgress = MutableStateFlow(false)
    val _loading = purchaseInProgress
    val _activePackageIdentifier = MutableStateFlow<String?>(null)
    val _activePackageIdentifierFlow = _activePackageIdentifier.asStateFlow()
    val isOfferLoading = offersLoading.asStateFlow()
    /** Ends the offers' loading, as MainActivityViewModel.release does (StateUpdater's release of the paywall's repository). */
    fun release() {
        offersLoading.value = false
    }
    // While a load runs the result shows as loading with what is already known (EmptySource's data).
    val combinedOfferings = CombinedFlow(isLoading, _purchaseResult, { loading, result -> if (loading == true) EmptySource((result as? ApiSuccess)?.value) else result }, 0)
        .stateIn(scope, SharingStarted.Lazily, EmptySource(null))
    val displayedOfferings = flow(FlowBlockLambda(0, null, this) as suspend FlowCollector<Any?>.() -> Unit)
    val _customerInfo = MutableStateFlow<CatalogResult>(EmptySource(null))
    val _customerInfoFlow = _customerInfo.asStateFlow()
    /** The purchase-error dialog offering the web-billing fallback, while it is shown. */
    @JvmField
    val selectedOffering = MutableStateFlow<PurchaseErrorDialogState?>(null)
    fun startPurchaseFlow(activity: Function1<*, Any?>) {
        // Same compare-and-set retry as MutableStateFlow.update; the flag is set before the
        // purchase coroutine launches.
        while (true) {
            val current = purchaseInProgress.value
            if (purchaseInProgress.compareAndSet(current, true)) break
        }
        scope.launch(block = PurchaseLambda(this, activity, null, 4))
    }
    /**
     * Syncs the store's purchases and hands the active EntitlementInfo list to [onSynced] and, as
     * every purchase result, to handlePurchaseResult; worked out from its callers after an external
     * purchase (AsyncFlowLauncher, and startPurchaseFlow through PurchaseLambda).
     */
    suspend fun syncEntitlements(onSynced: Function1<*, Any?>?) {
        val configError = PurchasesInit.state.awaitError()
        val result = if (configError != null) ResultFailure(configError) else try {
            SuccessResult(Purchases.sharedInstance.awaitSyncPurchases().entitlements.active.values.toList())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        if (result is ApiSuccess) {
            @Suppress("UNCHECKED_CAST")
            (onSynced as ((Any?) -> Any?)?)?.invoke(result.value)
        }
        handlePurchaseResult(result)
    }
    fun updateActiveProduct(productId: String, fromImplicitRestore: Boolean) {
        while (true) {
            val current = purchaseResult.value
            val next = SuccessResult(
                listOf(
                    ProductRecord(productId, true, false, "NORMAL", null, "PROMOTIONAL", productId, false)
                )
            )
            // A fresh one-record list replaces whatever result was stored.
            if (purchaseResult.compareAndSet(current, next)) break
        }
        // Only an implicit restore sets the flag, after which handlePurchaseResult drops later
        // results.
        if (fromImplicitRestore) {
            purchaseFlowFinished = true
        }
    }
    suspend fun fetchProductDetails(productId: String): CatalogResult {
        // A failing remote config fetch falls back to an empty map, so the catalog mapping still
        // runs.
        val remoteConfig = runCatching {
            (productSource.fetch() as RemoteConfigSnapshot).values
        }.getOrElse { emptyMap() } as Map<*, *>
        val result = billing.fetchOfferByIdentifier(productId)
        return when (result) {
            is EmptySource -> result
            is CatalogFailure -> ResultFailure(result.error)
            is CatalogSuccess -> SuccessResult((result.value as OfferDetails).mapCatalogRemoteConfig(remoteConfig))
        }
    }
    suspend fun getOfferPackageInfo(
        offeringId: String?,
        productId: String
    ): CatalogResult {
        logger.d(
            "Premium",
            "getOfferPackageInfo: offeringId='$offeringId' productId='$productId'"
        )
        val result = (billing as ApiDataSourceImpl).fetchOfferPackage(offeringId, productId) as CatalogResult
        if (result is CatalogSuccess) {
            val formattedPrice = (result.value as ProductInfo2).formattedPrice
            val priceCurrencyCode = (result.value as ProductInfo2).currencyCode
            logger.d(
                "Premium",
                "getOfferPackageInfo: SUCCESS productId='$productId' price=$formattedPrice/$priceCurrencyCode"
            )
            return result
        }
        if (result is CatalogFailure) {
            val msg = result.error?.message
            // Messages naming these conditions, in any case, are logged at debug level and
            // returned without error logging. A null message goes to the error path.
            if (msg != null && msg.contains("BILLING_UNAVAILABLE", ignoreCase = true) ||
                msg != null && msg.contains("PURCHASE_NOT_ALLOWED", ignoreCase = true) ||
                msg != null && msg.contains("not allowed", ignoreCase = true)
            ) {
                logger.d(
                    "Premium",
                    "getOfferPackageInfo: billing unavailable (expected, not Crashlytics) offeringId='$offeringId' productId='$productId' msg=$msg"
                )
                return result
            }
            val text = "getOfferPackageInfo: ERROR offeringId='$offeringId' productId='$productId' msg=$msg"
            val error = result.error
            // A null error is replaced by a placeholder Throwable, so logger.e always receives
            // one.
            logger.e("Premium", text, error ?: Throwable("getOfferPackage error"))
        }
        return result
    }
    fun findPremiumPrice(): Long? {
        val products = _purchaseResult.value
        if (products is CatalogSuccess) {
            // Ids containing "generations" are excluded. The first record after sorting is used;
            // the result is null when no CatalogSuccess is stored or nothing remains.
            val cheapest = (products.value as Iterable<ProductRecord>)
                .filterNot { it.id.contains("generations", ignoreCase = true) }
                .sortedWith(RecordComparator(1))
                .firstOrNull()
            if (cheapest != null) {
                return cheapest.price
            }
        }
        return null
    }
    fun handlePurchaseResult(rc: CatalogResult) {
        logger.d("onPurchaseResult", "onPurchaseResult:$rc")
        // Once purchaseFlowFinished is set, results are logged but change no state.
        if (purchaseFlowFinished) return
        when (rc) {
            is EmptySource -> {
                // An EmptySource result restores the accumulated purchases, sets
                // purchaseInProgress to true and resets customer info to EmptySource.
                while (true) {
                    val current = purchaseResult.value
                    if (purchaseResult.compareAndSet(current, SuccessResult(purchasedProducts.value))) break
                }
                while (true) {
                    val current = purchaseInProgress.value
                    if (purchaseInProgress.compareAndSet(current, true)) break
                }
                while (true) {
                    val current = _customerInfo.value
                    if (_customerInfo.compareAndSet(current, EmptySource(null))) break
                }
            }
            is CatalogFailure -> {
                // A failure keeps earlier purchases as the result, clears purchaseInProgress and
                // stores SuccessResult(null) as customer info.
                while (true) {
                    val current = purchaseResult.value
                    if (purchaseResult.compareAndSet(current, SuccessResult(purchasedProducts.value))) break
                }
                while (true) {
                    val current = purchaseInProgress.value
                    if (purchaseInProgress.compareAndSet(current, false)) break
                }
                while (true) {
                    val current = _customerInfo.value
                    if (_customerInfo.compareAndSet(current, SuccessResult(null))) break
                }
            }
            is CatalogSuccess -> {
                // The store hands its EntitlementInfo list; the repository keeps each as a ProductRecord.
                val records = (rc.value as List<*>).map { it as? ProductRecord ?: ProductRecord(it as EntitlementInfo) }
                val existing = purchasedProducts.value
                // New records go in front of the existing ones, and duplicates are kept. For
                // example, existing [a] with new [b] gives [b, a].
                purchasedProducts.value = records + existing
                while (true) {
                    val current = purchaseResult.value
                    if (purchaseResult.compareAndSet(current, SuccessResult(records))) break
                }
                while (true) {
                    val current = purchaseInProgress.value
                    if (purchaseInProgress.compareAndSet(current, false)) break
                }
                while (true) {
                    val current = _customerInfo.value
                    // Holds the active flag of the record with id "premium", or null when no such
                    // record exists.
                    val active = records.find { it.id == "premium" }?.active
                    if (_customerInfo.compareAndSet(current, SuccessResult(active))) break
                }
            }
            else -> {}
        }
    }
    /** The offerings as the paywall reads them: [offers], which each [loadOfferings] fetches anew. */
    fun offeringsFlow() = offers

    /** Fetches the offerings again (a new attempt of [offers]); worked out from PremiumOfferViewModel's load. */
    fun loadOfferings() = incrementAttempt()

    /**
     * The paywall screen's state for [offerings]: PurchasableState with the loaded offer, whatever screen
     * it was opened from, else loading (a failed load is no purchase-error screen: PurchaseErrorState and
     * PurchaseFailedState are screens that buy, as PremiumHandler and PaywallOfferResolver read them);
     * worked out from PremiumOfferViewModel's screenState and the states its readers tell apart.
     */
    fun paywallStateFlow(offerings: Any, openFrom: String?): Flow<PurchaseState> = flowOf(
        when (offerings) {
            is ApiSuccess -> PurchasableState(offerings.value as OfferDetails)
            else -> PurchaseLoadingState
        }
    )

    /** The paywall's premium check: the store's purchases synced into the premium state. */
    suspend fun checkPremiumUser() = syncEntitlements(null)

    fun incrementAttempt() {
        while (true) {
            val current = retry.value
            // Each increment re-runs the offers, packages and subscription fetches.
            if (retry.compareAndSet(current, current + 1)) break
        }
    }
}
