package unnamed


/** Runs [source], then walks [steps]. Until a marked step's result matches the source's result, only marked steps
 *  are run (a [CatalogResult.NONE] marker just records its index); after a match every step runs. Finally every step
 *  from the last recorded marker to the end runs again. An [AbortException] ends the run early. */
class OfferSelectionLoop(private val source: ExportStep, private val steps: List<ExportStep>) {
    suspend fun run(scope: ExportScope): StepsDone {
        // The source runs outside the try, so an AbortException it throws reaches the caller.
        val result = source.apply(scope)
        var selectedIndex = -1
        var finished = false
        try {
            for (index in steps.indices) {
                val step = steps[index]
                when {
                    finished -> step.apply(scope)
                    step is CatalogResult -> when {
                        // Markers are compared by identity, and a later marker overwrites the
                        // index, so the last one seen wins.
                        step.value === CatalogResult.NONE -> selectedIndex = index
                        else -> if (StepChecks.matches(step.value.apply(scope), result, scope)) finished = true
                    }
                }
            }
            // Steps after the match that already ran between the marker and the end run a second
            // time here.
            val first = selectedIndex
            // With no marker, nothing is replayed.
            if (first < 0) return StepsDone
            for (index in first until steps.size) {
                steps[index].apply(scope)
            }
        } catch (e: AbortException) {
            // an abort only ends the run early
        }
        return StepsDone
    }
}
