/*
 * Callback that writes a Chunk given an int ptr and may fail with an IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamWriter {
    void write(Chunk chunk, int ptr) throws IOException;
}
