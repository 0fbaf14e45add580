/*
 * Holds one vj0 instance, made by z6g.b(0) when the class loads, for shared use.
 */
package unnamed;

public abstract class DefaultCacheHolder {
    public static final vj0 defaultCache = z6g.b(0);
}
