/*
 * Serializable wrapper around a ProxySource; when it is deserialized, readResolve returns
 * source.resolve() in place of the wrapper object.
 */
package unnamed;

import java.io.Serializable;

public final class SerializationProxy implements Serializable {
    public final ProxySource source;

    public SerializationProxy(ProxySource source) {
        this.source = source;
    }

    public Object readResolve() {
        return this.source.resolve();
    }
}
