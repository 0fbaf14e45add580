package unnamed

/**
 * Calls [block] once with [scope] and the packed value of [timing].
 */
class DelayedCallCoroutine(
    block0: ra5<Any?, Any?, Any?, Any?>,
    scope0: ScopeUpdater,
    timing0: TimingSource,
    completion: mk2<Any?>?,
    val kind: Int
) : xnc(2, completion), pa5<Any?, Any?, Any?> {
    var state: Int = 0
    val block: ra5<Any?, Any?, Any?, Any?> = block0
    val scope: ScopeUpdater = scope0
    val timing: TimingSource = timing0

    /**
     * The value passed to create is not kept. The copy shares block, scope and timing with this
     * instance.
     */
    override fun create(value: Any?, completion: mk2<*>): mk2<ohd> {
        when (kind) {
            0 -> {
                val timing = this.timing
                return DelayedCallCoroutine(block, scope, timing, completion as mk2<Any?>, 0)
            }
            else -> {
                val timing = this.timing
                return DelayedCallCoroutine(block, scope, timing, completion as mk2<Any?>, 1)
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = ohd.a
        val coroutineScope = value as lm2?
        val mk = completion as mk2<*>
        when (kind) {
            // Both kinds run the same steps. kind is only carried over into the copy.
            0 -> return (create(coroutineScope, mk) as DelayedCallCoroutine).invokeSuspend(unit)
            else -> return (create(coroutineScope, mk) as DelayedCallCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = ohd.a
        val suspended = mm2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                if (state != 0) {
                    if (state == 1) {
                        r0e.o(result)
                    } else {
                        xg0.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r0e.o(result)
                    // The packed value is read when the coroutine first runs, not when it was
                    // built.
                    val packed = timing.packedValue
                    val offset = ox8(packed)
                    // State 1 is set before block is called, so a suspended block resumes into the
                    // branch that does not call it again. block runs at most once.
                    state = 1
                    if (block.invoke(scope, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        r0e.o(result)
                    } else {
                        xg0.n("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r0e.o(result)
                    val packed = timing.packedValue
                    val offset = ox8(packed)
                    state = 1
                    if (block.invoke(scope, offset, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
