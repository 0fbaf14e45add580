package unnamed

import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

/**
 * Calls the backend function [functionName] with [body] and logs its outcome; a failed call
 * comes back as a failed Result, a cancellation is rethrown.
 */
suspend fun callBackendFunction(client: ApiDataSourceImpl, functionName: String, body: Map<String, Any?>): Result<Any?> {
    client.logger.d("BackendApi", "\"$functionName\" start with data:$body")
    return try {
        val data = client.functions.getHttpsCallable(functionName).call(body).await().data
        client.logger.d("BackendApi", "\"$functionName\" Success, result:$data")
        Result.success(data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        client.logger.d("BackendApi", "\"$functionName\" Error, exception:$e")
        Result.failure(e)
    }
}
