package com.google.firebase.functions

import com.google.android.gms.tasks.Tasks

/** Cloud Functions whose callable [name] answers [answer] as a reachable backend does; the others stay unreachable. */
class AnsweredFunctions(private val name: String, private val answer: Any?) : FirebaseFunctions() {
    override fun getHttpsCallable(name: String): HttpsCallableReference =
        if (name != this.name) super.getHttpsCallable(name) else object : HttpsCallableReference(name) {
            override fun call(data: Any?) = Tasks.forResult(HttpsCallableResult(answer))
        }
}
