package unnamed

// The results that StatusMessages.StatusMessage and SnackbarMessage show, written from their branches there:
// a success (a share or link result, a custom or detailed text, a status of two kinds), an error (generic, with an
// optional text, in progress, other, custom, with a purchase error code) or an info (a count, a custom text, a code,
// the default). The first commit's SuccessResult and ErrorResult are StatusSuccess and StatusError here: both names
// are taken by other classes (the catalog's typealias and the built Result.Error).

/** A result that a message is shown for. */
interface PurchaseResult

sealed interface StatusSuccess : PurchaseResult

sealed interface StatusError : PurchaseResult

sealed interface InfoResult : PurchaseResult

object ShareLink : StatusSuccess

object ShareSms : StatusSuccess

object ShareEmail : StatusSuccess

object CopiedLink : StatusSuccess

object AppliedLink : StatusSuccess

object ShareGeneric : StatusSuccess

object ShareOther : StatusSuccess

object ShareFallback : StatusSuccess

data class CustomMessage(@JvmField val text: String) : StatusSuccess

/** Shown with its own title, body and action (or its snackbar text). */
class DetailedMessage : StatusSuccess

/** A status of one of two kinds, each with its own title. */
data class StatusMessageType(@JvmField val kind: Kind) : StatusSuccess {
    enum class Kind { FIRST, SECOND }
}

object ErrorGeneric : StatusError

/** A null text shows the default error title and body. */
data class ErrorWithText(@JvmField val text: String?) : StatusError

object ErrorInProgress : StatusError

object ErrorOther : StatusError

data class ErrorCustom(@JvmField val text: String) : StatusError

data class ErrorWithCode(@JvmField val error: PurchaseErrorCode) : StatusError

data class InfoCount(@JvmField val count: Int) : InfoResult

data class InfoCustom(@JvmField val text: String) : InfoResult

data class InfoWithCode(@JvmField val error: PurchaseErrorCode) : InfoResult

object InfoDefault : InfoResult
