package unnamed;

/** The three parts that a ParsedResult is read from. */
public final class ParsedParts {
    public final Object first;
    public final Object second;
    public final Object third;

    public ParsedParts(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
