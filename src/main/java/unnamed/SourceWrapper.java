/*
 * A protobuf-lite message builder seeded from a given message; every method is inherited.
 */
package unnamed;

public final class SourceWrapper extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
   public SourceWrapper(androidx.datastore.preferences.protobuf.GeneratedMessageLite source) {
      super(source);
   }
}
