/*
 * Sends a new token to the backend's set_fcm_token function only when a current user exists and
 * the token differs from the last one stored.
 */
package unnamed

class FcmTokenUploader(
    private val client: ApiDataSource,
    private val tokenSource: PhotoUploadApi
) {
    suspend fun uploadToken(newToken: String) {
        val user = tokenSource.getCurrentUser()
        if (user != null) {
            if (newToken != (client as ApiDataSourceImpl).cachedUserId) {
                val result = callBackendFunction(
                    client = client as ApiDataSourceImpl,
                    functionName = "set_fcm_token",
                    body = hashMapOf("fcm" to newToken)
                )
                // Storing the token only after success means a failed upload is retried on the
                // next call with the same token.
                if (result.isSuccess) (client as ApiDataSourceImpl).cachedUserId = newToken
            } else {
                Result.failure<Unit>(Throwable("dont send, last save token is equal to new"))
            }
        }
    }
}
