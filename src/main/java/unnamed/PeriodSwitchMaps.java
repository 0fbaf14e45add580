package unnamed;

/**
 * Maps TimeUnit3 ordinals to 1-based case numbers for switch statements, in the order WEEK, MONTH,
 * YEAR, DAY, UNKNOWN.
 */
public abstract class PeriodSwitchMaps {
    public static final int[] TIME_UNIT3;

    static {
        int[] units = new int[TimeUnit3.values().length];
        units[TimeUnit3.WEEK.ordinal()] = 1;
        units[TimeUnit3.MONTH.ordinal()] = 2;
        units[TimeUnit3.YEAR.ordinal()] = 3;
        units[TimeUnit3.DAY.ordinal()] = 4;
        units[TimeUnit3.UNKNOWN.ordinal()] = 5;
        TIME_UNIT3 = units;
    }
}
