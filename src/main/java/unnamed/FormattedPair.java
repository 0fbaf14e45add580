package unnamed;

/** A formatted error's title (first) and message (second), from ErrorFormatter.format. */
public final class FormattedPair {
    public final String first;
    public final String second;

    public FormattedPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
