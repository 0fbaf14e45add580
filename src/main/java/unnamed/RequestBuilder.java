/*
 * Collects the settings for a RequestConfig: payload, transport, endpoint, parameters, id,
 * coroutine contexts and scopes, handlers and a cache. A builder starts empty over
 * RequestDefaults.DEFAULTS or is seeded from an existing config. build fills each null context,
 * scope, handler, clock and logger from the defaults and freezes the cache. It also stores the
 * raw, possibly null, overrides in a RequestServices, so a builder seeded from the result gets the
 * overrides back, not the resolved defaults. getOrCreateSnapshot swaps the cache for a mutable one
 * on first use.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;

public final class RequestBuilder {
    public final Context context;
    public RequestDefaults defaults;
    /**
     * Null here becomes EmptyPayload.INSTANCE in build.
     */
    public Object payload;
    public Transport transport;
    public String endpoint;
    public Map parameters;
    public String requestId;
    public CoroutineContext mainContext;
    public CoroutineContext ioContext;
    public CoroutineContext defaultContext;
    public CoroutineScope mainScope;
    public CoroutineScope ioScope;
    public CoroutineScope defaultScope;
    public ExceptionHandler exceptionHandler;
    public RequestClock clock;
    public RequestLogger logger;
    /**
     * When true, build null-checks parameters and passes them through MapUtils.copyOf and
     * MapHelper.copy; when false, the same map object goes into the config.
     */
    public boolean strictMapCheck;
    /**
     * Holds either an ImmutableCache or a MutableCache; any other value makes build and
     * getOrCreateSnapshot throw AssertionError.
     */
    public Object cache;

    public final RequestConfig build() {
        Object payload = this.payload;
        // Transport, endpoint and requestId are passed through as they are, even when null.
        if (payload == null) payload = EmptyPayload.INSTANCE;
        Transport transport = this.transport;
        String endpoint = this.endpoint;
        Map params = this.parameters;
        Map map;
        if (this.strictMapCheck) {
            params.getClass();
            map = MapHelper.copy(MapUtils.copyOf(params));
        } else {
            // In non-strict mode, a null map fails the instanceof test and throws AssertionError.
            if (!(params instanceof Map)) {
                throw new AssertionError();
            }
            map = params;
        }
        String requestId = this.requestId;
        RequestDefaults defaults = this.defaults;
        // The envelope always comes from the defaults; the builder has no override for it.
        RequestEnvelope flags = defaults.envelope;
        CoroutineScope mainScope = this.mainScope;
        // Each override falls back to the matching default when null; with ioScope unset, for
        // example, defaults.ioScope is used.
        if (mainScope == null) mainScope = defaults.mainScope;
        CoroutineScope ioScope = this.ioScope;
        if (ioScope == null) ioScope = defaults.ioScope;
        CoroutineScope defaultScope = this.defaultScope;
        if (defaultScope == null) defaultScope = defaults.defaultScope;
        CoroutineContext mainContext = this.mainContext;
        if (mainContext == null) mainContext = defaults.mainContext;
        CoroutineContext ioContext = this.ioContext;
        if (ioContext == null) ioContext = defaults.ioContext;
        CoroutineContext defaultContext = this.defaultContext;
        if (defaultContext == null) defaultContext = defaults.defaultContext;
        // The same constant fills three consecutive constructor arguments.
        SwitchFunction vo1 = SwitchFunction.CASE_10;
        ExceptionHandler exceptionHandler = this.exceptionHandler;
        if (exceptionHandler == null) exceptionHandler = defaults.exceptionHandler;
        RequestClock clock = this.clock;
        if (clock == null) clock = defaults.clock;
        RequestLogger logger = this.logger;
        if (logger == null) logger = defaults.logger;
        Object cacheSnap = this.cache;
        ImmutableCache cache;
        // A MutableCache is frozen into a new ImmutableCache built from MapHelper.copy of its
        // entries; an ImmutableCache is used as it is.
        if (cacheSnap instanceof MutableCache) {
            MutableCache mutableCache = (MutableCache) cacheSnap;
            cache = new ImmutableCache(MapHelper.copy(mutableCache.entries));
        } else {
            if (!(cacheSnap instanceof ImmutableCache)) {
                throw new AssertionError();
            }
            cache = (ImmutableCache) cacheSnap;
        }
        // These re-read the raw fields, not the resolved locals, so RequestServices keeps nulls
        // for unset values; the seeding constructor reads them back from there.
        CoroutineContext mainContext1 = this.mainContext;
        CoroutineContext ioContext1 = this.ioContext;
        CoroutineContext defaultContext1 = this.defaultContext;
        CoroutineScope mainScope1 = this.mainScope;
        CoroutineScope ioScope1 = this.ioScope;
        CoroutineScope defaultScope1 = this.defaultScope;
        ExceptionHandler exceptionHandler1 = this.exceptionHandler;
        RequestClock clock1 = this.clock;
        RequestLogger requestLogger = this.logger;
        RequestServices services = new RequestServices(mainContext1, ioContext1, defaultContext1, mainScope1, ioScope1, defaultScope1, exceptionHandler1, clock1, requestLogger);
        RequestDefaults requestDefaults = this.defaults;
        // The config gets the resolved values for its own fields, along with the raw services and
        // the defaults they were resolved against.
        return new RequestConfig(this.context, payload, transport, endpoint, map, requestId, flags, mainContext, ioContext, defaultContext, mainScope, ioScope, defaultScope,
                vo1, vo1, vo1, exceptionHandler, clock, logger, cache, services, requestDefaults);
    }

    /**
     * Parameters start as an empty map and the cache as ImmutableCache.EMPTY; every other override
     * is null, so build takes it from the defaults.
     */
    public RequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULTS;
        this.payload = null;
        this.transport = null;
        this.endpoint = null;
        this.parameters = MapsKt.emptyMap();
        this.requestId = null;
        this.mainContext = null;
        this.ioContext = null;
        this.defaultContext = null;
        this.mainScope = null;
        this.ioScope = null;
        this.defaultScope = null;
        this.exceptionHandler = null;
        this.clock = null;
        this.logger = null;
        this.cache = ImmutableCache.EMPTY;
    }

    /**
     * Overrides are restored from config.services, not from the resolved fields, so a value that
     * came from the defaults stays unset and keeps following this.defaults.
     */
    public RequestBuilder(RequestConfig config, Context context) {
        this.context = context;
        this.defaults = config.defaults;
        this.payload = config.payload;
        this.transport = config.transport;
        this.endpoint = config.endpoint;
        this.parameters = (Map) config.parameters;
        this.requestId = config.requestId;
        RequestServices services = config.services;
        this.mainContext = services.mainContext;
        this.ioContext = services.ioContext;
        this.defaultContext = services.defaultContext;
        this.mainScope = services.mainScope;
        this.ioScope = services.ioScope;
        this.defaultScope = services.defaultScope;
        this.exceptionHandler = services.exceptionHandler;
        this.clock = services.clock;
        this.logger = services.logger;
        this.cache = config.cache;
    }

    /**
     * Returns the existing MutableCache, or on first call wraps the ImmutableCache in a new
     * MutableCache and stores it. Repeated calls therefore return the same instance, and edits
     * land in the cache that build will freeze.
     */
    public final MutableCache getOrCreateSnapshot() {
        Object cacheSnap = this.cache;
        if (cacheSnap instanceof MutableCache) {
            return (MutableCache) cacheSnap;
        }
        if (cacheSnap instanceof ImmutableCache) {
            ImmutableCache immutableCache = (ImmutableCache) cacheSnap;
            MutableCache mutableCache = new MutableCache(immutableCache);
            this.cache = mutableCache;
            return mutableCache;
        }
        throw new AssertionError();
    }
}
