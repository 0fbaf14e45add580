package unnamed;

/** The faces list while its faces load (no faces yet), in the given order (GenerationScreensKt's placeholder). */
public final class FacesLoading implements FacesResult {
    public final SortOrderOverride sortOrder;

    public FacesLoading(SortOrderOverride sortOrder) {
        sortOrder.getClass();
        this.sortOrder = sortOrder;
    }

    @Override
    public final SortOrderOverride getSortOrder() {
        return sortOrder;
    }
}
