/*
 * Holds three suspend pipeline steps: saving four lists, running an action and returning its
 * response, and running a token action that must yield a non-empty token. Steps two and three
 * create their client through CoroutineUtils.awaitResult, then execute request.action on it. Any
 * zzhg raised along the way is stored in errorHolder.lastError and then rethrown.
 */
package unnamed

import com.google.android.recaptcha.internal.zzhg

public suspend fun pipelineStepOne(
    database: CatalogDatabase,
    first: ArrayList<Any?>,
    second: ArrayList<Any?>,
    third: ArrayList<Any?>,
    fourth: ArrayList<Any?>
) {
    database.saveAll(first, second, third, fourth)
}

public suspend fun pipelineStepTwo(
    request: ExecuteRequest,
    factory: ClientFactory,
    config: ClientConfig,
    errorHolder: ErrorHolder
): ExecuteResponse {
    try {
        // A client or response of another type raises ClassCastException, which passes the catch
        // without being recorded.
        val client = CoroutineUtils.awaitResult {
            factory.create(config)
        } as ActionClient
        val response =
            client.execute(request.action)
        return response as ExecuteResponse
    } catch (e: zzhg) {
        // Remember the failure before rethrowing it
        errorHolder.lastError = e
        throw e
    }
}

public suspend fun pipelineStepThree(
    request: ExecuteRequest,
    factory: TokenClientFactory,
    config: TokenClientConfig,
    errorHolder: ErrorHolder
): TokenResponse {
    try {
        val client = CoroutineUtils.awaitResult {
            factory.create(config)
        } as ActionClient
        val response =
            client.execute(request.action) as TokenResponse
        // An empty token is an error. Status 1 calls failUnrecognized, then throws a
        // NullPointerException that is not recorded. Any other status is thrown as a zzhg carrying
        // the status minus two, so status 5 gives "3".
        if (response.token().length == 0) {
            val codeA = ErrorCode.EXECUTE_FAILED
            val codeB = ErrorCode.EMPTY_TOKEN
            val status = response.statusValue()
            if (status == 1) {
                StatusGuard.failUnrecognized()
                throw NullPointerException()
            } else {
                // The reported status is the raw value shifted down by two
                val shifted = status - 2
                val s = shifted.toString()
                // Because this is thrown inside the try, the catch below records it before it
                // leaves.
                throw zzhg(
                    codeA, codeB, s
                )
            }
        } else {
            return response
        }
    } catch (e: zzhg) {
        // Remember the failure before rethrowing it
        errorHolder.lastError = e
        throw e
    }
}
