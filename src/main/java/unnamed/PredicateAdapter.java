/*
 * A Function1 that takes its argument as a Long and returns, as a Boolean, whether cache.matches
 * accepts the stored int value, that long and the proxy target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Function1 {
    public final int variant;
    public final LookupCache cache;
    public final int value;
    public final ProxyTarget javaProxy;

    public PredicateAdapter(LookupCache cache, int value, ProxyTarget javaProxy, int variant) {
        this.variant = variant;
        this.cache = cache;
        this.value = value;
        this.javaProxy = javaProxy;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int i = this.value;
        ProxyTarget proxyTarget = this.javaProxy;
        // A non-Long argument throws ClassCastException, and a null argument throws
        // NullPointerException when it is unboxed.
        long iLongValue = (Long) obj;
        LookupCache lookupCache = this.cache;
        return Boolean.valueOf(variant != 0 ? lookupCache.matches(i, iLongValue, proxyTarget) : lookupCache.matches(i, iLongValue, proxyTarget));
    }
}
