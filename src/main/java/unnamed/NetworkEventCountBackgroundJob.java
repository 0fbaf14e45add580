/*
 * Supplies a fixed configuration flag key to the base class through getFlagKey.
 */
package unnamed;

public final class NetworkEventCountBackgroundJob extends ConfigurationFlagBase {
    public static NetworkEventCountBackgroundJob instance;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
