/*
 * Runs one of two suspend logging steps, chosen by the constructor: the four-argument form selects
 * runVariantZero and the three-argument form selects runVariantOne. invoke builds a fresh instance
 * with the same settings, stores its two arguments in receiver and result, and runs the matching
 * step. This leaves the calling instance untouched. runVariantZero logs any lines produced by
 * zo7.i and hands a changed result to the receiver. runVariantOne calls hookContext.a.c() and, if
 * that fails, reports through a callback before rethrowing.
 */
package unnamed

import java.util.ArrayList

class CreditsLogCoroutine private constructor(
    private val variant: Int,
    private val verbose: Boolean,
    private val level: rn7,
    private val logger: ho7,
    private val items: ArrayList<Any?>?,
) {
    var receiver: Any? = null
    var result: Any? = null

    constructor(verbose: Boolean, logger: ho7, items: ArrayList<Any?>, level: rn7) :
        this(0, verbose, level, logger, items)

    constructor(verbose: Boolean, level: rn7, logger: ho7) :
        this(1, verbose, level, logger, null)

    // Runs a fresh copy of this block for the given receiver and argument.
    suspend fun invoke(receiver: Any?, result: Any?) {
        val coroutine = if (variant == 0) {
            CreditsLogCoroutine(verbose, logger, items!!, level)
        } else {
            CreditsLogCoroutine(verbose, level, logger)
        }
        coroutine.receiver = receiver
        coroutine.result = result
        if (variant == 0) {
            coroutine.runVariantZero()
        } else {
            coroutine.runVariantOne()
        }
    }

    suspend fun runVariantZero() {
        val hookContext = receiver as exa
        val content = result as t66
        // Nothing happens unless verbose is set.
        if (!verbose) {
            return
        } else {
            val txt = ArrayList<Any>()
            val ctxNew = zo7.i(items!!, level, dag.a, content, txt)
            if (txt.size > 0) {
                val message = txt.joinToString("\n")
                logger.log(message)
            }
            // The receiver gets the new value only when it differs by equals from the original
            // content.
            if (ctxNew != content) {
                hookContext.a.d(ctxNew)
            }
        }
    }

    suspend fun runVariantOne() {
        val hookContext = receiver as jma
        val request = result as x46
        // Skips the wrapped call entirely when verbose is set, level is NONE, or the attributes
        // report zo7.b.
        if (verbose || level == rn7.NONE || request.attributes.b(zo7.b)) {
            return
        }
        try {
            hookContext.a.c()
        } catch (cause: Throwable) {
            val builder = StringBuilder()
            // Reuses a callback stored under zo7.a. Otherwise it creates one from the logger and
            // calls a() on it first.
            val callback = request.attributes.e(zo7.a) as b56? ?: b56(logger).also { it.a() }
            zo7.h(level, builder, request.c(), cause)
            val msg = builder.toString()
            callback.e(msg)
            callback.b()
            // The original failure is rethrown after reporting, so callers still see it.
            throw cause
        }
    }
}
