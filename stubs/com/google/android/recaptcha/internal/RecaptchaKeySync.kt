package com.google.android.recaptcha.internal

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.ConcurrentHashMap

// Stand-ins for the reCAPTCHA client's key sync (com.google.android.recaptcha:recaptcha is not
// served), under the shrunk names that unnamed/AsyncFlowLauncher.kt calls: the client (tne), its
// config (t0f), a key (jze), its record (rze), the key cache (cif), a task run in a scope (xhg) and
// the scope it runs in (xfg). The reCAPTCHA service is not rebuilt: the key fetch that these feed
// (unnamed.RecaptchaFetchBlock) fails as an unreachable service does, and no token is made up.

/** Stands in for the reCAPTCHA client: b is the client that its calls are handed on to. */
class tne(val b: Any?)

/** Stands in for the client's config: two settings (x, y) and its named parameters (w). */
class t0f(private val first: Any?, private val second: Any?, private val params: List<Param>) {
    fun x(): Any? = first

    fun y(): Any? = second

    fun w(): List<Param> = params

    /** One named parameter of the config: v is its name, w its value. */
    class Param(private val name: String, private val value: String?) {
        fun v(): String = name

        fun w(): String? = value
    }
}

/** Stands in for a site key: v is its value. */
class jze(private val value: String) {
    fun v(): String = value
}

/** Stands in for the record of a site key: w is the key value to store. */
class rze(private val value: String) {
    fun w(): String = value
}

/** Stands in for the key cache: i gives the task that stores a site's key. */
class cif {
    private val keys = ConcurrentHashMap<String, String>()

    fun i(siteKey: String, key: String): xhg {
        val store: suspend (Any?) -> Any? = { keys[siteKey] = key }
        @Suppress("UNCHECKED_CAST")
        return xhg(store as Function2<Any?, Continuation<Any?>, Any?>)
    }
}

/** Stands in for a task: a runs its suspend block in the scope given and returns its result. */
class xhg(private val block: Function2<Any?, Continuation<Any?>, Any?>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?)(scope)
}

/** Stands in for the receiver of the key sync: a is the scope its tasks run in. */
class xfg(val a: CoroutineScope)
