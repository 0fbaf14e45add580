package unnamed;

public final class StringPair extends ValueBase {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super();
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
