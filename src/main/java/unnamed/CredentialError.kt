package unnamed

/** Why a sign-in attempt ended without a user; [AuthErrorCodes.toReason] names each for analytics. */
sealed class CredentialError {
    object CancelledError : CredentialError()
    object NoGoogleAccountError : CredentialError()
    object NetworkError : CredentialError()
    object UnknownError : CredentialError()
    object InvalidEmailError : CredentialError()
    object WrongPasswordError : CredentialError()
    object UserNotFoundError : CredentialError()
    object EmailAlreadyInUseError : CredentialError()
    object WeakPasswordError : CredentialError()
    object TooManyRequestsError : CredentialError()
}
