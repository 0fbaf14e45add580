package unnamed;

/**
 * Maps PeriodUnit ordinals to 1-based case numbers for switch statements, in the order WEEK, MONTH,
 * YEAR, DAY, UNKNOWN.
 */
public abstract class PeriodSwitchMaps {
    public static final int[] TIME_UNIT3;

    static {
        int[] units = new int[PeriodUnit.values().length];
        units[PeriodUnit.WEEK.ordinal()] = 1;
        units[PeriodUnit.MONTH.ordinal()] = 2;
        units[PeriodUnit.YEAR.ordinal()] = 3;
        units[PeriodUnit.DAY.ordinal()] = 4;
        units[PeriodUnit.UNKNOWN.ordinal()] = 5;
        TIME_UNIT3 = units;
    }
}
