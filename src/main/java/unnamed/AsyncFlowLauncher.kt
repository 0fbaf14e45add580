/*
 * Wraps seven unrelated suspend flows behind one suspend function type, so a caller can hold and
 * start any of them the same way. Each public constructor captures its arguments in a lambda that
 * calls one private top-level function, and invoke passes its receiver straight to that lambda.
 * Some flows ignore the receiver, while others cast it to what they need (a CoroutineScope, a
 * FlowCollector of LoadState, or xfg), so the receiver given to invoke must match the constructor
 * used. The flows report through callbacks, logs, emitted states or thrown errors, and all but the
 * camera flow return Unit.
 */
package unnamed

import android.util.Log
import com.google.android.recaptcha.internal.cif
import com.google.android.recaptcha.internal.jze
import com.google.android.recaptcha.internal.rze
import com.google.android.recaptcha.internal.t0f
import com.google.android.recaptcha.internal.tne
import com.google.android.recaptcha.internal.xfg
import com.google.android.recaptcha.internal.xhg
import com.google.android.recaptcha.internal.zzhg
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.tasks.await
import kotlin.Unit

/**
 * Suspend block that runs one of several coroutine flows, chosen by the constructor used.
 */
class AsyncFlowLauncher private constructor(
    private val block: suspend (Any?) -> Any?
) : suspend (Any?) -> Any? {

    /**
     * The receiver is ignored; the flow links the credentials to the current anonymous account and
     * reports through one of the three callbacks, picked by the kind of link result.
     */
    constructor(
        email: String,
        backend: BackendRepository,
        password: String,
        logger: Logger,
        onUpgraded: (Identity, Boolean) -> Unit,
        onEmailInUse: (String, String) -> Unit,
        onError: (CredentialError) -> Unit
    ) : this({ upgradeAnonymousGuest(email, backend, password, logger, onUpgraded, onEmailInUse, onError) })

    /**
     * The receiver must be the CoroutineScope the four camera jobs start in; the cast fails with
     * ClassCastException for any other type.
     */
    constructor(
        cameraSource: ud2,
        cameraId: String,
        cameraStatus: gi
    ) : this({ openCamera(it as CoroutineScope, cameraSource, cameraId, cameraStatus) })

    /**
     * This overload differs from the first by types: it takes an AnalyticsLogger and a callback
     * with a nullable Identity, and it also ignores the receiver.
     */
    constructor(
        email: String,
        logger: Logger,
        reporter: AnalyticsLogger,
        onError: (CredentialError) -> Unit,
        password: String,
        onSignedIn: (Identity?, Boolean) -> Unit
    ) : this({ signInOrSignUp(email, logger, reporter, onError, password, onSignedIn) })

    constructor(
        productInfo: ProductInfo?,
        purchaseController: PurchaseController,
        purchaseOrigin: () -> PurchaseOrigin,
        source: String?,
        purchaseOptions: PurchaseOptions,
        placement: String?,
        onFinished: () -> Unit
    ) : this({
        // finishExternalPurchase calls onFinished whether the purchase tail succeeds, fails or is
        // cancelled.
        finishExternalPurchase(
            productInfo, purchaseController, purchaseOrigin, source, purchaseOptions, placement, onFinished
        )
    })

    constructor(
        promoCode: String?,
        repository: PremiumRepository,
        resolvePromoOfferId: suspend (String) -> String?,
        resolveOfferId: suspend () -> String
    ) : this({
        // The receiver must be the FlowCollector that gets the LoadState values; only the
        // FlowCollector type is checked at runtime, not its element type.
        @Suppress("UNCHECKED_CAST")
        (it as FlowCollector<LoadState>).fetchPremiumInfo(promoCode, repository, resolvePromoOfferId, resolveOfferId)
        // fetchPremiumInfo returns nothing, so the block yields Unit to fit the Any? result.
        Unit
    })

    /**
     * The receiver is ignored, and logSessionStart sends at most one event.
     */
    constructor(
        publisher: hob,
        sessionDetails: cob
    ) : this({ logSessionStart(publisher, sessionDetails) })

    /**
     * The receiver is cast to xfg, whose a is used by both the key fetch and the cache update.
     */
    constructor(
        config: t0f,
        client: tne,
        currentKey: jze?,
        cache: cif,
        siteKey: String,
        keyRecord: rze
    ) : this({ syncRecaptchaKey(it as xfg, config, client, currentKey, cache, siteKey, keyRecord) })

    /**
     * The result of the block chosen at construction, or its exception, goes straight back to the
     * caller.
     */
    override suspend fun invoke(receiver: Any?): Any? = block(receiver)
}

/**
 * Links email and password to the anonymous account through the backend and turns each of the
 * three result kinds into one callback; if linkAnonymousEmail throws, no callback runs.
 */
private suspend fun upgradeAnonymousGuest(
    email: String,
    backend: BackendRepository,
    password: String,
    logger: Logger,
    onUpgraded: (Identity, Boolean) -> Unit,
    onEmailInUse: (String, String) -> Unit,
    onError: (CredentialError) -> Unit
): Any? {
    // Only the first two characters survive in logs: an email starting with "ab" logs as
    // "ab***@***", and a one-character email keeps that single character.
    val maskedEmail = email.take(2) + "***@***"
    when (val result = backend.linkAnonymousEmail(EmailCredentials(email, password))) {
        is AnonLinkUpgraded -> {
            val isNewUser = result.isNewUser
            logger.d(
                "AnonUpgradeAuthLauncher",
                "anon guest upgraded in place email=$maskedEmail isNewUser=$isNewUser"
            )
            val user = result.user
            // The callback gets an Identity built from the linked user's uid and email, plus the
            // isNewUser flag unchanged.
            onUpgraded(Identity(user.uid, user.email), isNewUser)
        }
        AnonLinkEmailInUse -> {
            logWithEmail(
                "anon guest email in use by another account, signing in email=", maskedEmail, logger,
                "AnonUpgradeAuthLauncher"
            )
            // The real email and password, not the masked copy, go to onEmailInUse so the caller
            // can sign in with them.
            onEmailInUse(email, password)
        }
        is AnonLinkFailed -> {
            val error = result.error
            logger.e("AnonUpgradeAuthLauncher", "anon guest email link failed email=$maskedEmail", error)
            // Map the failure message to a user-facing error category
            val message = (error.message ?: "").lowercase(Locale.ROOT)
            // The checks run in order, so a message containing both "timeout" and "weak-password"
            // maps to NetworkError. Lowercasing with Locale.ROOT keeps matching independent of
            // the device language, and a null message becomes "", which maps to UnknownError.
            val authError = when {
                message.contains("network") || message.contains("timeout") -> CredentialError.NetworkError
                // For example, a message "Too Many Requests" lowercases to "too many requests" and
                // matches "too many", giving TooManyRequestsError.
                message.contains("too-many-requests") || message.contains("too many") -> CredentialError.TooManyRequestsError
                message.contains("invalid-email") -> CredentialError.InvalidEmailError
                message.contains("weak-password") -> CredentialError.WeakPasswordError
                else -> CredentialError.UnknownError
            }
            onError(authError)
        }
    }
    return Unit
}

private suspend fun openCamera(
    scope: CoroutineScope,
    cameraSource: ud2,
    cameraId: String,
    cameraStatus: gi
): Any? {
    // Each job sits in a Ref holder, and the join callbacks receive the holder rather than the job
    // itself.
    val cameraWatcher = Ref.ObjectRef<Job?>()
    @Suppress("UNCHECKED_CAST")
    cameraWatcher.element = scope.launch(
        block = ScopedTask(cameraSource, cameraId, cameraStatus, null, 22) as suspend CoroutineScope.() -> Unit
    )
    val statusWatcher = Ref.ObjectRef<Job?>()
    @Suppress("UNCHECKED_CAST")
    statusWatcher.element = scope.launch(
        block = ScopedJob(cameraStatus, null, 10) as suspend CoroutineScope.() -> Unit
    )
    // These two jobs are started with async, so each produces a Deferred rather than a plain
    // launched Job.
    val openTask = Ref.ObjectRef<Job?>()
    @Suppress("UNCHECKED_CAST")
    openTask.element = scope.async(
        block = DeferredTask(2, 1, null) as suspend CoroutineScope.() -> Any?
    )
    val sourceTask = Ref.ObjectRef<Job?>()
    @Suppress("UNCHECKED_CAST")
    sourceTask.element = scope.async(
        block = ScopedJob(cameraSource, null, 9) as suspend CoroutineScope.() -> Any?
    )
    try {
        // Wait for whichever job finishes first until one of them yields a result
        while (true) {
            // Checked before each round, so once the scope is no longer active the loop ends with
            // a fixed y69 instead of waiting again.
            if (!scope.isActive) {
                return y69(null, IndexedAction(12), 1)
            }
            @Suppress("UNCHECKED_CAST")
            val result = select<y69?> {
                cameraWatcher.element?.onJoin(
                    JoinCallback(cameraWatcher, cameraId, null, 0) as suspend () -> y69?
                )
                statusWatcher.element?.onJoin(
                    JoinCallback(statusWatcher, cameraId, null, 1) as suspend () -> y69?
                )
                openTask.element?.onJoin(
                    OpenJoinCallback(openTask, cameraWatcher, cameraStatus, null) as suspend () -> y69?
                )
                sourceTask.element?.onJoin(
                    JoinResultTask(sourceTask, null, 1) as suspend () -> y69?
                )
            }
            // A null result starts another round, while a non-null one cancels all four jobs
            // (cancelling a finished job has no effect) before returning it.
            if (result != null) {
                Log.i("CXCP", "Camera open completed: $result")
                cameraWatcher.element?.cancel()
                statusWatcher.element?.cancel()
                openTask.element?.cancel()
                sourceTask.element?.cancel()
                return result
            }
        }
    } catch (e: Throwable) {
        // Every throwable, cancellation included, is logged and then rethrown, so the caller still
        // receives it.
        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
        throw e
    }
}

/**
 * Ends an external web purchase: the offer is re-read and the purchase tracked, and when that is
 * impossible or fails, entitlements are synced directly so the payment can still count.
 */
private suspend fun finishExternalPurchase(
    productInfo: ProductInfo?,
    purchaseController: PurchaseController,
    purchaseOrigin: () -> PurchaseOrigin,
    source: String?,
    purchaseOptions: PurchaseOptions,
    placement: String?,
    onFinished: () -> Unit
): Any? {
    try {
        // A non-null result carries the offer and its details for tracking; null means the offer
        // could not be re-read, so only an entitlement sync follows.
        val resolved = resolveExternalOffer(
            productInfo, purchaseController.premiumRepository, purchaseController.billingSession
        )
        if (resolved != null) {
            purchaseController.purchaseTracker.trackPurchase(
                resolved.offer, purchaseOrigin(), resolved.details, source, purchaseOptions, placement
            )
        } else {
            purchaseController.logger.info(
                "PremiumOffer",
                "external purchase tail: offerContext=" + (productInfo != null) +
                    ", offering='" + productInfo?.offering + "'"
            )
            purchaseController.logger.e(
                "PremiumOffer",
                "external web purchase succeeded but the offer could not be re-read \u2014 syncing entitlements without the purchase event",
                Throwable("external web purchase without an offer context")
            )
            purchaseController.premiumRepository.syncEntitlements(null)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general handler, so it is neither logged as a
        // failure nor followed by a sync.
        throw e
    } catch (e: Throwable) {
        purchaseController.logger.info(
            "PremiumOffer",
            "external purchase tail failed: " + e::class.simpleName + ": " + e.message
        )
        purchaseController.logger.e(
            "PremiumOffer",
            "external web purchase tail failed \u2014 syncing entitlements directly",
            Throwable("external web purchase tail failed", e)
        )
        // runCatching keeps a failure of the fallback sync from escaping; that second error is
        // only logged.
        val syncError = runCatching { purchaseController.premiumRepository.syncEntitlements(null) }.exceptionOrNull()
        if (syncError != null) {
            purchaseController.logger.e(
                "PremiumOffer",
                "entitlements sync after a failed purchase tail failed too \u2014 the user paid and stays Free",
                syncError
            )
        }
    } finally {
        // Runs on success, failure and cancellation alike.
        onFinished()
    }
    return Unit
}

/**
 * Emits a first EmptySource, then at most one more state: ResultFailure when no offer id can be
 * found, otherwise the mapped result of loading the offer.
 */
private suspend fun FlowCollector<LoadState>.fetchPremiumInfo(
    promoCode: String?,
    repository: PremiumRepository,
    resolvePromoOfferId: suspend (String) -> String?,
    resolveOfferId: suspend () -> String
) {
    val logger = repository.logger
    // Emitted before any lookup, so collectors receive it even when a later step fails.
    emit(EmptySource(null))
    // A failed state fetch is not fatal; the offer still loads, with an empty attribute map.
    val attributes = runCatching { repository.premiumStateSource.fetchState().attributes }
        .getOrElse { emptyMap() }
    // A failed or null promo lookup falls back to the default offer id. Only a failure of that
    // default lookup emits FailedState and stops.
    val promoOfferId: String? =
        if (promoCode == null) null else runCatching { resolvePromoOfferId(promoCode) }.getOrNull()
    val offerId: String
    if (promoOfferId != null) {
        offerId = promoOfferId
    } else {
        val resolved = runCatching { resolveOfferId() }
        val resolveError = resolved.exceptionOrNull()
        if (resolveError != null) {
            logger.e("Premium", "fetchPremiumInfo: remoteConfig offerId resolve failed", resolveError)
            emit(ResultFailure(resolveError))
            // Returning here ends the flow after the failure, so no offer is loaded.
            return
        }
        offerId = resolved.getOrThrow()
    }
    logger.d("Premium", "fetchPremiumInfo: loading offerId='" + offerId + "' promo=" + (promoOfferId != null))
    var state = repository.backend.loadOffer(offerId)
    // A loaded OfferDetails becomes PremiumInfo built with the attributes, a FailedState is
    // rewrapped as ResultFailure with the same error, and an EmptySource passes through unchanged.
    state = when (state) {
        is EmptySource -> state
        is FailedState -> ResultFailure(state.error)
        is LoadedState -> LoadedState(toPremiumInfo(state.value as OfferDetails, attributes))
    }
    // This block only logs; the resulting state is emitted once at the end whatever it is.
    if (state is LoadedState) {
        logger.d(
            "Premium",
            "fetchPremiumInfo: SUCCESS offerId='" + offerId + "' items=" + (state.value as PremiumInfo).items.size
        )
    } else if (state is FailedState) {
        val error = state.error
        val message = error?.message
        // Billing being unavailable on the device is an expected condition
        if (message != null && message.contains("BILLING_UNAVAILABLE", true) ||
            message != null && message.contains("PURCHASE_NOT_ALLOWED", true) ||
            message != null && message.contains("not allowed", true)
        ) {
            logger.d(
                "Premium",
                "fetchPremiumInfo: billing unavailable (expected, not Crashlytics) offerId='" + offerId +
                    "' msg=" + message
            )
        } else {
            // The fallback Throwable gives logger.e a throwable even when the failure carries no
            // error.
            logger.e(
                "Premium",
                "fetchPremiumInfo: ERROR offerId='" + offerId + "' msg=" + message,
                error ?: Throwable("offer load error")
            )
        }
    }
    // Reached on every path past offer-id resolution, so a successful resolution always yields
    // exactly one state after the initial EmptySource.
    emit(state)
}

/**
 * Builds one session-start event from the session details, the collection state of two subscribers
 * and sampling, and sends it through publisher.d.
 */
private suspend fun logSessionStart(publisher: hob, sessionDetails: cob): Any? {
    // When publisher.a() is false, nothing is built or sent.
    if (!publisher.a()) {
        return Unit
    }
    val installation = am6.c.g(publisher.b)
    val firebaseApp = publisher.a
    val sampling = publisher.c
    val subscribers = is4.b()
    val performance = subscribers[uob.PERFORMANCE]
    // Three cases per subscriber: no entry gives COLLECTION_SDK_NOT_INSTALLED, a true a.l() gives
    // COLLECTION_ENABLED, and anything else gives COLLECTION_DISABLED; the Crashlytics block below
    // follows the same rule.
    val performanceState = when {
        performance == null -> ey2.COLLECTION_SDK_NOT_INSTALLED
        performance.a.l() -> ey2.COLLECTION_ENABLED
        else -> ey2.COLLECTION_DISABLED
    }
    val crashlytics = subscribers[uob.CRASHLYTICS]
    val crashlyticsState = when {
        crashlytics == null -> ey2.COLLECTION_SDK_NOT_INSTALLED
        crashlytics.a.l() -> ey2.COLLECTION_ENABLED
        else -> ey2.COLLECTION_DISABLED
    }
    val dataCollection = fy2(performanceState, crashlyticsState, sampling.a())
    val sessionInfo = kob(
        sessionDetails.a, sessionDetails.b, sessionDetails.c, sessionDetails.d,
        dataCollection, installation.a, installation.b
    )
    val event = dob(sessionInfo, eob.a(firebaseApp))
    // A RuntimeException from sending is logged and swallowed, so a failed send never fails the
    // caller; other exceptions still propagate.
    try {
        publisher.d.a(event)
        Log.d("FirebaseSessions", "Successfully logged Session Start event.")
    } catch (e: RuntimeException) {
        Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
    }
    return Unit
}

/**
 * Fetches the key for a token taken from the config and writes to the cache only when the fetched
 * key differs from the current one; every failure leaves as zzhg.
 */
private suspend fun syncRecaptchaKey(
    receiver: xfg,
    config: t0f,
    client: tne,
    currentKey: jze?,
    cache: cif,
    siteKey: String,
    keyRecord: rze
): Any? {
    try {
        val first = config.x()
        val second = config.y()
        // The token comes from the first config entry whose v() equals the given name; when there
        // is no such entry or its w() is null, the sync ends without fetching.
        val token = config.w().firstOrNull { it.v() == "_GRECAPTCHA_KC" }?.w() ?: return Unit
        val innerClient = client.b as tne
        val fetch = xhg(RecaptchaFetchBlock(token, second, first, innerClient, null, 13))
        // The fetch runs with receiver.a, and its result is cast to jze?; a result of another type
        // throws, and the general handler wraps that error.
        val fetched = fetch.a(receiver.a) as jze?
        // Nothing to store when the fetched key matches the current one
        if (fetched?.v() == currentKey?.v()) {
            return Unit
        }
        val update = cache.i(siteKey, keyRecord.w())
        update.a(receiver.a)
        return Unit
    } catch (e: zzhg) {
        // zzhg is rethrown unchanged, so an error that already has its codes is not wrapped again.
        throw e
    } catch (e: Exception) {
        // Any other exception becomes zzhg with the key-sync codes and carries only the original
        // message.
        throw zzhg(ErrorCode.KEY_SYNC_ERROR, ErrorCode.KEY_SYNC_FAILED, e.message, 8)
    }
}
