package unnamed;

/** A value source wrapped for assignment: wrap(source) holds the source it was given. */
public final class ValueWrapping {
    public final ValueSource source;

    public ValueWrapping(ValueSource source) {
        this.source = source;
    }

    public static ValueWrapping wrap(ValueSource source) {
        return new ValueWrapping(source);
    }
}
