package unnamed

/** An age restriction on an added face: faces younger than [minAge] are refused; only an [isValid] gate is applied. */
data class AgeGate(val minAge: Int, val isValid: Boolean)
