package unnamed

/**
 * A click that is logged through the screen's [EventTracker] before it runs (kind 5: the templates' search
 * chip, which opens the search). Only the kind a built file creates is written.
 */
class TrackedClickLambda(private val tracker: EventTracker, private val onClick: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        check(kind == 5) { "TrackedClickLambda kind $kind is not written" }
        tracker.trackSearchTap()
        onClick()
    }
}
