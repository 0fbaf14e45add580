package unnamed;

/** The face swap sheet's "swap these faces" action (the title's All chip, SelectionLambda 1). */
public final class SwipeModeSelection implements PremiumScreenAction {
    public final SwipeMode mode;

    public SwipeModeSelection(SwipeMode mode) {
        mode.getClass();
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SwipeModeSelection && ((SwipeModeSelection) other).mode == mode;
    }

    @Override
    public final int hashCode() {
        return mode.hashCode();
    }
}
