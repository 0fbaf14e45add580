package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList

/** The backend for a test: each named callable answers with the given data, as the callable hands it on; the others are unreachable. */
class AnsweringFunctions(private val answers: Map<String, Any?>) : FirebaseFunctions() {
    /** Each answered call's name and data, in call order. */
    val calls = CopyOnWriteArrayList<Pair<String, Any?>>()

    override fun getHttpsCallable(name: String): HttpsCallableReference =
        object : HttpsCallableReference(name) {
            override fun call(data: Any?): Task<HttpsCallableResult> = if (name !in answers) {
                Tasks.forException(FirebaseFunctionsException("Function \"$name\" is not reachable", FirebaseFunctionsException.Code.UNAVAILABLE))
            } else {
                Tasks.forResult(HttpsCallableResult(answers[name])).also { calls += name to data }
            }
        }
}
