// Stand-in for RecyclerView.LayoutManager (androidx.recyclerview is not served): ResultHelper.create, a copy of
// OrientationHelper.createOrientationHelper, only names its type.
package unnamed;

public interface ListLayoutManager {
}
