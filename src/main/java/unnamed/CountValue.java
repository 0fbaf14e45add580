package unnamed;

/** An entry value's count as ProviderLambda hands it to StreamDecoder. */
public final class CountValue {
    public final int count;

    public CountValue(int count) {
        this.count = count;
    }
}
