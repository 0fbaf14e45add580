package unnamed

/** What [CredentialSignInLauncher.signInWithRetries] ends with: a Google ID token or the error that ended it. */
sealed class SignInOutcome

data class SignInSuccess(val token: String) : SignInOutcome()

data class SignInResult(val error: CredentialError) : SignInOutcome()
