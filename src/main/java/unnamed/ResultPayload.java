package unnamed;

/** A loaded result's value, shown by ResultViews.ResultCard (TaggedLambda 1). */
public interface ResultPayload {
}
