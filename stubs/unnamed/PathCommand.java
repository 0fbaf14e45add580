package unnamed;

/**
 * Adapter for androidx.core's PathParser.PathDataNode, whose constructor Java outside its package
 * cannot reach: one path-data command (its letter and numbers) as WatermarkDrawer parses it;
 * PathCommands hands the commands on to PathParser.
 */
public final class PathCommand {
    public final char type;
    public final float[] params;

    public PathCommand(char type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
