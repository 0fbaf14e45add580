/*
 * Pairs a message's default instance with the parser it returns from getParserForType; the
 * instance goes through Checks.checkNotNull before the parser is fetched.
 */
package unnamed;

public final class ProtoParserHolder {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public final ProtoMessage defaultInstance;
    public final ProtoParser parser;

    public ProtoParserHolder(ProtoMessage defaultInstance) {
        Checks.checkNotNull("defaultInstance cannot be null", defaultInstance);
        this.defaultInstance = defaultInstance;
        this.parser = defaultInstance.getParserForType();
    }
}
