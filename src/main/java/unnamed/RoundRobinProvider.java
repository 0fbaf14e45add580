/*
 * Registers under the name "round_robin" a provider whose b wraps the given helper in a new f3b.
 */
package unnamed;

import java.util.Map;

public final class RoundRobinProvider extends ek7 {

    public static final int PRIORITY = 0;

    @Override
    public final String a() {
        return "round_robin";
    }

    @Override
    public final dk7 b(fif helper) {
        return new f3b(helper);
    }

    @Override
    public final xj8 c(Map childConfig) {
        // childConfig is ignored; every call returns a new xj8 carrying "no service config".
        return new xj8("no service config");
    }
}
