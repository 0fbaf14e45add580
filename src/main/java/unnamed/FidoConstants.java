/*
 * Holds one static FidoOption built with id 21 and default false.
 */
package unnamed;

public final class FidoConstants {
    public static final FidoOption flag;

    static {
        int i = ProtoDefaults.count;
        Object[] objArr = gef.G0;
        new NamedFeature("FIDO");
        flag = new FidoOption(21, Boolean.FALSE);
    }
}
