package unnamed;

/** An annotation on start..end (end exclusive) of a text being built; tag null means "". */
public final class AnnotationRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotationRange(int start, int end, int defaultsMask, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag == null ? "" : tag;
    }
}
