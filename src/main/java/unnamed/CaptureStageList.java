/*
 * Holds a non-empty list of capture stages as a read-only copy, so later changes to the caller's
 * list are not seen; a null or empty list is rejected at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList {
    public final List stages;

    public CaptureStageList(List list) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
        }
        this.stages = Collections.unmodifiableList(new ArrayList(list));
    }
}
