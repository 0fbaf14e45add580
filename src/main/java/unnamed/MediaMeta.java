package unnamed;

/**
 * The media's meta that CoroutineLambda's default body is handed; a SignalMarker is one kind of it.
 */
public interface MediaMeta {
}
