/*
 * A PathScopeBase that only passes its path and vector data on to the base constructor.
 */
package unnamed;

public final class ClipPathScope extends PathScopeBase {
    public ClipPathScope(PathData path, VectorData vec) {
        super(path, vec);
    }
}
