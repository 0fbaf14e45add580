package unnamed;

import java.util.Comparator;

/** The order FeedCombiner's variant 0 sorts the visible effects in (kind 16): by each effect's order, as GalleryCombiner does. */
public final class SortKeySelector implements Comparator<Object> {
    private final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((EffectItem) a).order, ((EffectItem) b).order);
    }
}
