package unnamed

/**
 * The end of a sign-in in AuthViewModel's scope: the user's record is read from the backend while the
 * view model shows loading, then loading ends and the sign-in's outcome goes to the screen's callback.
 */
class PostSignInTask(
    private val viewModel: AuthViewModel,
    private val callback: Function1<Any?, Any?>,
    private val action: ComplaintActions,
    private val identity: Identity?,
) {
    suspend fun run(): Any? {
        val record = viewModel.router.getUserInfo()
        viewModel.logger.d("AuthViewModel", "post-sign-in: user " + identity?.uid + " record read: " + (record is ApiSuccess))
        viewModel.loadingState.value = false
        callback.invoke(action)
        return Unit
    }
}
