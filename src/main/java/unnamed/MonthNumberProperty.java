/*
 * Kotlin mutable property reference for YearFields.monthNumber. The single INSTANCE reads and
 * writes the boxed month number through the getter and setter after casting the receiver to
 * YearFields.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference;

public final class MonthNumberProperty extends MutablePropertyReference {

    /**
     * The signature string names the JVM getter, which returns a nullable Integer.
     */
    public static final MonthNumberProperty INSTANCE = new MonthNumberProperty(
            YearFields.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(final Object javaCalendar) {
        return ((YearFields) javaCalendar).getMonthNumber();
    }

    @Override
    public final void set(final Object target, final Object value) {
        ((YearFields) target).setMonthNumber((Integer) value);
    }

    public MonthNumberProperty(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }
}
