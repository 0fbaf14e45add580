/*
 * Property reference for "year" on YearFields: get casts the receiver and calls h(), and set casts
 * it and passes the Integer to q.
 */
package unnamed;

public final class YearPropertyReference extends WritablePropertyReference {
    public static final YearPropertyReference instance = new YearPropertyReference(YearFields.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((YearFields) obj).h();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((YearFields) obj).q((Integer) obj2);
    }

    public YearPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
