/*
 * Four stabilization modes, plus one registry created as the enum loads.
 */
package unnamed;

public enum VideoStabilizationCopy {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW;

    public static final SharedLambda registry = new SharedLambda(19);

    private VideoStabilizationCopy() {
    }
}
