/*
 * Enumerates dismissal kinds, each carrying a fixed integer code from 0 to 3 returned by getCode.
 */
package unnamed;

public enum DismissType implements CodedValue {

    UNKNOWN_DISMISS_TYPE(0),

    AUTO(1),

    CLICK(2),

    SWIPE(3);

    public final int code;

    private DismissType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
