package unnamed;

/** A history that keeps at most the given number of most recent entries (DragState's, of 8). */
public final class RingBuffer {
    public final int capacity;

    public RingBuffer(int capacity) {
        this.capacity = capacity;
    }
}
