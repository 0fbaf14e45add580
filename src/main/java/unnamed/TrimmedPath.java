/*
 * Path of string segments whose canonical form joins them with single slashes. parse rejects any
 * input containing "//", splits the rest on '/', and drops empty pieces, so leading and trailing
 * slashes disappear.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrimmedPath extends SegmentPath {
    public static final TrimmedPath EMPTY = new TrimmedPath(Collections.emptyList());

    public TrimmedPath(List keys) {
        super(keys);
    }

    @Override
    public final SegmentPath withSegments(List keys) {
        return new TrimmedPath(keys);
    }

    @Override
    public final String canonical() {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (true) {
            List segments = this.segments;
            // An empty segment list returns "" immediately.
            if (i >= segments.size()) {
                return builder.toString();
            }
            // A separator goes only between segments, never before the first or after the last.
            if (i > 0) {
                builder.append("/");
            }
            builder.append((String) segments.get(i));
            i++;
        }
    }

    public static TrimmedPath parse(String str) {
        // Input such as "a//b" is reported through FailureReporter.fail, and null is returned if
        // that call comes back.
        if (str.contains("//")) {
            FailureReporter.fail(ConversionUtils.concat3("Invalid path (", str, "). Paths must not contain // in them."));
            return null;
        }
        // For example, "/a/b/" splits into "", "a" and "b"; the empty piece is skipped, giving
        // segments [a, b] and canonical form "a/b".
        String[] parts = str.split("/");
        ArrayList segmentList = new ArrayList(parts.length);
        for (String part : parts) {
            if (!part.isEmpty()) {
                segmentList.add(part);
            }
        }
        return new TrimmedPath(segmentList);
    }
}
