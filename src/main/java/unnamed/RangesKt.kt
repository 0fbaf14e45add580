/*
 * Gathers top-level helpers: a per-view-model coroutine scope created lazily under a shared lock;
 * walking script scopes up to the root and resolving reference chains; clamping and span building
 * for Int, Long, Float and Double; picking the greater of two ordered values; fetching default
 * creation extras; and parsing a content-type string into a MediaType.
 */
package unnamed

import io.ktor.http.BadContentTypeFormatException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * getViewModelScope uses this object as its lock, so every scope lookup and creation is serialized
 * on it.
 */
val bufferPool: SuspendFunctionRef = SuspendFunctionRef(18)

fun getViewModelScope(viewModel: ClosableViewModel): CloseableScope {
    // The lookup and the creation happen under one lock, so concurrent callers for the same view
    // model get the same scope.
    synchronized(bufferPool) {
        var z = viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CloseableScope?
        if (z == null) {
            var a: CoroutineContext = EmptyCoroutineContext
            // If the main dispatcher is unavailable and throws NotImplementedError or
            // IllegalStateException, the scope is built on an empty context instead.
            try {
                a = Dispatchers.Main.immediate
            } catch (e: NotImplementedError) {
            } catch (e: IllegalStateException) {
            }
            // SupervisorJob keeps a failing child from cancelling its siblings in this scope.
            z = CloseableScope(a.plus(SupervisorJob()))
            // It is stored under the key so that later calls find and return this same instance.
            viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", z)
        }
        return z
    }
}

// Walks up the parent chain to the outermost scope.
fun ScriptScope.findRoot(): RootScope {
    var scope = this
    while (true) {
        val s1 = scope.parent
        if (s1 == null) {
            break
        } else {
            scope = s1
        }
    }
    // The cast throws if the outermost scope is not a RootScope.
    return scope as RootScope
}

// Keeps resolving references until a plain value (or null) is reached.
suspend fun resolveChain(
    root: RootScope,
    value: JsAny?
): JsAny? {
    var current = value
    while (current != null) {
        // Each JsReference is resolved against root, and a non-reference value is returned at
        // once. If resolution yields null, the loop ends and null is returned.
        current = if (current is JsReference) {
            current.resolve(null, root)
        } else {
            return current
        }
    }
    return null
}

/**
 * Clamps into a non-empty span; for example, 7 into 0..5 gives 5 and -2 gives 0.
 */
fun Int.coerceIn(range: IntSpan): Int {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    return when {
        this < range.first -> range.first
        this > range.last -> range.last
        else -> this
    }
}

fun OrderedValue.plus(other: OrderedValue): Comparable<*> {
    // other is returned only when this compares less, so equal values return this; for example, 3
    // and 5 give 5.
    return if (this.compareTo(other) < 0) other else this
}

fun Int.until(to: Int): IntSpan {
    // Builds the half-open span this..to-1, for example 2 until 5 is 2..4. A to of Int.MIN_VALUE
    // gives EMPTY, since to - 1 would overflow.
    return if (to <= Int.MIN_VALUE) IntSpan.EMPTY else IntSpan(this, to - 1, 1)
}

fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return when {
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}

fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return when {
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}

fun Double.coerceIn(minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return when {
        this < minimumValue -> minimumValue
        this > maximumValue -> maximumValue
        else -> this
    }
}

fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
    // Unlike the other overloads, an inverted range goes through Failures.raise, and the 0L below
    // is reached only if that call returns.
    if (minimumValue <= maximumValue) {
        return when {
            this < minimumValue -> minimumValue
            this > maximumValue -> maximumValue
            else -> this
        }
    }
    Failures.raise("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    return 0L
}

fun Long.coerceIn(range: LongSpan): Long {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    return when {
        this < range.first -> range.first
        this > range.last -> range.last
        else -> this
    }
}

fun IntSpan.step(step: Int): IntSteps {
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    // first and last are kept, and the new step takes the receiver's direction. For example, step
    // 2 on a span with step -1 gives -2.
    return IntSteps(first, last, if (this.step > 0) step else -step)
}

fun getDispatcherOrDefault(owner: HandleProviderSource): CreationExtrasBundle {
    // The owner's own default extras are used when it provides them; otherwise EmptyExtras is
    // returned.
    return if (owner is DefaultExtrasProvider) {
        owner.defaultExtras()
    } else {
        EmptyExtras
    }
}

fun String.parseContentType(): MediaType {
    // A blank string maps to ANY instead of an error.
    if (isBlank()) return MediaType.ANY

    // The header entry chosen by pickEntry supplies the type text, and its parameters pass through
    // unchanged.
    val header = ListHelpers.pickEntry(HeaderParsing.parseHeaderValue(this)) as HeaderEntry
    val value = header.value
    val params = header.params

    val slash = value.indexOf('/')
    // Without a slash only a lone "*" is accepted; for example, "text" throws.
    if (slash == -1) {
        return if (value.trim() == "*") {
            MediaType.ANY
        } else {
            throw BadContentTypeFormatException(this)
        }
    }

    val type = value.substring(0, slash).trim()
    if (type.isEmpty()) throw BadContentTypeFormatException(this)

    val subtype = value.substring(slash + 1).trim()
    // Inner spaces are rejected, so "te xt/html" throws after trimming.
    if (type.contains(' ') || subtype.contains(' ')) {
        throw BadContentTypeFormatException(this)
    }

    // Rejects "text/" (empty subtype) and "a/b/c" (subtype "b/c").
    if (subtype.isEmpty() || subtype.contains('/')) {
        throw BadContentTypeFormatException(this)
    }

    return MediaType(type, subtype, params)
}

val logLevel: Verbosity = Verbosity.QUIET
