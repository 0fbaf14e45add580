package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SpacerContent implements Function2 {
    public final float width;
    public final float height;

    public SpacerContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ic5 composer2 = (ic5) composer;
        int changedValue = (Integer) changed;
        // The spacer may be skipped only when the low two bits equal 2. Both paths return Unit.INSTANCE.
        if (composer2.N(changedValue & 1, (changedValue & 3) != 2)) {
            z81.a(n1c.h(xb8.a, this.width, this.height), composer2, 0);
        } else {
            composer2.Q();
        }
        return Unit.INSTANCE;
    }
}
