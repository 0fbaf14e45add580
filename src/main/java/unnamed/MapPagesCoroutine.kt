/*
 * Runs a list (kind 0) or an array (kind 1) of PageFetcher objects one after another against the
 * stored CallScope. Each fetched value is collected into a list in input order, and the owner
 * scope and that list are then passed to the combiner, whose value is returned. invoke creates a
 * fresh instance through create, which stores the scope in receiver, and starts it with Unit.
 * invokeSuspend is a state machine on stepIndex: 0 starts, 1 resumes after a fetcher suspended,
 * and 2 resumes after the combiner suspended. Before each fetch every local is copied into fields
 * so that a resume can rebuild them.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit

/**
 * Fetches every page in order and hands the collected results to [combiner];
 * [kind] 0 takes a list of fetchers, any other kind an array.
 */
class MapPagesCoroutine(
    combiner0: Function3<Any?, Any?, Any?, Any?>,
    input0: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * savedCount and savedPosition hold the loop bound and the index of the fetcher that
     * suspended; a resume continues at savedPosition + 1.
     */
    var savedCount: Int = 0
    /**
     * 0 means not started, 1 means waiting on a fetcher, and 2 means waiting on the combiner; any
     * other value throws on resume.
     */
    var stepIndex: Int = 0
    /**
     * The CallScope given to create; it is passed to every fetcher and cleared once all pages are
     * fetched.
     */
    var receiver: Any? = null
    var startIndex: Int = 0
    var savedEnd: Int = 0
    var savedCursor: Int = 0
    var savedPosition: Int = 0
    var source: CallScope? = null
    var transform: Function3<Any?, Any?, Any?, Any?>? = null
    /**
     * resultList, collectedA and collectedB hold the results list and the input during a
     * suspension. Which field holds which differs between the kinds, and each branch reads them
     * back in its own layout.
     */
    var resultList: Any? = null
    var collectedA: Collection<*>? = null
    var collectedB: Collection<*>? = null
    val combiner: Function3<Any?, Any?, Any?, Any?> = combiner0
    val input: Any? = input0

    /**
     * The value becomes the receiver of the new instance. The input is cast to the type that kind
     * expects, so an input of the wrong shape fails at creation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            0 -> {
                val coroutine = MapPagesCoroutine(combiner, input as List<*>, completion as Continuation<Any?>, 0)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = MapPagesCoroutine(combiner, input as Array<PageFetcher>, completion as Continuation<Any?>, 1)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CallScope?
        val mk = completion as Continuation<*>
        when (kind) {
            0 -> return (create(scope, mk) as MapPagesCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(scope, mk) as MapPagesCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resume is wrapped here so that throwOnFailure in the chosen step rethrows it.
        val result: Any? = resumed.getOrElse { ResultChecks.createFailure(it) }
        var function: Function3<Any?, Any?, Any?, Any?>? = combiner
        val suspended = COROUTINE_SUSPENDED
        var index = 0
        when (kind) {
            0 -> {
                val scope = receiver as CallScope?
                val end: Int
                val owner: CallScope?
                val pages: List<*>
                val results: ArrayList<JsValue?>
                val startValue: Int
                val endValue: Int
                val cursorValue: Int
                when (stepIndex) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        pages = input as List<*>
                        // Capacity equals the number of fetchers. For an empty input the loop is
                        // skipped and the combiner receives an empty list.
                        results = ArrayList(pages.size)
                        end = pages.size
                        owner = scope
                        startValue = 0
                        cursorValue = 0
                        endValue = 0
                    }
                    1 -> {
                        end = savedCount
                        val position = savedPosition
                        cursorValue = savedCursor
                        endValue = savedEnd
                        startValue = startIndex
                        val target = collectedA as ArrayList<JsValue?>
                        pages = collectedB as List<*>
                        results = resultList as ArrayList<JsValue?>
                        function = transform
                        owner = source
                        ResultChecks.throwOnFailure(result)
                        // The value the suspended fetcher resumed with is appended to the saved
                        // results, and the loop moves on to the next fetcher. Example: with three
                        // fetchers where the second suspends, results holds [p0] and savedPosition
                        // is 1; the resume appends p1 and sets index to 2.
                        target.add(result as JsValue?)
                        index = position + 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // The combiner had suspended, and its resumed value is the final result.
                        return result as JsValue?
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (index < end) {
                    val fetcher = pages[index] as PageFetcher
                    // All state is written before fetch because a suspended fetch returns at once,
                    // and the next resume has only these fields to rebuild the loop from.
                    receiver = scope
                    source = owner
                    transform = function
                    resultList = results
                    collectedB = pages
                    collectedA = results
                    startIndex = startValue
                    savedEnd = endValue
                    savedCursor = cursorValue
                    savedPosition = index
                    savedCount = end
                    stepIndex = 1
                    val page = fetcher.fetch(scope, this)
                    // A suspended fetcher resumes this coroutine later, which re-enters at
                    // stepIndex 1.
                    if (page === suspended) return suspended
                    results.add(page as JsValue?)
                    index++
                }
                // Object references are dropped before the combiner runs because step 2 no longer
                // reads them.
                receiver = null
                source = null
                transform = null
                resultList = null
                collectedB = null
                collectedA = null
                startIndex = startValue
                // Set before invoking so that a suspended combiner resumes into step 2 and returns
                // its value.
                stepIndex = 2
                // function is either the combiner or the value restored from transform, so it is
                // set here.
                val combined = function!!.invoke(owner, results, this)
                if (combined === suspended) return suspended
                return combined as JsValue?
            }
            else -> {
                val scope = receiver as CallScope?
                val end: Int
                val owner: CallScope?
                val pages: Array<PageFetcher>
                val results: MutableCollection<JsValue?>
                val startValue: Int
                val endValue: Int
                val cursorValue: Int
                when (stepIndex) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        pages = input as Array<PageFetcher>
                        results = ArrayList(pages.size)
                        end = pages.size
                        owner = scope
                        startValue = 0
                        cursorValue = 0
                        endValue = 0
                    }
                    1 -> {
                        end = savedCount
                        val position = savedPosition
                        cursorValue = savedCursor
                        endValue = savedEnd
                        startValue = startIndex
                        // In this kind collectedA and collectedB refer to the same results
                        // collection and resultList holds the fetcher array, unlike the layout
                        // kind 0 uses.
                        val target = collectedB as MutableCollection<JsValue?>
                        results = collectedA as MutableCollection<JsValue?>
                        pages = resultList as Array<PageFetcher>
                        function = transform
                        owner = source
                        ResultChecks.throwOnFailure(result)
                        target.add(result as JsValue?)
                        index = position + 1
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return result as JsValue?
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (index < end) {
                    val fetcher = pages[index]
                    receiver = scope
                    source = owner
                    transform = function
                    // The fetcher array is parked in resultList, which is where step 1 of this
                    // kind reads it back.
                    resultList = pages
                    collectedA = results
                    collectedB = results
                    startIndex = startValue
                    savedEnd = endValue
                    savedCursor = cursorValue
                    savedPosition = index
                    savedCount = end
                    stepIndex = 1
                    val page = fetcher.fetch(scope, this)
                    if (page === suspended) return suspended
                    results.add(page as JsValue?)
                    index++
                }
                // The results were created as an ArrayList, so this cast to List holds.
                val combinedList = results as List<*>
                receiver = null
                source = null
                transform = null
                resultList = null
                collectedA = null
                collectedB = null
                startIndex = startValue
                stepIndex = 2
                val combined = function!!.invoke(owner, combinedList, this)
                if (combined === suspended) return suspended
                return combined as JsValue?
            }
        }
    }
}
