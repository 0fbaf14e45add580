/*
 * Compares DocumentRow values one sort key at a time and returns the first nonzero result. The
 * constructor accepts a key list only if it orders on the row key.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Orders documents by a query's sort keys (a copy of the database library's query comparator). Its app
 * orders, of detected faces by index, are FaceIndexComparator.
 */
public final class RowComparator implements Comparator {
    public final List sortKeys;
    public final int mode;

    @Override
    public final int compare(final Object left, final Object right) {
        switch (this.mode) {
            default: {
                final DocumentRow leftRow = (DocumentRow) left;
                final DocumentRow rightRow = (DocumentRow) right;
                int compare;

                for (final SortOrder sortOrder : (List<SortOrder>) this.sortKeys) {
                    final int direction = sortOrder.direction;
                    final FieldRef field = sortOrder.field;

                    // A key field compares the row keys; any other field compares the two rows'
                    // field values through ValueOrder. toSign of the direction multiplies the
                    // result, so when that sign is -1, a raw 1 becomes -1.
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

                // A result of 0 means every sort key tied.
                compare = 0;
                return compare;
            }
        }
    }

    public RowComparator(final List sortKeys) {
        // mode is always 2, and compare has only a default branch, so every instance takes the
        // same path.
        this.mode = 2;
        final Iterator iterator = sortKeys.iterator();
        int n = 0;

        // n changes from 0 to 1 at the first key whose field is KEY and then stays 1. For example,
        // [name, KEY] skips name and sets n on KEY.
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

        // With no KEY sort key, the problem is reported and throw null raises a
        // NullPointerException, so the object is never built.
        IllegalStateReporter2.report("QueryComparator needs to have a key ordering");
        throw null;
    }
}
