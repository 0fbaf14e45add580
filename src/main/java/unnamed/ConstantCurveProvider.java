/*
 * Supplies a single shared FloatCurve built once with the arguments 1.0 and 1500.0, whatever index
 * is asked for.
 */
package unnamed;

public final class ConstantCurveProvider implements CurveProvider {
    public static final ConstantCurveProvider INSTANCE;
    public static final FloatCurve CURVE;

    @Override
    public final FloatCurve get(int index) {
        return CURVE;
    }

    static {
        INSTANCE = new ConstantCurveProvider();
        CURVE = new FloatCurve(1.0F, 1500.0F);
    }

}
