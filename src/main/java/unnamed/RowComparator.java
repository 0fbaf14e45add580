package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class RowComparator implements Comparator {
    public final List sortKeys;
    public final int mode;

    @Override
    public final int compare(final Object left, final Object right) {
        switch (this.mode) {
            case 0: {
                final List sortKeys = this.sortKeys;

                return ValueComparisons.compareValues(((DetectedFace) sortKeys.get(((Number) left).intValue())).sortValue, ((DetectedFace) sortKeys.get(((Number) right).intValue())).sortValue);
            }
            case 1: {
                final List sortKeys2 = this.sortKeys;
                final QualityMetrics g = ((DetectedFace) sortKeys2.get(((Number) right).intValue())).quality;
                final Float fallback = -1.0f;
                Object value;

                if (g != null) {
                    value = Float.valueOf(g.value);
                } else {
                    value = fallback;
                }

                final QualityMetrics g2 = ((DetectedFace) sortKeys2.get(((Number) left).intValue())).quality;
                Object value2;

                if (g2 != null) {
                    value2 = Float.valueOf(g2.value);
                } else {
                    value2 = fallback;
                }

                return ValueComparisons.compareValues(value, value2);
            }
            default: {
                final DocumentRow leftRow = (DocumentRow) left;
                final DocumentRow rightRow = (DocumentRow) right;
                int compare;

                for (final SortOrder sortOrder : (List<SortOrder>) this.sortKeys) {
                    final int direction = sortOrder.direction;
                    final FieldRef field = sortOrder.field;

                    if (field.equals(FieldRef.KEY)) {
                        final int sign = ConversionUtils.toSign(direction);
                        compare = leftRow.key.compareKey(rightRow.key) * sign;
                    } else {
                        compare = ConversionUtils.toSign(direction) * ValueOrder.compare(leftRow.data.getField(field), rightRow.data.getField(field));
                    }
                    if (compare != 0) {
                        return compare;
                    }
                }

                compare = 0;
                return compare;
            }
        }
    }

    public RowComparator(final int n, final List sortKeys) {
        this.mode = n;
        this.sortKeys = sortKeys;
    }

    public RowComparator(final List sortKeys) {
        this.mode = 2;
        final Iterator iterator = sortKeys.iterator();
        int n = 0;

        while (iterator.hasNext()) {
            final SortOrder sortOrder = (SortOrder) iterator.next();

            if (n == 0 && !sortOrder.field.equals(FieldRef.KEY)) {
                continue;
            }
            n = 1;
        }
        if (n != 0) {
            this.sortKeys = sortKeys;

            return;
        }

        IllegalStateReporter2.report("QueryComparator needs to have a key ordering");
        throw null;
    }
}
