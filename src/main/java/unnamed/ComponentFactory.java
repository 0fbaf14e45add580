/*
 * Builds one of three SDK client objects from an options object, picking the type by the kind
 * fixed at construction. Every branch takes the application context and the ExecutorProvider from
 * the SdkContext singleton, prepares a loader or transport setup, and passes these to the client
 * constructor: kind 0 makes an OptionsClient, kind 1 a TransportClient, and any other value a
 * NamedClient.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComponentFactory extends CodedOutput {
    /**
     * Selects the branch in create and never changes, so one factory always yields the same client
     * type.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        super(8);
        this.kind = kind;
    }

    @Override // unnamed.CodedOutput
    public final Object create(Object obj) {
        // The argument must match the kind's options type (ClientOptions for 0, TransportOptions
        // for 1, NamedOptions otherwise), or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ClientOptions clientOptions = (ClientOptions) obj;
                Object clientLock = OptionsClient.lock;
                SdkContext sdkContext = SdkContext.getInstance();
                Context context = SdkContext.getInstance().getApplicationContext();
                OptionsLoader optionsLoader = new OptionsLoader(context, clientOptions);
                Context applicationContext = sdkContext.getApplicationContext();
                return new OptionsClient(applicationContext, (ExecutorProvider) sdkContext.get(ExecutorProvider.class), optionsLoader);
            case 1:
                TransportOptions transportOptions = (TransportOptions) obj;
                Object transportLock = TransportClient.lock;
                SdkContext sdkContext2 = SdkContext.getInstance();
                Context context2 = SdkContext.getInstance().getApplicationContext();
                ArrayList arrayList = new ArrayList();
                PayloadTransformer payloadTransformer = new PayloadTransformer();
                TransportDestination destination = TransportDestination.DEFAULT;
                // The transport service is initialized with the application context before its
                // singleton is fetched and given the default destination.
                TransportService.initialize(context2);
                TransportService transportService = TransportService.getInstance();
                transportService.newFactory(destination);
                TransportDestination.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"));
                arrayList.add(payloadTransformer);
                Context applicationContext2 = sdkContext2.getApplicationContext();
                return new TransportClient(applicationContext2, (ExecutorProvider) sdkContext2.get(ExecutorProvider.class));
            default:
                NamedOptions namedOptions = (NamedOptions) obj;
                Object namedLock = NamedClient.lock;
                SdkContext sdkContext3 = SdkContext.getInstance();
                Context context3 = SdkContext.getInstance().getApplicationContext();
                NamedLoader namedLoader = new NamedLoader(context3, namedOptions, 0);
                // The functions string from the options goes to the client alongside the loader
                // built from the same options.
                String str = namedOptions.functions;
                Context applicationContext3 = sdkContext3.getApplicationContext();
                return new NamedClient(applicationContext3, (ExecutorProvider) sdkContext3.get(ExecutorProvider.class), namedLoader, str);
        }
    }
}
