package unnamed;

import java.util.List;

/** Two lists, either of them may be null (ListSizeGetter reads their sizes). */
public final class ListPair {
    public final List first;
    public final List second;

    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
