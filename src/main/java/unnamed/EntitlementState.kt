package unnamed

/**
 * A flag held for the app's session (a single in Koin): while it is active, the satisfaction prompt
 * is not offered ([CsatPromptChecker]).
 */
class EntitlementState {
    @Volatile
    var active: Boolean = false
}
