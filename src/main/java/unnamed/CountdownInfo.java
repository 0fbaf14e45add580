package unnamed;

/**
 * A running offer countdown that the main screen's pane shows: the offer's count, its offering id and
 * the time (epoch milliseconds) at which it ends.
 */
public final class CountdownInfo {
    public final Integer count;
    public final String key;
    public final long endsAt;

    public CountdownInfo(Integer count, String key, long endsAt) {
        this.count = count;
        this.key = key;
        this.endsAt = endsAt;
    }
}
