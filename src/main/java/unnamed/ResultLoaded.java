package unnamed;

/** A result grid's loaded state (MediaResultContent): its data, an ItemsState. */
public final class ResultLoaded implements ResultState {
    private final Object data;

    public ResultLoaded(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
