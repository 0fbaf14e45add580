/*
 * Adapts one flow collector to many conversions: each emitted value is cast to the type its
 * integer mode expects, then converted, filtered or counted, and passed to the upstream collector.
 * The mode is fixed at construction and selects one branch of emit for every value; no other state
 * is kept. Some modes drop values, so upstream may receive fewer items than were sent. A value of
 * the wrong type for the mode fails its cast with ClassCastException before anything is emitted.
 */
package unnamed

import android.net.NetworkCapabilities
import android.util.Log
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.core.CameraIdentifier
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Collector that transforms each received value according to [mode] and forwards
 * the result (if any) to [upstream].
 */
class ModeFlowCollector(
    val upstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Without an explicit mode this collector uses mode 4 (ApiResult mapping).
     */
    constructor(upstream: FlowCollector<Any?>) : this(upstream, 4)

    /**
     * Selects mode 1, so each value is treated as a CurrentNetwork and turned into a Boolean
     * success value.
     */
    constructor(upstream: FlowCollector<Any?>, networkSource: NetworkStateSource) : this(upstream, 1)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as ApiResult
                if (result is ApiSuccess) {
                    // Only successes are forwarded, wrapped as WrappedText; loading and error
                    // results are dropped, so upstream sees nothing for them.
                    upstream.emit(WrappedText(result.value))
                }
            }
            1 -> {
                val network = value as CurrentNetwork
                // Usable only with a validated internet connection over Wi-Fi, VPN, cellular or Ethernet
                val hasGoogleAccount = network.run {
                    // All three flags must hold first; a null networkCapabilities makes every ==
                    // true test false, so the result is false rather than an exception.
                    isAvailable && isListening && !isBlocked && (
                            (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
                                    && networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true)
                                    && (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                                    || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
                                    || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                                    || networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true)
                            )
                }
                upstream.emit(ApiSuccessValue(hasGoogleAccount))
            }
            2 -> {
                val batchSessionStatuses = value as ImmutableList<BatchSessionStatus>
                // Counts statuses that are RUNNING and have no error. For example, three statuses
                // where two are running and one of those has an error give 1; an empty list gives
                // 0.
                val sessionStatuses = batchSessionStatuses.count { batchSessionStatus: BatchSessionStatus ->
                    batchSessionStatus.error == null &&
                            batchSessionStatus.jobStatus == JobStatus.RUNNING
                }

                upstream.emit(sessionStatuses)
            }
            3 -> {
                // Fractional numbers are truncated toward zero, so 2.9 becomes 2; zero is sent as
                // IntValue.Zero instead of a new IntValue(0).
                val intValue = (value as Number).toInt()
                val intValue1 = if (intValue == 0) {
                    IntValue.Zero
                } else {
                    IntValue(intValue)
                }
                upstream.emit(intValue1)
            }
            5 -> {
                val apiResult = value as ApiResult
                // Error and loading map to different markers, Empty and NoData; a success whose
                // payload is not DataText is also reported as Empty.
                when (apiResult) {
                    is ApiError -> upstream.emit(ParseResult.Empty)
                    is ApiLoading -> upstream.emit(ParseResult.NoData)
                    is ApiSuccess -> {
                        when (val payload = apiResult.value) {
                            is DataText -> {
                                val text = payload.text
                                upstream.emit(ParseResult.Text(text))
                            }
                            else -> upstream.emit(ParseResult.Empty)
                        }
                    }
                }
            }
            8 -> {
                val result: ApiResult = value as ApiResult
                val adProfileActivity = result.mapData { it.autoReport }
                upstream.emit(adProfileActivity)
            }
            10 -> {
                val result: ApiResult = value as ApiResult
                // Loading is shown as EmptyState, while errors keep their error and successes pass
                // their value into ListState.
                val state: ListStateBase = when (result) {
                    is ApiLoading -> ListStateBase.EmptyState
                    is ApiError -> ListStateBase.ErrorState(result.error)
                    is ApiSuccess -> ListStateBase.ListState(result.value)
                }

                upstream.emit(state)
            }
            11 -> {
                val value: EventScope = value as EventScope
                // Each case emits a different type upstream: a success value, the failure's own
                // error, a loading marker built with null, or a failure wrapping a new Throwable.
                when (value) {
                    is AuthState -> {
                        upstream.emit(ApiSuccessValue(value.userData))
                    }
                    is LoginFailure -> {
                        upstream.emit(value.error)
                    }
                    is AnonymousRequest -> {
                        upstream.emit(ApiLoading(null))
                    }
                    is NotLoggedInState -> {
                        upstream.emit(ResultFailure(Throwable("not login")))
                    }
                }
            }
            13 -> {
                value as List<CameraId>

                val list = ArrayList<CameraIdentifier>()

                // Input order is kept. An id whose CameraIdentifier cannot be created is logged
                // and skipped, so the list can be shorter than the input, and an empty input emits
                // an empty list.
                for (pipeEntry in value) {
                    val pipeId = pipeEntry.value
                    val identifier = try {
                        CameraIdentifier.Factory.create(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                        null
                    }

                    if (identifier != null) {
                        list.add(identifier)
                    }
                }

                upstream.emit(list)

            }
            15 -> {
                // Emits true only for ApiError; loading and success both give false.
                val isApiError = (value as ApiResult) is ApiError
                upstream.emit(isApiError)
            }
            16 -> {
                val value1 = value as FunctionFactory
                // Modes 16 and 17 differ only in the second Interceptor argument, 20 here and 19
                // below.
                val stateFlow = value1.withInterceptor(Interceptor(2, 20, null))
                upstream.emit(stateFlow)
            }
            17 -> {
                val value1 = value as FunctionFactory
                val stateFlow = value1.withInterceptor(Interceptor(2, 19, null))
                upstream.emit(stateFlow)
            }
            20 -> {
                // Modes 20, 25 and 26 share this filter: loading results are dropped, and any
                // other result is forwarded unchanged.
                if ((value as ApiResult) !is ApiLoading) {
                    upstream.emit(value)
                }
            }
            23 -> {
                val value = value as ApiResult
                // A non-success result, or a success whose value is null, falls back to
                // CsatPrompt.DEFAULT; a success holding another type fails the cast.
                var result: CsatPrompt? = null
                if (value is ApiSuccess) {
                    result = value.value as CsatPrompt?
                }

                if (result == null) {
                    result = CsatPrompt.DEFAULT
                }
                upstream.emit(result)
            }
            24 -> {
                // The cast allows null, which becomes NullStatus instead of throwing; a success
                // carries no payload forward, only SuccessStatus.
                val result = value as ApiResult?
                val response = when (result) {
                    is ApiError -> StatusResult.ErrorStatus(result.error)
                    is ApiLoading -> StatusResult.EmptyStatus
                    is ApiSuccess -> StatusResult.SuccessStatus
                    null -> StatusResult.NullStatus
                }

                upstream.emit(response)
            }
            25 -> {
                if ((value as ApiResult) !is ApiLoading) {
                    upstream.emit(value)
                }
            }
            26 -> {
                if ((value as ApiResult) !is ApiLoading) {
                    upstream.emit(value)
                }
            }
            27 -> {
                // Drops Empty states and forwards every other ContentState unchanged.
                if ((value as ContentState) !is Empty) {
                    upstream.emit(value)
                }
            }
            else -> {
                // Handles every mode without its own branch, including mode 4 from the
                // one-argument constructor. Each element must be a Generation or the cast throws;
                // kept items stay in input order inside an immutable list.
                val list = value as List<Object>
                val arrayList = ArrayList<Object>()

                // Keeps only generations whose image path is blank
                for (t in list) {
                    val generatedImagePath = (t as Generation).imagePath
                    if (generatedImagePath.isBlankText()) {
                        arrayList.add(t)
                    }
                }
                upstream.emit(arrayList.toImmutableList())
            }
        }
    }
}
