/*
 * Runs one cycle for a ScoreMapper. It converts the snapshot into the current state's vector and
 * publishes the target and running flags. It then collects into a fresh CycleState and reports
 * whether a bound was hit, calling finish on the owner on both normal and cancelled exits.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect

class ProcessingLambda(
    private val owner: ScoreMapper,
    private val snapshot: Any?,
    private val distributionDelay: DelaySpec,
    private val itemDelay: Long,
    private val stateCallback: Function1<Any?, Any?>,
) {
    suspend fun run(): CycleResult = try {
        val c = owner.currentState
        c.vector = owner.converter.toVector.invoke(snapshot)
        owner.targetState.value = distributionDelay.target()

        owner.runningState.value = true

        val newCycle = CycleState(
            c.converter,
            c.valueState.value,
            PlaybackErrors.copyBuffer(c.vector),
            c.timestamp,
            Long.MIN_VALUE,
            c.active,
        )
        val boundHit = BooleanHolder2()
        val collector = ActionRunner(owner, newCycle, stateCallback, boundHit)
        StateCollector.collect(newCycle, distributionDelay, itemDelay, collector)
        // boundHit is filled in through the ActionRunner while collect runs, and is read only
        // after collect has returned.
        val reason = if (boundHit.value) FinishReason.BoundReached else FinishReason.Finished
        owner.finish()
        CycleResult(
            cycle = newCycle,
            finishReason = reason,
        )
    } catch (e: CancellationException) {
        // A cancelled run still calls finish on the owner before the CancellationException is
        // rethrown, so cleanup happens on both exits.
        owner.finish()
        throw e
    }
}
