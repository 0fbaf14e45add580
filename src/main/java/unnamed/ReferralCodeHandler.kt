/*
 * Applies a referral code taken from a link or raw text, and reports the outcome through a state
 * flow, analytics events and on-screen messages. applyReferralCode first publishes an EmptySource
 * placeholder, then normalizes the input and picks a code, either an extracted userId or the whole
 * trimmed text. It logs the attempt next. Rejected input is published as a ResultFailure without
 * any API call. Otherwise the API result is published, where success triggers a reload and an
 * applied event and an ApiError shows its message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class ReferralCodeHandler(
    private val referralApi: ApiDataSource,
    private val analytics: AppAnalytics,
    private val eventTracker: UserDataRepositoryImpl,
    private val eventChannel: WorkScheduler,
    private val dispatchers: PreferencesStore
) {
    /**
     * Starts as null and holds EmptySource(null) while an application is in progress. After that
     * it holds the latest ResultFailure or API result.
     */
    private val _resultState = MutableStateFlow<Any?>(null)
    val resultState = _resultState

    suspend fun applyReferralCode(rawCode: String, params: ReferralParams): Any? {
        withContext(Dispatchers.IO) { }
        _resultState.value = EmptySource(null)

        val encoded = rawCode.trim()
        // Only three percent escapes are decoded, case-insensitively. For example,
        // "x%3fuserId%3D42" becomes "x?userId=42", while any other escape stays encoded.
        val decoded = encoded.replace("%3F", "?", ignoreCase = true)
            .replace("%3D", "=", ignoreCase = true)
            .replace("%26", "&", ignoreCase = true)

        // The trimmed text is tried first; the decoded form is used only when that attempt yields
        // null.
        val userId = UserIdExtractor.extractUserId(encoded) ?: UserIdExtractor.extractUserId(decoded)

        // The checks run in this order: blank input is rejected, then an extracted userId wins,
        // then text without "userId=" is taken whole as the code. Text that contains the marker
        // but yielded no userId is rejected. For example, "ABC123" becomes the code "ABC123".
        val code = when {
            encoded.isBlank() -> null
            userId != null -> userId
            !decoded.contains("userId=", ignoreCase = true) -> encoded
            else -> null
        }

        // 🔥 трккинк попытки Referral Code
        analytics.logEvent(
            AnalyticsEvent(
                "Try Apply Referral Code",
                4,
                listOf(
                    EventAttribute("code", code ?: rawCode)
                )
            )
        )

        if (code == null) {
            // 🔥 трккинк потери Referral Code
            val res = ResultFailure(Throwable("Link is not correct"))

            analytics.logEvent(
                AnalyticsEvent(
                    "Error Apply Referral Code",
                    4,
                    listOf(
                        EventAttribute("code", rawCode),
                        EventAttribute("error", "Link is not correct")
                    )
                )
            )
            _resultState.value = res
            eventChannel.show(ToastMessage("Link is not correct"))
            return res
        }

        val result = referralApi.applyReferralLink(code)
        val success = result is ApiSuccess
        // On success, the reload and the applied event fire before the result is published to
        // resultState.
        if (success) {
            eventTracker.startReload("afterReferralApply")
            eventChannel.show(ReferralAppliedEvent)
        }

        _resultState.value = result

        // A result that is neither ApiSuccess nor ApiError is only published, with no event or
        // message. An error without a message is logged and shown as an empty string.
        if (result is ApiError) {
            // 🔥 трккинк потери Referral Code
            analytics.logEvent(
                AnalyticsEvent(
                    "Error Apply Referral Code",
                    4,
                    listOf(
                        EventAttribute("code", code),
                        EventAttribute("error", result.error.message ?: "")
                    )
                )
            )
            eventChannel.show(ToastMessage(result.error.message ?: ""))

        } else if (success) {
            // 🔥 трккинк успеха Referral Code
            analytics.logEvent(
                AnalyticsEvent(
                    "Success Apply Referral Code",
                    4,
                    listOf(
                        EventAttribute("code", code),
                        EventAttribute("type", params.type)
                    )
                )
            )
        }
        return result
    }
}
