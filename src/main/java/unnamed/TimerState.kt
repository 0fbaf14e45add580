package unnamed

/** The state of the one-time offer's countdown; GenerationsEnded marks that the user ran out of generations. */
sealed interface TimerState {
    data object GenerationsEnded : TimerState
}
