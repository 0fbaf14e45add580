/*
 * Three confirmation modes, each carrying a numeric flag of 0, 1 or 2. ALL_VALUES is a static set
 * holding every mode.
 */
package unnamed;

import java.util.EnumSet;

public enum ConfirmationMode {
    None(0L),
    Enabled(1L),
    RequireConfirm(2L);
    
    public static final EnumSet ALL_VALUES;
    public final long flag;
    
    static {
        EnumSet allOf = EnumSet.allOf(ConfirmationMode.class);
        ALL_VALUES = allOf;
    }
    
    private ConfirmationMode(final long flag) {
        this.flag = flag;
    }
}
