package unnamed;

/** The faces list's load result; worked out from FacesSuccess, which implements it with its sort order. */
public interface FacesResult {
    SortOrderOverride getSortOrder();
}
