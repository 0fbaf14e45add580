package unnamed;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** Adapter to androidx.core's PathParser.nodesToPath for the commands in PathCommand form. */
public final class PathCommands {
    private PathCommands() {
    }

    /** Adds the commands to path through PathParser (written back as path data and parsed by it). */
    public static void applyAll(PathCommand[] commands, Path path) {
        StringBuilder data = new StringBuilder();
        for (PathCommand command : commands) {
            data.append(command.type);
            for (int i = 0; i < command.params.length; i++) {
                if (i > 0) {
                    data.append(',');
                }
                data.append(command.params[i]);
            }
        }
        PathParser.nodesToPath(PathParser.createNodesFromPathData(data.toString()), path);
    }
}
