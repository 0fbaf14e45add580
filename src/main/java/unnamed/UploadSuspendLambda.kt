/*
 * Uploads the file at path through UploadApi.push with the string upload. On success it stores the
 * returned OutfitItem in uploadRef and returns the item's id. Any response that is not an
 * ApiSuccess carrying a non-null item returns null and leaves uploadRef untouched. Kinds 0 and 1
 * run the same steps, and invoke always creates a fresh copy through create and starts it at step
 * 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit

class UploadSuspendLambda : SuspendLambdaBase, Function1<Continuation<Any?>, Any?> {
    /**
     * Step counter: 0 before push and 1 after it resumes. Any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0
    val kind: Int
    val api: UploadApi
    val path: String
    /**
     * The caller's ref, filled only on success, so the caller can see the uploaded item after this
     * block returns.
     */
    val uploadRef: Ref.ObjectRef<Any?>

    constructor(api: UploadApi, path: String, uploadRef: Ref.ObjectRef<Any?>, completion: Continuation<Any?>?, kind: Int) : super(1, completion) {
        this.kind = kind; this.api = api; this.path = path; this.uploadRef = uploadRef
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> UploadSuspendLambda(api, path, uploadRef, completion as Continuation<Any?>, 0)
        else -> UploadSuspendLambda(api, path, uploadRef, completion as Continuation<Any?>, 1)
    } as Continuation<Unit>

    override fun invoke(completion: Continuation<Any?>): Any? = when (kind) {
        0 -> (create(completion) as UploadSuspendLambda).invokeSuspend(Result.success(Unit))
        else -> (create(completion) as UploadSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // If push suspends, it later resumes this object with label 1 and the
                        // response.
                        response = api.push(path, "upload", this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> response = result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val apiResult = response as ApiResult
                // An error result, or any other ApiResult type, leads to the null return below.
                val success = if (apiResult is ApiSuccess) apiResult else null
                if (success != null) {
                    // A success whose value is null returns null as well, without touching
                    // uploadRef.
                    val upload = success.value as OutfitItem?
                    if (upload != null) {
                        uploadRef.element = upload
                        return upload.id
                    }
                }
                return null
            }
            else -> {
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Same push as kind 0, with the same resume step and the same handling of
                        // the result.
                        response = api.push(path, "upload", this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> response = result.getOrThrow()
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val apiResult = response as ApiResult
                // Only an ApiSuccess whose value is a non-null OutfitItem fills uploadRef and
                // yields an id.
                val success = if (apiResult is ApiSuccess) apiResult else null
                if (success != null) {
                    val upload = success.value as OutfitItem?
                    if (upload != null) {
                        uploadRef.element = upload
                        return upload.id
                    }
                }
                return null
            }
        }
    }
}
