/*
 * Uploads a byte body with an HTTP PUT and decides after each attempt whether to stop, retry or
 * swap the URL. Each request is reduced to one of three PutResult outcomes, and the loop acts on
 * that outcome. Success returns at once, a first 403 asks the caller for a new presigned URL, and
 * server errors or I/O exceptions wait on the backoff schedule before retrying. Terminal outcomes
 * go through failAfter, which wraps describeResult's text and the attempt count in a
 * StorageUploadException.
 */
package unnamed

import com.raldera.network.api.StorageUploadException
import io.ktor.client.HttpClient as StorageClient
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod as RequestMethod
import io.ktor.http.HttpStatusCode as ResponseStatus
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlin.Unit

class StorageUploader(
    val client: StorageClient,
    val logger: Logger,
    val backoff: StorageUploadRetryPolicy
) {
    /**
     * PUT the body to [baseUrl], re-issuing the presigned URL once on 403 and
     * retrying server errors and I/O failures. A terminal failure is returned
     * as a [FailureResult] carrying a [StorageUploadException].
     */
    suspend fun uploadWithRetries(
        baseUrl: String,
        body: UploadBody,
        reissue: suspend () -> String?,
        buildUrl: Function1<RequestBuilder, Unit>
    ): UploadOutcome {
        // url changes only when a 403 is answered with a reissued URL, and retried403 limits that
        // to at most once per call.
        var url: String = baseUrl
        var retried403 = false
        var attempt = 0
        while (true) {
            // Every request counts, including the one sent after a reissue, so a 403 followed by
            // two 500s ends with failure after attempt 3.
            attempt++
            val attemptUrl: String = url

            val result: PutResult = try {
                withUploadContext {
                    val response = client.request(attemptUrl) {
                        method = RequestMethod.Put
                        buildUrl(this)
                        header("Content-Type", body.contentType)
                        setBody(body.bytes)
                    }

                    // Only 200 counts as success; any other status, including other 2xx codes,
                    // goes down the error path.
                    if (response.status == ResponseStatus.OK) {
                        PutOk
                    } else {
                        PutHttpError(response.status)
                    }
                }
            } catch (e: CancellationException) {
                // Always rethrow so the coroutine stays cancellable.
                throw e
            } catch (e: Throwable) {
                logger.d(
                    "SwapifyApi",
                    "storage PUT attempt $attempt threw: ${e::class.simpleName}: ${e.message}"
                )
                PutThrew(e)
            }

            when (result) {
                is PutOk -> {
                    logger.d("SwapifyApi", "storage PUT ok after $attempt attempt(s)")
                    return UploadSucceeded(attempt)
                }

                is PutHttpError -> {
                    // A second 403 skips this branch and, being below 500, fails immediately.
                    if (result.status == ResponseStatus.Forbidden && !retried403) {
                        retried403 = true
                        val reissued = reissue()
                        if (reissued != null) {
                            logger.d(
                                "SwapifyApi",
                                "storage PUT 403 — presign re-issued once, retrying"
                            )
                            url = reissued
                            continue
                        }
                        // A null from reissue ends the call with the 403 as the reported result,
                        // without sending another request.
                        return failAfter(attempt, result)
                    }

                    // Any 4xx other than the first 403 is terminal.
                    val isRetryable: Boolean = result.status.value >= 500

                    if (isRetryable && attempt < 3) {
                        // Attempt 1 waits backoffSchedule[0] and attempt 2 waits
                        // backoffSchedule[1]. coerceIn reuses the last entry when the schedule is
                        // shorter, and an empty schedule makes coerceIn throw because its maximum
                        // becomes -1.
                        val slot = (attempt - 1).coerceIn(0, backoff.backoffSchedule.lastIndex)
                        val retryDelay = backoff.backoffSchedule[slot]
                        logger.d(
                            "SwapifyApi",
                            "storage PUT attempt $attempt failed (${describeResult(result)}) — retry in $retryDelay"
                        )
                        delay(retryDelay)
                        continue
                    }
                    return failAfter(attempt, result)
                }

                is PutThrew -> {
                    // Only IOException is retried; any other exception fails at once and becomes
                    // the cause of the StorageUploadException.
                    val isRetryable: Boolean =
                        result.error is IOException

                    if (isRetryable && attempt < 3) {
                        val slot = (attempt - 1).coerceIn(0, backoff.backoffSchedule.lastIndex)
                        val retryDelay = backoff.backoffSchedule[slot]
                        logger.d(
                            "SwapifyApi",
                            "storage PUT attempt $attempt failed (${describeResult(result)}) — retry in $retryDelay"
                        )
                        delay(retryDelay)
                        continue
                    }
                    return failAfter(attempt, result)
                }
            }
        }
    }

    companion object {
        /**
         * Builds the text used both in retry log lines and in the final exception message, such as
         * "Upload failed with code: 503".
         */
        fun describeResult(result: PutResult): String {
            val description: String = when (result) {
                PutOk -> "ok"

                is PutHttpError -> "Upload failed with code: ${result.status.value}"

                is PutThrew ->
                    "${result.error::class.simpleName}: ${result.error.message}"
            }
            return description
        }
    }

    fun failAfter(attempt: Int, result: PutResult): FailureResult {
        // The cause is set only for thrown results; HTTP failures carry just the status text and
        // the attempt count.
        val ex = StorageUploadException(
            "Upload failed after $attempt attempt(s): ${describeResult(result)}",
            (result as? PutThrew)?.error,
            attempt
        )
        logger.d("SwapifyApi", "storage PUT gave up: ${ex.message}")
        return FailureResult(ex)
    }
}
