package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Stand-in for reCAPTCHA's key fetch (com.google.android.recaptcha:recaptcha is not served): the
 * suspend block that asks the reCAPTCHA service for the site's current key with the token that the
 * config names. The service is not rebuilt: the fetch fails as an unreachable service does, and
 * the caller's error path takes over. variant is the block's body number (13, the key fetch).
 */
class RecaptchaFetchBlock(
    val token: String,
    val second: Any?,
    val first: Any?,
    val client: Any?,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return RecaptchaFetchBlock(token, second, first, client, completion as Continuation<Any?>, variant)
            as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as RecaptchaFetchBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        throw IOException("The reCAPTCHA key service is not reachable")
    }
}
