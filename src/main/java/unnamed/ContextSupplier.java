/*
 * Builds one of three context-bound objects each time get() is called, based on kind. Kind 0 fills
 * every null provider slot of a new PhotoRouteHolder, then builds AppServices from them. Kind 1
 * builds a ServiceWrapper around a RequestBuilder set up from shared defaults. Any other kind
 * hands the context to ServiceFactory. Kind 0 uses kind 1 indirectly, by wrapping a new kind-1
 * ContextSupplier with ProviderUtils.memoize as its service provider.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

// Supplies context-bound services; the kind picks which one is built.
public final class ContextSupplier implements Provider5 {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int kind;

    public final Context context;

    public ContextSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                // Reading the field initializes AppServices.
                Object lock = AppServices.DEFAULT_LOCK;
                PhotoRouteHolder photoRouteHolder = new PhotoRouteHolder();
                photoRouteHolder.context = context;
                // If the context is null, this throws NullPointerException before any provider is
                // created.
                context.getClass();
                // Each check fills a slot only while it is null, so a slot that is already set
                // keeps its value.
                if (photoRouteHolder.loggerProvider == null) {
                    photoRouteHolder.loggerProvider = AppServices.DEFAULT_LOGGER;
                }
                if (photoRouteHolder.serviceProvider == null) {
                    Context context2 = (Context) photoRouteHolder.context;
                    // This reads the context back from the holder, so the nested supplier shares
                    // the same Context passed to this supplier.
                    photoRouteHolder.serviceProvider = ProviderUtils.memoize(new ContextSupplier(context2, 1));
                }
                if (photoRouteHolder.builderProvider == null) {
                    photoRouteHolder.builderProvider = new BuilderProvider(photoRouteHolder, 1);
                }
                if (photoRouteHolder.adapterProvider == null) {
                    Context context3 = (Context) photoRouteHolder.context;
                    ArrayList arrayList = new ArrayList<>();
                    ContextLoader contextLoader = new ContextLoader(context3, 1);
                    CachingAdapter cachingAdapter = new CachingAdapter(contextLoader);
                    new ConcurrentHashMap<>();
                    // The chain lists the caching adapter first and DefaultAdapter second.
                    Collections.addAll(arrayList, new ServiceAdapter[]{cachingAdapter, new DefaultAdapter()});
                    photoRouteHolder.adapterProvider = ProviderUtils.memoize(new AdapterChain(0, arrayList));
                }
                if (photoRouteHolder.secondBuilderProvider == null) {
                    photoRouteHolder.secondBuilderProvider = new BuilderProvider(photoRouteHolder, 0);
                }
                // Each cast requires the matching holder field to hold that type. The code above
                // installs such values in every slot that was null.
                return new AppServices(
                        (Context) photoRouteHolder.context,
                        (Provider5) photoRouteHolder.loggerProvider,
                        (Provider5) photoRouteHolder.serviceProvider,
                        (BuilderProvider) photoRouteHolder.builderProvider,
                        (Provider5) photoRouteHolder.adapterProvider,
                        (BuilderProvider) photoRouteHolder.secondBuilderProvider);
            }
            case 1: {
                Object lock = AppServices.DEFAULT_LOCK;
                CallbackAdapter callbackAdapter = CallbackAdapter.DEFAULT_INSTANCE;
                Context context4 = this.context;
                ApiSettings apiSettings = ApiDefaults.SETTINGS;
                Codec codec = Codecs.DEFAULT_CODEC;
                // The RequestBuilder takes the context, null, the shared ApiSettings and Codec,
                // and the default callback adapter.
                RequestBuilder requestBuilder = new RequestBuilder(context4, null, apiSettings, codec, callbackAdapter);
                return new ServiceWrapper(requestBuilder);
            }
            default: {
                Object instance = Sdk.INSTANCE;
                return ServiceFactory.create(this.context);
            }
        }
    }
}
