package j$.time;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.TemporalAccessor;
import j$.time.temporal.TemporalField;
import j$.time.temporal.TemporalQuery;

/**
 * A day-of-week in the ISO-8601 calendar system, such as 'Tuesday'.
 * <p>
 * {@code DayOfWeek} is an enum representing the 7 days of the week -
 * Monday, Tuesday, Wednesday, Thursday, Friday, Saturday and Sunday.
 * <p>
 * In addition to the textual enum name, each day-of-week has an {@code int} value.
 * The {@code int} value follows the ISO-8601 standard, from 1 (Monday) to 7 (Sunday).
 * It is recommended that applications use the enum rather than the {@code int} value
 * to ensure code clarity.
 * <p>
 * <b>Do not use {@code ordinal()} to obtain the numeric representation of {@code DayOfWeek}.
 * Use {@code getValue()} instead.</b>
 *
 * @implSpec
 * This is an immutable and thread-safe enum.
 */
public enum DayOfWeek implements TemporalAccessor, j$.time.temporal.l {

    /**
     * The singleton instance for the day-of-week of Monday.
     * This has the numeric value of {@code 1}.
     */
    MONDAY,
    /**
     * The singleton instance for the day-of-week of Tuesday.
     * This has the numeric value of {@code 2}.
     */
    TUESDAY,
    /**
     * The singleton instance for the day-of-week of Wednesday.
     * This has the numeric value of {@code 3}.
     */
    WEDNESDAY,
    /**
     * The singleton instance for the day-of-week of Thursday.
     * This has the numeric value of {@code 4}.
     */
    THURSDAY,
    /**
     * The singleton instance for the day-of-week of Friday.
     * This has the numeric value of {@code 5}.
     */
    FRIDAY,
    /**
     * The singleton instance for the day-of-week of Saturday.
     * This has the numeric value of {@code 6}.
     */
    SATURDAY,
    /**
     * The singleton instance for the day-of-week of Sunday.
     * This has the numeric value of {@code 7}.
     */
    SUNDAY;

    /**
     * Cached once because values() returns a new array on each call; index is getValue() - 1.
     */
    public static final DayOfWeek[] a = values();

    /**
     * Obtains an instance of {@code DayOfWeek} from an {@code int} value.
     * <p>
     * The {@code int} value follows the ISO-8601 standard, from 1 (Monday) to 7 (Sunday).
     *
     * @param dayOfWeek  the day-of-week to represent, from 1 (Monday) to 7 (Sunday)
     * @return the day-of-week singleton
     */
    public static DayOfWeek r(int dayOfWeek) {
        // Example: r(3) returns a[2], WEDNESDAY.
        if (dayOfWeek >= 1 && dayOfWeek <= 7) {
            return a[dayOfWeek - 1];
        }
        // Input outside 1..7, such as 0 or 8, goes to g.b instead of indexing the array.
        g.b("Invalid value for DayOfWeek: ", dayOfWeek);
        return null;
    }

    /**
     * Gets the day-of-week {@code int} value.
     * <p>
     * The values are numbered following the ISO-8601 standard, from 1 (Monday) to 7 (Sunday).
     *
     * @return the day-of-week, from 1 (Monday) to 7 (Sunday)
     */
    public int getValue() {
        // Depends on declaration order: moving a constant changes its ISO number.
        return ordinal() + 1;
    }

    /**
     * Queries this day-of-week using the specified query.
     *
     * @param query  the query to invoke, not null
     * @return the result of the query
     */
    @Override
    public final Object d(j$.time.temporal.TemporalQuery query) {
        // Only this query key is answered here, with DAYS; every other query falls back to the
        // interface default.
        if (query == j$.time.temporal.o.c) {
            return j$.time.temporal.ChronoUnit.DAYS;
        }
        return j$.time.temporal.TemporalAccessor.super.d(query);
    }

    /**
     * Adjusts the specified temporal object to have this day-of-week.
     *
     * @param temporal  the target object to be adjusted, not null
     * @return the adjusted object, not null
     */
    @Override
    public final j$.time.temporal.k f(j$.time.temporal.k temporal) {
        ChronoField field = ChronoField.DAY_OF_WEEK;
        // Sets DAY_OF_WEEK to 1..7 on the target; the target decides how its date moves.
        return temporal.a(getValue(), field);
    }

    /**
     * Checks if the specified field is supported.
     * <p>
     * Of the {@link ChronoField} values only {@code DAY_OF_WEEK} is supported.
     * Any other field decides itself whether it is supported by this day-of-week.
     *
     * @param field  the field to check, null returns false
     * @return true if the field is supported on this day-of-week, false if not
     */
    @Override
    public final boolean h(TemporalField field) {
        if (field instanceof ChronoField) {
            return field == ChronoField.DAY_OF_WEEK;
        }
        // Non-ChronoField fields decide for themselves; null gives false without being called.
        return field != null && field.r(this);
    }

    /**
     * Gets the range of valid values for the specified field.
     *
     * @param field  the field to query the range for, not null
     * @return the range of valid values for the field, not null
     */
    @Override
    public final j$.time.temporal.q k(TemporalField field) {
        if (field == ChronoField.DAY_OF_WEEK) {
            return field.range();
        }
        return j$.time.temporal.TemporalAccessor.super.k(field);
    }

    /**
     * Gets the value of the specified field from this day-of-week as an {@code int}.
     *
     * @param field  the field to get, not null
     * @return the value for the field
     */
    @Override
    public final int g(TemporalField field) {
        if (field == ChronoField.DAY_OF_WEEK) {
            return getValue();
        }
        return j$.time.temporal.TemporalAccessor.super.g(field);
    }

    /**
     * Gets the value of the specified field from this day-of-week as a {@code long}.
     * <p>
     * Any {@link ChronoField} other than {@code DAY_OF_WEEK} is unsupported.
     * Any other field obtains the value from this day-of-week itself.
     *
     * @param field  the field to get, not null
     * @return the value for the field
     */
    @Override
    public final long j(TemporalField field) {
        if (field == ChronoField.DAY_OF_WEEK) {
            return getValue();
        }
        // Every other ChronoField fails here instead of reaching the interface default.
        if (field instanceof ChronoField) {
            throw new j$.time.temporal.p(b.a("Unsupported field: ", field));
        }
        // The field computes its own value from this day.
        return field.F(this);
    }
}
