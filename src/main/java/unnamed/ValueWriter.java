/*
 * Fluent writer: each call writes one value, may throw IOException, and returns a writer for
 * chaining.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
   ValueWriter writeString(String value) throws IOException;

   ValueWriter writeBoolean(boolean value) throws IOException;
}
