/*
 * An immutable labelled range of start and end positions with an optional index.
 */
package unnamed;

public final class Span {
    public final String label;

    public final int start;
    public final int end;
    public final int index;

    public Span(String label, int start, int end, int index) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.index = index;
    }

    public Span(String label, int start, int end) {
        this.label = label;
        this.start = start;
        this.end = end;
        // The three-argument form stores -1 as the index.
        this.index = -1;
    }
}
