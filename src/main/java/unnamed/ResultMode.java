package unnamed;

/** The result's content mode (TaggedLambda 1): the result card, or its failure or loading. */
public final class ResultMode implements ContentMode {
    public static final ResultMode INSTANCE = new ResultMode();

    private ResultMode() {
    }
}
