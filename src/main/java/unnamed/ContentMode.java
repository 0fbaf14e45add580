package unnamed;

/** What a result's content shows (TaggedLambda 1): the result (ResultMode) or an editor (EditorMode). */
public interface ContentMode {
}
