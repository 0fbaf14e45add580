/*
 * Keeps the signed-in user's outfit list as a StateFlow that reloads from the API whenever the
 * user id flow delivers an id or refresh is called. The init block turns user ids into
 * SessionState values. mapLatest then runs loadOutfits for each non-null value, cancelling any
 * load still running. The result is republished through combine together with three further flows.
 * loadOutfits retries failed calls, and empty results that follow a user switch, with a growing
 * pause between tries.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

class UserOutfitsRepository(
    private val source: ApiDataSource,
    scope: CoroutineScope,
    private val logger: Logger,
    userDataRepository: UserDataRepositoryImpl,
) {

    /**
     * loadState, lastError and accountSwitchFlag feed the combine below only as triggers; their
     * values never reach outfits.
     */
    private val loadState = MutableStateFlow<List<String>>(emptyList())
    private val lastError = MutableStateFlow(RetryPolicy)
    private val accountSwitchFlag = MutableStateFlow(false)

    /**
     * Null until the first user id arrives, and again after the id becomes null; each new non-null
     * value starts one load.
     */
    private val sessionState = MutableStateFlow<SessionState?>(null)

    val outfits: StateFlow<CatalogResult>

    /** The signed-in user as the outfits see it: [count] grows with every id, [isEmptyUser] marks a switch. */
    data class SessionState(val count: Int, val isEmptyUser: Boolean, val userId: String)

    /** The value of [lastError] when no load has failed. */
    object RetryPolicy

    init {
        scope.launch {
            userDataRepository.userIdFlow.collect { userId ->
                if (userId == null) {
                    // Clearing the state means the next id is treated as the first again, with no
                    // empty-list retries.
                    sessionState.value = null
                } else {
                    val previous = sessionState.value
                    // Every later id, even a repeat of the same one, gets a higher count, so the
                    // StateFlow sees a new value and emits.
                    val nextCount = (previous?.count ?: 0) + 1

                    // Only ids after the first are flagged, so loadOutfits then treats an empty
                    // list as suspect. For example, ids A then B give count 0 with false, then
                    // count 1 with true.
                    sessionState.value =
                            if (previous == null) {
                                SessionState(count = 0, isEmptyUser = false, userId = userId)
                            } else {
                                SessionState(
                                        count = nextCount,
                                        isEmptyUser = true,
                                        userId = userId
                                )
                            }
                }
            }
        }

        // every known session state (re)loads the outfits, cancelling a load still in flight
        @OptIn(ExperimentalCoroutinesApi::class)
        val trigger = sessionState.filterNotNull().mapLatest { state -> loadOutfits(state.isEmptyUser) }

        // combine emits only once every input has a value, which the three StateFlows and the
        // eager inner stateIn supply at once. Both stateIn layers start eagerly, so loading begins
        // when the repository is built, and CatalogLoading(null) is shown until the first result.
        outfits = combine(
                trigger.stateIn(scope, SharingStarted.Eagerly, CatalogLoading(null)),
                loadState,
                lastError,
                accountSwitchFlag,
        ) { result, _, _, _ ->
            result
        }.stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = CatalogLoading(null)
        )
    }

    // Retries up to 3 times on failure, or on an empty success right after an account switch.
    suspend fun loadOutfits(
            afterAccountSwitch: Boolean,
    ): CatalogResult {
        val maxAttempts = 3
        var attempt = 0

        while (true) {
            attempt++
            // The backend's list of outfits, as the photoshoot screen and the outfit list read it.
            val r = source.getUserOutfits().decodedWith(ListSerializer(OutfitItem.serializer())).mapData { (it as List<*>).toImmutableList() }
            val suspectEmpty =
                    afterAccountSwitch &&
                            r is CatalogSuccess &&
                            (r.value as List<*>).isEmpty()
            val failed = r is CatalogFailure
            // Stops on a plain success, or on the third attempt whatever the result; a failure, or
            // an empty list after a switch, otherwise loops again.
            if (!failed && !suspectEmpty || attempt >= maxAttempts) {
                // A final failure is logged as an error and returned as it is.
                if (r is CatalogFailure) {
                    logger.e(
                            "UserOutfitsRepository",
                            "getUserOutfits failed after attempts=$attempt (context in breadcrumbs)",
                            r.error,
                    )
                    return r
                }
                if (suspectEmpty) {
                    logger.breadcrumb(
                            "UserOutfitsRepository",
                            "getUserOutfits: подозрительная пустота ПРИНЯТА после attempts=$attempt/$maxAttempts",
                    )
                }
                return r
            }
            logger.breadcrumb(
                    "UserOutfitsRepository",
                    "getUserOutfits retry attempt=$attempt/$maxAttempts suspectEmpty=$suspectEmpty afterAccountSwitch=$afterAccountSwitch",
            )
            // The pause grows with the attempt number: 500 ms after the first try, 1000 ms after
            // the second. A call that fails three times therefore returns after about 1.5 s of
            // waiting plus the three calls.
            delay(500L * attempt)
        }
    }

    fun setAccountSwitchFlag(isEmptyUser: Boolean) {
        // Only changes a value fed into combine, which re-emits the current result; it starts no
        // load.
        accountSwitchFlag.value = isEmptyUser
    }

    fun refresh() {
        // These writes likewise only nudge combine; the reload itself comes from the sessionState
        // change below.
        loadState.value = emptyList()
        lastError.value = RetryPolicy
        // Bump only the count, keeping the user id, so the session flow emits again.
        val after =
                sessionState.updateAndGet { before ->
                    before?.let {
                        // isEmptyUser is false, so the reload accepts an empty list at once
                        // without retrying.
                        SessionState(count = it.count + 1, isEmptyUser = false, userId = it.userId)
                    }
                }
        // Null means no user id has arrived or the id was cleared, so nothing reloads here.
        if (after == null) {
            logger.d(
                    "UserOutfitsRepository",
                    "refresh: состояние сессии ещё не известно — первая загрузка и так впереди",
            )
        }
    }
}
