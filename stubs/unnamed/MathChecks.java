package unnamed;

/**
 * Stand-in for Guava's package-private math precondition (com.google.common.math), which app code cannot call.
 */
public final class MathChecks {
    private MathChecks() {
    }

    /** A rounding mode of UNNECESSARY was given for a result that needs rounding. */
    public static void checkRoundingUnnecessary(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
