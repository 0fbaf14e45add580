/*
 * Holds shared defaults built once when the class loads: a client state action, an input router
 * holder, and a cache config created in the static block.
 */
package unnamed;

public abstract class ServiceDefaults {
  public static final DelegatingAction clientState = new DelegatingAction(ClientStateSource.INSTANCE);

  public static final ConfigModel cacheConfig;

  public static final RouterHolder inputRouter = new RouterHolder(InputRouterSource.INSTANCE);

  static {
    StateFactories.create(new FactoryLambda(27));
    ComposeKey cacheMaxSize = new ComposeKey(4);
    // The cache config is built from 1 and a ComposeKey made from 4.
    cacheConfig = new ConfigModel(1, cacheMaxSize);
  }
}
