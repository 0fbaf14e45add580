/*
 * Hands the given androidx.datastore.preferences.protobuf.e to af5 unchanged.
 */
package unnamed;

public final class g4a extends af5 {
    public g4a(final androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
