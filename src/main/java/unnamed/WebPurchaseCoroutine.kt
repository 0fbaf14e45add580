/*
 * Takes one of two paths depending on handler.remoteConfig.isNotGooglePlay. In the web path, close
 * and result callbacks are installed on the WebBillingRepositoryImpl held as viewStateHolder
 * before openCheckout is launched. In the store path, purchaseProduct runs while a QueryArguments
 * job is alive. That job is cancelled afterwards, and the call may be retried once. The result
 * then goes to premiumStore, the purchase events and the analytics. The error branch can end in
 * either a dialog state stored in premiumStore.selectedOffering or the repository's showDialog.
 * The web paywall config is cached in handler.purchaseState, so only the first failure that
 * reaches the fallback fetches it.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Drives one premium purchase: the web checkout when remote config enables it, otherwise the store
 * purchase with one retry on expired product details, then success tracking or error reporting
 * with a web-billing fallback.
 * PremiumPurchaseHandler launches it as the coroutine's block; the launch gives it its own
 * continuation, so the completion passed in (null there) is not kept.
 */
internal class WebPurchaseCoroutine(
    private val handler: PremiumPurchaseHandler,
    private val productInfo: ProductInfo2,
    private val offeringInfo: OfferingInfo,
    private val userId: String?,
    private val userEmail: String?,
    private val isLoggedIn: Boolean,
    private val userInfo: UserData,
    private val purchaseOptions: PurchaseOptions,
    private val activity: Activity,
    private val checkoutCallback: WebBillingUrls?,
    private val source: String?,
    private val isGenerationPurchase: Boolean,
    private val flowName: String,
    private val listener: Function0<Any?>,
    private val extras: Map<*, *>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope handed in by the launch is ignored; run does all its launching on handler.scope or
     * on the repository's own scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        val scope = handler.scope
        val logger = handler.logger
        val flowController = handler.flowController
        val userRepository = handler.userRepository
        val premiumStore = handler.premiumStore
        val productId = productInfo.productId
        val packageId = productInfo.packageId
        val offeringId = productInfo.offeringId
        // Built before the branch split, but only the store-success path reads it, for the price
        // and the purchase log.
        val purchaseRecord = handler.buildPurchaseRecord(
            productInfo,
            offeringInfo,
            userId,
            userEmail,
            isLoggedIn,
            userInfo,
            purchaseOptions,
            null
        )

        // A blank packageId is only logged; both paths still go on and pass that blank value to
        // checkout or the dialog.
        if (packageId.isBlank()) {
            logger.warn(
                "Premium",
                "packageId is blank for productId='$productId' offeringId='$offeringId' — web-checkout will not reach the payment step"
            )
        }

        if (handler.remoteConfig.isNotGooglePlay) {

            // The unchecked cast throws ClassCastException if viewStateHolder is any other
            // implementation.
            val viewState = handler.viewStateHolder as WebBillingRepositoryImpl
            val checkoutUserId = userInfo.userId
            val checkoutUserEmail = userInfo.email
            val checkoutPackageId = productInfo.packageId

            // Both callbacks are assigned before openCheckout is launched, so the checkout task
            // sees them; posType 0 here contrasts with the 1 and 2 used in the dialog path below.
            viewState.closeCallback = CheckoutAction(
                handler = handler,
                productInfo = productInfo,
                offeringInfo = offeringInfo,
                userId = userId,
                userEmail = userEmail,
                isLoggedIn = isLoggedIn,
                userInfo = userInfo,
                flowName = flowName,
                purchaseOptions = purchaseOptions,
                posType = 0
            )
            // The trailing 0 matches the checkout path; the dialog path builds the same action
            // with 1.
            viewState.resultCallback = PremiumPurchaseAction(listener, handler, extras, productInfo, offeringInfo, userId, userEmail, isLoggedIn, userInfo, flowName, purchaseOptions, 0)

            viewState.logger.d(
                "WebBillingRepositoryImpl",
                "openCheckout called with userId: $checkoutUserId, userEmail: $checkoutUserEmail, packageId: $checkoutPackageId"
            )
            // premiumStore gets an EmptySource result before checkout starts; the checkout outcome
            // reaches the app only through the callbacks set above.
            premiumStore.handlePurchaseResult(EmptySource(null))
            // The true flag is passed only for this event; the retry and error events pass false.
            handler.purchaseEvents.track(
                PremiumPurchaseHandler.buildPurchaseParamsWithDefaults(
                    handler,
                    productInfo,
                    offeringInfo,
                    userId,
                    userEmail,
                    isLoggedIn,
                    userInfo,
                    flowName,
                    purchaseOptions,
                    "Try Web Purchase",
                    true,
                    0,
                )
            )
            // This is launched on the repository's own scope, so run returns without waiting for
            // checkout to finish.
            // The checkout page task (SuspendWorkerLambda's case 3, whose other cases wait on other
            // names; its body is the repository's openCheckout).
            viewState.scope.launch {
                viewState.openCheckout(checkoutCallback, checkoutUserId, checkoutUserEmail, checkoutPackageId)
            }

        } else {

            // Captures the same purchase context as the other actions, with no user config.
            val pc = QueryArguments(
                handler = handler,
                productInfo = productInfo,
                offeringInfo = offeringInfo,
                userId = userId,
                userEmail = userEmail,
                isLoggedIn = isLoggedIn,
                userInfo = userInfo,
                flowName = flowName,
                purchaseOptions = purchaseOptions,
                userConfig = null
            )
            // UNDISPATCHED runs the job's body on the current thread up to its first suspension,
            // so it is already under way when purchaseProduct is called.
            val coroutine = scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = pc as suspend CoroutineScope.() -> Unit
            )
            // The job started above is cancelled once the purchase call ends, whether it succeeded or threw.
            var rc: CatalogResult = try {
                (userRepository as ApiDataSourceImpl).purchaseProduct(activity, productId, offeringId)
            } finally {
                // The cancellation is itself launched rather than run inline, so run does not wait
                // for the job to stop before logging and inspecting the result.
                scope.launch(block = CancelJobTask(coroutine, null, 6) as suspend CoroutineScope.() -> Unit)
            }
            logger.d(
                "Premium",
                "purchaseProduct → result: ${rc::class.simpleName} for productId='${productInfo.productId}'"
            )

            // Only a CatalogFailure is checked for a retry; any other non-success result goes
            // straight to the error handling below.
            val mc = rc as? CatalogFailure
            if (mc != null) {
                // The retry happens only when the error is a PurchaseException whose
                // productExpired is true; every other failure skips it.
                val e = mc.error
                // Expired product details: refresh and retry the purchase once.
                if ((e as? PurchaseException)?.productExpired == true) {
                    logger.d("Premium", "purchaseProduct → Expired Product details, refreshing offerings & retrying once")
                    handler.purchaseEvents.track(
                        PremiumPurchaseHandler.buildPurchaseParamsWithDefaults(
                            handler,
                            productInfo,
                            offeringInfo,
                            userId,
                            userEmail,
                            isLoggedIn,
                            userInfo,
                            flowName,
                            purchaseOptions,
                            "Premium Purchase Retry",
                            false,
                            0,
                        )
                    )
                    // The retry runs without the QueryArguments job and outside the try/finally.
                    // Its result replaces rc and is not checked for expiry again, so there is at
                    // most one retry.
                    rc = (userRepository as ApiDataSourceImpl).purchaseProduct(
                        activity,
                        productInfo.productId,
                        productInfo.offeringId
                    )
                    logger.d(
                        "Premium",
                        "purchaseProduct → retry result: ${rc::class.simpleName} for productId='${productInfo.productId}'"
                    )
                }
            }

            // Both the first result and the retry result reach this check, whichever one rc holds.
            if (rc is CatalogSuccess) {
                val t2 = handler.receiptStore
                // The unchecked cast throws ClassCastException if the success value is not a List.
                val purchases = rc.value as List<*>
                // Converts micros to currency units, for example 4_990_000 micros gives 4.99.
                val dollars = purchaseRecord.priceMicros / 1_000_000.0
                t2.analytics.track(
                    PurchaseTracker.buildPurchaseEvent(
                        t2,
                        purchaseRecord,
                        dollars,
                        "Premium Purchase",
                        PurchaseTracker.findPremiumFlag(purchases, purchaseRecord),
                    )
                )
                // The true flag is passed on this success path.
                t2.logPurchase(purchaseRecord, purchases, true)
                // Only the exact user id "guest" gives GuestUser; every other id, including null,
                // gives RegisteredUser.
                val j: UserType = if (userInfo.userId == "guest") GuestUser else RegisteredUser

                // The two branches differ only in the last PurchaseSuccessTask argument: 0 for a
                // generation purchase, 1 otherwise.
                if (isGenerationPurchase) {
                    premiumStore.handlePurchaseResult(rc)
                    premiumStore.isLoading.update { false }
                    scope.launch(
                        block = PurchaseSuccessTask(handler, j, listener, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    premiumStore.handlePurchaseResult(rc)
                    premiumStore.isLoading.update { false }
                    scope.launch(
                        block = PurchaseSuccessTask(handler, j, listener, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                }
                // The success task was only launched, so the flow controller starts without
                // waiting for it.
                flowController.start(scope)

            } else {

                // True only when rc itself is a PurchaseCancelledByUserError; a cancellation
                // wrapped inside a CatalogFailure's error does not count.
                val z2 = rc is PurchaseCancelledByUserError
                val mc2 = rc as? CatalogFailure
                val c = mc2?.error
                val purchaseError = c as? PurchaseException
                // If there is no error, or it is not a PurchaseException, d falls back to "NONE"
                // and e1 to GENERIC.
                val d = purchaseError?.underlying ?: "NONE"
                val e1 = purchaseError?.errorType ?: PurchaseErrorCode.GENERIC
                val s1 = e1.name
                val msg = c?.message
                // Case-insensitive substring matches on the error message; a null message makes
                // all three false. For example, "Purchase NOT ALLOWED" sets isExpectedError.
                val isExpectedError = msg?.let { it.contains("not allowed", true) }
                    ?: false
                val isBillingUnavailable = msg?.let { it.contains("BILLING_UNAVAILABLE", true) }
                    ?: false
                val isPurchaseNotAllowed = msg?.let { it.contains("PURCHASE_NOT_ALLOWED", true) }
                    ?: false

                // Cancellations, declined payments and these message matches are logged only at
                // debug level. Every other error goes to logger.e with the throwable, or with a
                // fresh Throwable when there is no error.
                if (z2 || e1 == PurchaseErrorCode.PAYMENT_DECLINED || isExpectedError || isBillingUnavailable || isPurchaseNotAllowed) {
                    val s2 = c?.message
                    logger.d(
                        "Premium",
                        "purchaseProduct → expected/environmental error (not recorded to Crashlytics): productId='${productInfo.productId}' userCancelled=$z2 msg='$s2' underlying='$d'"
                    )
                } else {
                    val s2 = c?.let { it::class.simpleName }
                    val s3 = c?.message
                    logger.e(
                        "Premium",
                        "purchaseProduct → ERROR: productId='${productInfo.productId}' userCancelled=$z2 errorType=$s2 msg='$s3' underlying='$d' webBillingFallback.isAvailable=true",
                        c ?: Throwable("purchase error")
                    )
                }

                val purchaseEvents = handler.purchaseEvents
                val msg2 = c?.message ?: "UNKNOWN"
                // Bundles the message, underlying detail, cancel flag and error code (as a value
                // and as its name) with the "purchase_result" label for the error event.
                val postcondition = PurchaseErrorInfo(msg2, d, z2, e1, s1, "purchase_result")
                purchaseEvents.track(
                    PremiumPurchaseHandler.buildPurchaseErrorParams(
                        { eventName: String ->
                            PremiumPurchaseHandler.buildPurchaseParamsWithDefaults(
                                handler,
                                productInfo,
                                offeringInfo,
                                userId,
                                userEmail,
                                isLoggedIn,
                                userInfo,
                                flowName,
                                purchaseOptions,
                                eventName,
                                false,
                                0,
                            )
                        },
                        postcondition
                    )
                )
                val e2 = c ?: Throwable("purchase error")
                // A ResultFailure is stored even when the user cancelled, before the early return
                // below.
                premiumStore.handlePurchaseResult(ResultFailure(e2))

                if (z2) {
                    // A user cancellation ends here, with no fallback dialog or stored fallback
                    // state.
                    return
                } else {
                    // Fetches the web paywall config only while handler.purchaseState is null and
                    // caches it there, so later failures reuse the first value.
                    val k1 = handler.purchaseState
                        ?: handler.subscriptionStatus.getWebPaywallConfig()
                            .also { handler.purchaseState = it }

                    // The fallback is stored in the selected-offering state only when web checkout
                    // is disabled and the web paywall config is off; otherwise the web-billing
                    // dialog runs.
                    if (!handler.remoteConfig.isNotGooglePlay && !k1.isEnabled) {
                        val a1 = productInfo.productId
                        // A null offeringId becomes an empty string in the analytics context.
                        val s1b = productInfo.offeringId ?: ""
                        // The purchase type label follows isGenerationPurchase: "generations" or
                        // "subscription".
                        val purchaseType = if (isGenerationPurchase) "generations" else "subscription"
                        val details = PurchaseAnalyticsContext(a1, s1b, purchaseType, offeringInfo.id, c?.message ?: "UNKNOWN", d)
                        val pendingWebBilling = WebBillingFallbackAction(
                            handler,
                            activity,
                            productInfo,
                            offeringInfo,
                            userId,
                            checkoutCallback,
                            userInfo,
                            userEmail,
                            isLoggedIn,
                            listener
                        )
                        // Carries the pending web-billing action, the analytics context and the
                        // error code; the update replaces whatever selectedOffering held.
                        val fallbackState = PurchaseErrorDialogState(pendingWebBilling, details, e1)
                        premiumStore.selectedOffering.update { fallbackState }

                    } else {
                        val viewState2 = handler.viewStateHolder as WebBillingRepositoryImpl
                        val id2 = userInfo.userId
                        val email2 = userInfo.email
                        val dialogPackageId = productInfo.packageId

                        // Both variants are passed to showDialog, and posType2 is also installed
                        // as the close callback.
                        val posType1 = CheckoutAction(handler, productInfo, offeringInfo, userId, userEmail, isLoggedIn, userInfo, flowName, purchaseOptions, 1)
                        val posType2 = CheckoutAction(handler, productInfo, offeringInfo, userId, userEmail, isLoggedIn, userInfo, flowName, purchaseOptions, 2)

                        val l = PremiumPurchaseAction(listener, handler, extras, productInfo, offeringInfo, userId, userEmail, isLoggedIn, userInfo, flowName, purchaseOptions, 1)

                        // As in the checkout path, the callbacks are set before the dialog task is
                        // launched.
                        viewState2.closeCallback = posType2
                        viewState2.resultCallback = l

                        val s3 = "showDialog called with userId: $id2, userEmail: $email2, packageId: $dialogPackageId"
                        viewState2.logger.d("WebBillingRepositoryImpl", s3)

                        // Launched on the repository's scope, so run returns before the dialog
                        // completes.
                        viewState2.scope.launch {
                            // The web-billing dialog task (ImageSelectionCoroutine's kind 13: remote
                            // config, then the dialog; its body is the repository's showDialog).
                            viewState2.showDialog(checkoutCallback, id2, email2, dialogPackageId, posType1, posType2)
                        }
                    }
                }
            }
        }
    }
}
