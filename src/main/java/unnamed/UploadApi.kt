package unnamed

import kotlin.coroutines.Continuation

/**
 * The upload API as UploadSuspendLambda calls it: push sends the file at path to the folder and
 * answers an ApiResult (an ApiSuccess holds the uploaded outfit). It is called from the lambda's
 * state machine, so it is declared in its compiled suspend form, the continuation last, answering
 * COROUTINE_SUSPENDED while it runs.
 */
interface UploadApi {
    fun push(path: String, folder: String, completion: Continuation<Any?>): Any?
}
