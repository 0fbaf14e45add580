/*
 * Holds a single boolean flag built by the MEASUREMENT factory, with a default of false.
 */
package unnamed;

public final class FlagHolder {
    public static final FlagValue removeConflictingFirstPartyApis = FlagFactory.MEASUREMENT.booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);
}
