package unnamed;

/**
 * Utility object to check if a code is one of the known values.
 */
public final class ValidCodeChecker {

    public static final ValidCodeChecker INSTANCE = new ValidCodeChecker();

    /**
     * Returns whether the code is one of the known values 0 to 3.
     */
    public static boolean isValidStatus(int code) {
        return code == 0 || code == 1 || code == 2 || code == 3;
    }
}
