package unnamed

/**
 * Reads the paywall's deeplink id: a special-offer deeplink (the "Generations Ended Open Special
 * Offer" shortcut carries the offer's name as its id) tells that the user's generations ended.
 */
object DeeplinkParser {
    fun parse(id: String): TimerState? = if (id.isNotBlank()) TimerState.GenerationsEnded else null
}
