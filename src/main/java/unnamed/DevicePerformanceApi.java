/*
 * Creates, once at class load, the single static api object named "DevicePerformance.API" from
 * fixed options and a factory.
 */
package unnamed;

public abstract class DevicePerformanceApi {
    public static final SignInOptionsProvider api;

    static {
        ApiClassFactory apiClassFactory = new ApiClassFactory(7);
        ApiOptions apiOptions = new ApiOptions(10);
        api = new SignInOptionsProvider("DevicePerformance.API", apiOptions, apiClassFactory);
    }
}
