package unnamed

import kotlinx.coroutines.tasks.await
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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

/**
 * Calls the backend function [functionName] with [body]: its answer's data as ApiSuccess, a failure
 * as a CatalogFailure (toErrorResult in SwapifyUtils.kt).
 */
suspend fun callBackendResult(client: ApiDataSourceImpl, functionName: String, body: Map<String, Any?>): CatalogResult =
    callBackendFunction(client, functionName, body).fold({ ApiSuccess(it) }, { it.toErrorResult() })

private val backendJson = Json { ignoreUnknownKeys = true }

/**
 * A success with the callable's data (maps, lists and plain values) decoded with [serializer]; an
 * answer that does not decode is a ResultFailure, other results pass through.
 */
fun CatalogResult.decodedWith(serializer: DeserializationStrategy<*>): CatalogResult {
    if (this !is ApiSuccess) return this
    return try {
        ApiSuccess(backendJson.decodeFromJsonElement(serializer, value.toJsonElement()))
    } catch (e: IllegalArgumentException) {
        ResultFailure(e)
    }
}

private fun Any?.toJsonElement(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is Map<*, *> -> JsonObject(entries.associate { (key, value) -> key.toString() to value.toJsonElement() })
    is List<*> -> JsonArray(map { it.toJsonElement() })
    is Array<*> -> JsonArray(map { it.toJsonElement() })
    is Boolean -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    else -> JsonPrimitive(toString())
}
