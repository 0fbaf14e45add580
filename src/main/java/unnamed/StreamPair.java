/*
 * StreamSpec that holds two stream handles, first and second, in final fields.
 */
package unnamed;

public final class StreamPair
        implements StreamSpec {
    public final StreamHandle first;
    public final StreamHandle second;

    public StreamPair(StreamHandle first, StreamHandle second) {
        this.first = first;
        this.second = second;
    }
}
