package unnamed

/** An age restriction on an added face: faces younger than [minAge] are refused. */
data class AgeGate(val minAge: Int)
