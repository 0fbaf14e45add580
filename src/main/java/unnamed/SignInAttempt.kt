package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Counts consecutive CredentialManager cancellations; the second one falls back to the legacy sign-in. */
class AttemptCounter(var count: Int = 0)

/** Holds the deferred that the legacy sign-in's activity result completes with the ID token, or null. */
class Condition(var value: CompletableDeferred<String?>? = null)
