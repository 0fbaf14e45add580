package unnamed

/**
 * Actions over captured callbacks, by [kind]: 10 (FilterRoute) a template's tap: a portal effect opens the create
 * studio on its type ([first]), a face swap its item's page ([second]), a photoshoot its section item ([third],
 * section and id). The view model ([owner]) is captured but no file says what it is asked. 8 (SwitchLambda5 20) the
 * face swap bar's button: "Become Pro" ([owner] a SwapUiState needing a plan) sets the flag state ([third]) that
 * shows the plan sheet, "Swap Face" hands the swap's source ([first]) to the swap reference ([second]).
 */
class ActionRunner(private val owner: Any?, private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?): Any? = when (kind) {
        10 -> when (item) {
            is Portal -> (first as (Any?) -> Any?)(if (item.isVideo) "video" else "photo")
            is FaceSwapEvent -> (second as (Any?) -> Any?)(item.itemId)
            is PhotoshootEvent -> (third as (Any?, Any?) -> Any?)(item.sectionId, item.photoshootId)
            else -> Unit
        }
        8 -> if ((owner as SwapUiState).proRequired) {
            (third as androidx.compose.runtime.MutableState<Any?>).value = true
        } else {
            (second as (Any?) -> Any?)(first)
        }
        else -> throw IllegalArgumentException("ActionRunner has no body for kind $kind")
    }
}
