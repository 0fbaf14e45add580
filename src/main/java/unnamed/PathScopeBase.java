package unnamed;

/** A scope over one path of a vector (ClipPathScope clips to it). */
public abstract class PathScopeBase {
    public final PathData path;
    public final VectorData vector;

    public PathScopeBase(PathData path, VectorData vector) {
        this.path = path;
        this.vector = vector;
    }
}
