package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders indexes into a list of detected faces: mode 0 by the faces' sort value (their time in the
 * video), earliest first; mode 1 by their quality (the crop's sharpness), best first, a face without
 * one counting as -1. Moved out of RowComparator, whose other order is a copy of library code.
 */
public final class FaceIndexComparator implements Comparator {
    public final List sortKeys;
    public final int mode;

    @Override
    public final int compare(final Object left, final Object right) {
        switch (this.mode) {
            case 0: {
                final List sortKeys = this.sortKeys;

                return ComparisonsKt.compareValues((Comparable) ((DetectedFace) sortKeys.get(((Number) left).intValue())).sortValue, (Comparable) ((DetectedFace) sortKeys.get(((Number) right).intValue())).sortValue);
            }
            default: {
                final List sortKeys2 = this.sortKeys;
                final QualityMetrics g = ((DetectedFace) sortKeys2.get(((Number) right).intValue())).quality;
                final Float fallback = -1.0f;
                Object value;

                if (g != null) {
                    value = Float.valueOf(g.getSharpness());
                } else {
                    value = fallback;
                }

                final QualityMetrics g2 = ((DetectedFace) sortKeys2.get(((Number) left).intValue())).quality;
                Object value2;

                if (g2 != null) {
                    value2 = Float.valueOf(g2.getSharpness());
                } else {
                    value2 = fallback;
                }

                return ComparisonsKt.compareValues((Comparable) value, (Comparable) value2);
            }
        }
    }

    public FaceIndexComparator(final int n, final List sortKeys) {
        this.mode = n;
        this.sortKeys = sortKeys;
    }
}
