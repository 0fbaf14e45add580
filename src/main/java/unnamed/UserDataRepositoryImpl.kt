package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.room3.coroutines.createFlow

class UserDataRepositoryImpl(
    private val logger: Logger,
    val api: ApiDataSource,
    val scope: CoroutineScope,
    premiumRepository: PremiumRepository,
    private val userDataSource: PhotoUploadApi,
    private val config: AppRemoteConfig,
    private val sessionStore: SessionStore,
    private val performanceTracer: PerformanceMonitor,
) {

    var initialized: Boolean = false

    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * Stays true until the first reload completes normally.
     */
    private val mutableRestoring: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val reloadState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val reloadStateFlow = reloadState.asStateFlow()
    val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val busyFlow = busy.asStateFlow()
    val currentUserState = MutableStateFlow<Any?>(EmptySource(null))
    val loaded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadedFlow = loaded.asStateFlow()
    /** The signed-in user's id, null when signed out. */
    val userIdFlow get() = sessionStore.userId

    /**
     * The offer left pending for the paywall; hasPendingOffer tells whether the paywall took one.
     * A loaded user can hold one; it counts while it has not lapsed. Worked out from PremiumOfferViewModel.
     */
    val pendingOffer = MutableStateFlow<PendingOffer?>(null)
    var hasPendingOffer = false
    fun isPendingOfferSupported() = currentUserState.value is ApiSuccess
    fun isValid(offer: PendingOffer) = offer.expiresAt > System.currentTimeMillis()
    fun refreshPendingOffer() = pendingOffer.update { it?.takeIf(::isValid) }

    // The reload that is currently running, replaced by each new startReload call
    private val reloadJob = MutableStateFlow<Job?>(null)

    init {
        scope.launch {
            // Only sign-out resets the state. A signed-in user's record is read again (the auth-state observer's reload).
            sessionStore.userId.collect { userId ->
                if (userId == null) currentUserState.value = EmptySource(null) else startReload("authStateChanged")
            }
        }
        scope.launch(dispatcher) {
            loaded.value = userDataSource.hasUserData()
        }
    }

    val userState = combine(
        currentUserState,
        mutableRestoring,
        createFlow(userDataSource.database, false, arrayOf("UserEntity")) { connection -> readUserEntity(connection) },
        premiumRepository._purchaseResult,
        loaded,
    ) { values ->
        values.toList()
    }

    /**
     * The user's sign-in state, worked out from [userState]'s sources and the session's user id: the
     * session's user with its stored row is signed in (its data from the row and the purchase
     * result), a signed-in user whose row is not stored yet is not resolved, else no one is signed in.
     */
    val sessionFlow: StateFlow<EventScope> = combine(userState, sessionStore.userId) { values, sessionUserId ->
        val (user, _, entity, purchases) = values
        val userId = (user as? ApiSuccess)?.value as String? ?: sessionUserId
        val stored = (entity as UserEntity?)?.takeIf { it.id == userId }
        when {
            stored != null -> AuthState(toUserData(stored, purchases as CatalogResult))
            userId != null -> AnonymousRequest.INSTANCE
            else -> NotLoggedInState.INSTANCE
        }
    }.stateIn(scope, SharingStarted.Eagerly, AnonymousRequest.INSTANCE)

    /** The signed-in user's state as it stands (null while no one is signed in or resolved), as the generation gate reads it. */
    val userData: StateFlow<AuthState?> = sessionFlow.map { it as? AuthState }.stateIn(scope, SharingStarted.Eagerly, null)

    /** The signed-in user's state once it is resolved; null when no one is signed in. */
    suspend fun userProfile(): AuthState? = sessionFlow.first { it !is AnonymousRequest } as? AuthState

    /** The signed-in user's data as it stands now; null (logged) while none is signed in or resolved. */
    fun fetchCurrentUser(logger: Logger): UserData? {
        val session = sessionFlow.value
        if (session !is AuthState) logger.d("UserDataRepositoryImpl", "fetchCurrentUser: no user data, session=" + session)
        return (session as? AuthState)?.userData
    }

    suspend fun reloadUserDataAttempt(attempt: Int, source: String): String? {
        val rc = api.getUserInfo()
        val logMsg: String
        when (rc) {
            is ApiSuccess -> {
                setReloadedUserData(rc.value as UserData)
                return "success"
            }
            is TechnicalError -> {
                logger.d("UserDataRepositoryImpl", "reloadUserData: server unavailable (technical work) source=" + source + " msg=" + rc.exception.message)
                reloadState.emit(rc)
                return "error"
            }
            is CatalogFailure -> {
                val msg = rc.error.message
                // Transient errors are retried after a backoff until the third attempt
                if (msg != null && RetryPolicy.transientMarkers.any { msg.contains(it, ignoreCase = true) }) {
                    // Attempts 1 and 2 back off and retry. Attempt 3 falls through to failure
                    // logging.
                    if (attempt < 3) {
                        // Attempt 1 uses the first step. If the list is shorter than the attempt
                        // number, the last step is reused.
                        val backoff = RetryPolicy.backoffSteps.getOrElse(attempt - 1) { RetryPolicy.backoffSteps.last() }
                        logger.d("UserDataRepositoryImpl", "reloadUserData: transient error, retry source=" + source + " attempt=" + attempt + " backoff=" + backoff)
                        delay(backoff)
                        return null
                    }
                }
                // Connectivity failures are only logged, not reported as errors
                val offlineOrNetwork = rc.error.message?.let { msg ->
                    msg.contains("offline", ignoreCase = true) || msg.contains("network", ignoreCase = true) || msg.contains("unavailable", ignoreCase = true) || msg.contains("EAI_NODATA", ignoreCase = true)
                } ?: false
                val hasUid = ((currentUserState.value as? ApiSuccess)?.value as String?)?.isNotBlank() == true
                logMsg = "source=" + source + " uidAtFailure=" + (if (hasUid) "present" else "absent") + " attempts=" + attempt
                if (offlineOrNetwork) {
                    logger.d("UserDataRepositoryImpl", "reloadUserData FAILED (offline/network, not Crashlytics) msg=" + rc.error.message + " " + logMsg)
                    return "error"
                }
                // Failures that are neither transient nor connectivity are logged as errors, then
                // return "error".
                logger.e("UserDataRepositoryImpl", "reloadUserData FAILED kind=" + rc::class.simpleName + " msg=" + rc.error.message + " " + logMsg, rc.error)
            }
            else -> {}
        }
        return "error"
    }

    suspend fun fetchUserData(): Any? {
        // Local user data is cleared before the refresh, not after.
        userDataSource.clearUserData()
        return api.refreshUserData()
    }

    fun startReload(source: String) {
        // The job is created lazily so it is stored in reloadJob before it can run. The previous
        // reload is cancelled before this one starts, so two reloads never overlap.
        val job = scope.launch(dispatcher, CoroutineStart.LAZY) { reloadUserData(source) }
        // getAndUpdate swaps in the new job atomically, so concurrent callers each cancel exactly
        // the job they replaced.
        val old = reloadJob.getAndUpdate { job }
        old?.cancel()
        job.start()
    }

    suspend fun reloadSucceeded(): Boolean {
        val result = api.getUserInfo()
        if (result is ApiSuccess) {
            setReloadedUserData(result.value as UserData)
            return true
        }
        return result is ApiSuccess
    }

    suspend fun reloadUserData(source: String) {
        logger.d("UserDataRepositoryImpl", "reloadUserData: start source=" + source)
        val perf = performanceTracer.newTrace("user_data_restore")
        perf.start()
        var result: String? = null
        var attempts = 0
        try {
            // A null result means a transient retry. Attempt 3 never returns null, so the loop
            // runs at most three attempts.
            while (true) {
                if (result == null) {
                    attempts++
                    result = reloadUserDataAttempt(attempts, source)
                    continue
                }
                break
            }
        } finally {
            // The result stays null only if an attempt threw, including cancellation. The trace
            // then records "cancelled".
            val fmt = result ?: "cancelled"
            val trace = perf.trace
            trace.putAttribute("result", fmt)
            trace.putAttribute("attempts", attempts.coerceIn(1, 3).toString())
            perf.stop()
        }
        // Reached only when the loop finishes normally. A cancelled or failed reload leaves
        // restoring true.
        mutableRestoring.update { false }
    }

    suspend fun setReloadedUserData(userData: UserData) {
        val cur = currentUserState.value
        // A response for a user other than the current one, or with no one signed in, belongs to an earlier session
        if (cur is ApiSuccess && cur.value != userData.userId || cur !is ApiSuccess && sessionStore.userId.first() == null) {
            // A blank or null current uid means the user signed out. Otherwise another account is
            // signed in.
            val curUserId = ((cur as? ApiSuccess)?.value as CharSequence?)?.takeIf { it.isNotBlank() }
            logger.d("UserDataRepositoryImpl", "setReloadedUserData: ответ прошлой сессии отброшен — " + (if (curUserId != null) "вошёл другой аккаунт" else "разлогинен"))
            return
        }
        logger.d("UserDataRepositoryImpl", "setReloadedUserData:" + userData)
        // State is updated before the entity is saved, so observers see the new uid first.
        currentUserState.update { ApiSuccess(userData.userId) }
        userDataSource.saveUserData(toUserEntity(userData))
    }
}

/**
 * The user's data from its stored row: the purchase result's entitlements give its premium types
 * (active ones as active); the generation limits and the server's time, which the row does not
 * keep, are 0 (no monthly limit, so the time takes no part).
 */
fun toUserData(entity: UserEntity, purchases: CatalogResult): UserData {
    val records = (purchases as? ApiSuccess)?.value as List<ProductRecord>? ?: emptyList()
    return UserData(
        entity.id,
        entity.email,
        if (records.any { it.active }) listOf(ActiveType.Subscription) else emptyList(),
        if (records.isEmpty()) emptyList() else listOf(ActiveType.Subscription),
        entity.countCreditsBase,
        entity.countCreditsExtra,
        entity.countOfDelete,
        entity.generationsDone,
        entity.generationLastTime,
        entity.generationCountLastMonth,
        entity.isBanned,
        entity.userRole,
        entity.referralGenerationsAdded,
        entity.referrer,
        entity.minimalApprovedAge,
        entity.nsfwStrikes ?: 0,
        entity.nsfwStrikeLimit,
        0,
        0,
        0L,
    )
}

/** The stored row of [userData]: its id and the counters that the UserEntity table keeps. */
fun toUserEntity(userData: UserData): UserEntity = UserEntity(
    userData.userId,
    userData.email,
    userData.countCreditsBase,
    userData.countCreditsExtra,
    userData.countOfDelete,
    userData.generationsDone,
    userData.generationLastTime,
    userData.generationCountLastMonth,
    userData.isBanned,
    userData.userRole,
    userData.referrer,
    userData.referralGenerationsAdded,
    userData.minimalApprovedAge,
    userData.nsfwStrikes,
    userData.nsfwStrikeLimit,
)
