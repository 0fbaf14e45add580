/*
 * Shared property reference for hourOfAmPm on HourOfAmPmHolder: get reads through getHourOfAmPm
 * and j writes through setHourOfAmPm.
 */
package unnamed;

public final class HourOfAmPmProperty extends th8 {
    public static final HourOfAmPmProperty INSTANCE = new HourOfAmPmProperty(HourOfAmPmHolder.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);

    public HourOfAmPmProperty(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((HourOfAmPmHolder) obj).getHourOfAmPm();
    }

    /**
     * The value is cast to Integer, so null passes through and any other type throws
     * ClassCastException.
     */
    @Override
    public final void j(Object obj, Object obj2) {
        ((HourOfAmPmHolder) obj).setHourOfAmPm((Integer) obj2);
    }
}
