package unnamed

/** The grid item key of one of a task's steps (CompositeAction). */
data class StepKey(@JvmField val taskId: Int, @JvmField val step: Int)
