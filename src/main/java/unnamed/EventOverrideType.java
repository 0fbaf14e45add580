/*
 * Two-constant enum whose static initializer fills a local SparseArray, keying 0 and 5 to the
 * constants.
 */
package unnamed;

import android.util.SparseArray;

public enum EventOverrideType {
    NOT_SET,
    EVENT_OVERRIDE;

    static {
        SparseArray<EventOverrideType> value_for_number = new SparseArray<>();
        value_for_number.put(0, NOT_SET);
        value_for_number.put(5, EVENT_OVERRIDE);
    }
}
