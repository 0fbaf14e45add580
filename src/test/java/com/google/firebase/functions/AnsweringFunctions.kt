package com.google.firebase.functions

import com.google.android.gms.tasks.Tasks

/** The backend for a test: each named callable answers with the given data, as the callable hands it on; the others stay unreachable. */
class AnsweringFunctions(private val answers: Map<String, Any?>) : FirebaseFunctions() {
    override fun getHttpsCallable(name: String): HttpsCallableReference =
        if (name !in answers) super.getHttpsCallable(name) else object : HttpsCallableReference(name) {
            override fun call(data: Any?) = Tasks.forResult(HttpsCallableResult(answers[name]))
        }
}
