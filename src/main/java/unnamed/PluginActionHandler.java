/*
 * Function1 whose behavior is chosen by kind. Kinds 0 to 2 cast the argument to Plugin and return
 * Unit, and kind 3 throws ErrorUtils.toThrowable(obj). Any other kind returns a PackedLong with
 * the upper 32 bits kept and the lower 32 cleared.
 */
package unnamed;

import com.amplitude.core.platform.Plugin;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PluginActionHandler extends Lambda implements Function1 {
    public final int kind;

    /**
     * actionOwner is not stored, and the arity is fixed at 1.
     */
    public PluginActionHandler(ActionOwner actionOwner, int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Plugin) obj).getClass();
                return unit;
            case 1:
                ((Plugin) obj).getClass();
                return unit;
            case 2:
                ((Plugin) obj).getClass();
                return unit;
            case 3:
                throw ErrorUtils.toThrowable(obj);
            case 4: {
                // The int cast sign-extends, but the left shift by 32 discards that, and 0 & mask
                // adds nothing; 0x0000000500000007 becomes 0x0000000500000000.
                long packed = (long) (int) (((PackedLong) obj).packedValue >> 32) << 32 | 0 & 4294967295L;
                return new PackedLong(packed);
            }
            default: {
                long packed = (long) (int) (((PackedLong) obj).packedValue >> 32) << 32 | 0 & 4294967295L;
                return new PackedLong(packed);
            }
        }
    }

    public PluginActionHandler(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
