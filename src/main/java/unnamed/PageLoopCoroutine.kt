/*
 * Searches the call's this object for a value strictly equal to the first argument, starting at
 * the second argument, and yields a boxed Boolean. It is written as a resumable state machine
 * whose locals live in fields. invoke builds a fresh instance holding the scope and argument list,
 * then runs invokeSuspend. The start index is converted first. A Kotlin List is then walked
 * directly through loopList, while any other object has its length loaded and each index read as a
 * property through loopRange and compareAt. Before each call that may suspend, label and the saved
 * fields are set, so a resume re-enters invokeSuspend at the matching branch and continues at the
 * next index.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import kotlin.Unit

/**
 * Suspendable search for the first argument among the elements of the call's this object,
 * starting at the optional second argument.
 */
class PageLoopCoroutine(arity: Int, completion: Continuation<Any?>?) : SuspendLambdaBase(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    lateinit var subject: CallScope
    /**
     * Holds the argument list only until the first argument and start value are read; it is
     * cleared before the first call that may suspend.
     */
    var items: List<*>? = null
    /**
     * loopList stores the current index in savedCount and the list size in savedIndex, while
     * loopRange and compareAt store the end in savedCount and the index in savedIndex; each resume
     * branch reads them in its own order.
     */
    var savedCount: Int = 0
    var savedIndex: Int = 0
    var label: Int = 0
    var first: JsValue? = null
    var second: JsValue? = null
    var owner: CallScope? = null
    var boxedIndex: Int? = null
    var savedStart: Int = 0
    var savedEnd: Int = 0
    var savedFlag: Int = 0

    override fun invoke(receiver: Any?, arguments: Any?, continuation: Any?): Any? {
        val callScope = receiver as CallScope
        val list = arguments as List<*>
        val mk = continuation as Continuation<Any?>
        // The new instance carries the search state, with the passed continuation as the
        // completion it reports to once a suspended search ends.
        val coroutine = PageLoopCoroutine(3, mk)
        coroutine.subject = callScope
        coroutine.items = list
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    /**
     * Resumable state machine: 1 reads the start index, 2 compares list elements,
     * 3 reads the length, 4 reads and 5 compares indexed properties.
     */
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.getOrElse { ResultChecks.createFailure(it) }
        val callScope = subject
        val list = items
        val suspended = COROUTINE_SUSPENDED
        val startIndex: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                first = list!![0] as JsValue?
                // A missing or undefined second argument starts the search at index 0
                var startValue: Any? = null
                if (1 >= list.size || list[1].also { startValue = it } == UndefinedValue) {
                    startValue = IndexBox.of(0)
                }
                subject = callScope
                items = null
                second = null
                savedStart = 0
                label = 1
                // label is already 1 here, so if toInteger suspends, the converted number arrives
                // later as result in branch 1.
                val index = callScope.toInteger(startValue as JsValue?, this)
                if (index === suspended) return suspended
                startIndex = (index as Number).toInt()
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                startIndex = (result as Number).toInt()
            }
            2 -> {
                val size = savedIndex
                val index = savedCount
                val target = second
                val startCopy = savedStart
                val endCopy = savedEnd
                val flag = savedFlag
                ResultChecks.throwOnFailure(result)
                // A match ends the search; otherwise the list walk resumes one past the index that
                // was just compared.
                if (result as Boolean) return BooleanBoxer(true)
                return loopList(callScope, target, index + 1, size, startCopy, endCopy, flag)
            }
            3 -> {
                val from = savedEnd
                val startCopy = savedStart
                val flag = savedFlag
                val target = second
                val ownerScope = owner
                ResultChecks.throwOnFailure(result)
                // Branch 3 resumes after the length load; savedEnd held the start index, which
                // becomes both the loop start and endCopy.
                return loopRange(callScope, target, ownerScope, from, (result as Number).toInt(), startCopy, from, flag)
            }
            4 -> {
                val index = savedIndex
                val end = savedCount
                val startCopy = savedStart
                val endCopy = savedEnd
                val flag = savedFlag
                val target = second
                val ownerScope = owner
                ResultChecks.throwOnFailure(result)
                // The element fetched in branch 4 still needs its comparison, which may itself
                // suspend with label 5.
                val matched = compareAt(callScope, result as JsValue?, target, ownerScope, index, end, startCopy, endCopy, flag)
                if (matched === suspended) return suspended
                if (matched as Boolean) return BooleanBoxer(true)
                return loopRange(callScope, target, ownerScope, index + 1, end, startCopy, endCopy, flag)
            }
            5 -> {
                val index = savedIndex
                val end = savedCount
                val startCopy = savedStart
                val endCopy = savedEnd
                val flag = savedFlag
                val target = second
                val ownerScope = owner
                ResultChecks.throwOnFailure(result)
                if (result as Boolean) return BooleanBoxer(true)
                return loopRange(callScope, target, ownerScope, index + 1, end, startCopy, endCopy, flag)
            }
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null this object yields false without examining anything.
        val target = callScope.thisObject() ?: return BooleanBoxer(false)
        // Any object that is not a List is handled by index: its length comes from ListSizeLoader,
        // and each element is read as a property keyed by IndexBox.
        if (target !is List<*>) {
            second = target
            owner = callScope
            savedStart = startIndex
            savedEnd = startIndex
            savedFlag = 0
            label = 3
            val length = ListSizeLoader.load(target, callScope, this)
            if (length === suspended) return suspended
            return loopRange(callScope, target, callScope, startIndex, (length as Number).toInt(), startIndex, startIndex, 0)
        }
        return loopList(callScope, target, startIndex, target.size, startIndex, startIndex, 0)
    }

    /**
     * Visits indexes from start up to but excluding end, comparing each element. label is set to 4
     * before every read, so a suspended read resumes in branch 4 with the element.
     */
    private fun loopRange(callScope: CallScope, target: JsValue?, ownerScope: CallScope?, start: Int, end: Int, startCopy: Int, endCopy: Int, flag: Int): Any? {
        val suspended = COROUTINE_SUSPENDED
        for (i in start until end) {
            val key = IndexBox.of(i)
            second = target
            owner = ownerScope
            boxedIndex = i
            savedStart = startCopy
            savedEnd = endCopy
            savedFlag = flag
            savedCount = end
            savedIndex = i
            label = 4
            val element = target!!.getProperty(key, ownerScope, this)
            if (element === suspended) return suspended
            val matched = compareAt(callScope, element as JsValue?, target, ownerScope, i, end, startCopy, endCopy, flag)
            if (matched === suspended) return suspended
            if (matched as Boolean) return BooleanBoxer(true)
        }
        return BooleanBoxer(false)
    }

    /**
     * Sets label 5 and saves the loop position before comparing, so a suspended comparison resumes
     * in branch 5 and then continues at index + 1.
     */
    private fun compareAt(callScope: CallScope, element: JsValue?, target: JsValue?, ownerScope: CallScope?, index: Int, end: Int, startCopy: Int, endCopy: Int, flag: Int): Any? {
        second = target
        owner = ownerScope
        boxedIndex = null
        savedStart = startCopy
        savedEnd = endCopy
        savedFlag = flag
        savedCount = end
        savedIndex = index
        label = 5
        return StrictEquality.isEqual(this, element, first, callScope)
    }

    private fun loopList(callScope: CallScope, target: JsValue?, start: Int, size: Int, startCopy: Int, endCopy: Int, flag: Int): Any? {
        val suspended = COROUTINE_SUSPENDED
        // A negative start counts back from the end and is clamped at 0: with size 5, start -2
        // gives 3 and start -9 gives 0. A start at or past size runs no iteration and gives false.
        val from = if (start < 0) maxOf(size + start, 0) else start
        for (i in from until size) {
            val item = (target as List<*>)[i] as JsValue
            second = target
            owner = null
            boxedIndex = null
            savedStart = startCopy
            savedEnd = endCopy
            savedFlag = flag
            savedCount = i
            savedIndex = size
            label = 2
            // Label 2 is set beforehand, so a suspended comparison resumes in branch 2 with a
            // Boolean result.
            val matched = StrictEquality.isEqual(this, item, first, callScope)
            if (matched === suspended) return suspended
            if (matched as Boolean) return BooleanBoxer(true)
        }
        return BooleanBoxer(false)
    }
}
