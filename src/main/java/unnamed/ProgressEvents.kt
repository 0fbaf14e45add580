package unnamed

/** An event that ProgressEventHandler kind 0 routes: [Idle] goes to its skip callback, any other to its value callback. */
interface StateEvent

/** The event of nothing going on. */
object Idle : StateEvent

/** A message that ProgressEventHandler's other kinds read; only a [GenerationMessage] carries something for them. */
interface Message

/** A message about a generation: where it stands, and what it hands on once it is neither in progress nor failed. */
class GenerationMessage(@JvmField val status: DocumentStatus, @JvmField val payload: Any?) : Message
