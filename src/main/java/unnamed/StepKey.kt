package unnamed

/** The grid item key of one of a task's steps (CompositeAction); a grid key must be one a Bundle can hold. */
data class StepKey(@JvmField val taskId: Int, @JvmField val step: Int) : java.io.Serializable
