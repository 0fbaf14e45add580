package unnamed;

/** A result grid's state before anything was asked (MediaResultContent shows nothing for it). */
public final class ResultIdle implements ResultState {
    public static final ResultIdle INSTANCE = new ResultIdle();

    private ResultIdle() {
    }
}
