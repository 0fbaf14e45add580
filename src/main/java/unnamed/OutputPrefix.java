package unnamed;

/** A named marker value (PerfUtils.NONE/PENDING, MediaSourceHelper's errors); shows as <NAME>. */
public final class OutputPrefix {
    public final String symbol;

    public OutputPrefix(int defaultsMask, boolean unused, String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
