/*
 * Handler whose handle always throws the exception that CommonHelpers.unsupported builds from its
 * first argument; loading the class also registers one nested EncodedEntity configuration.
 */
package unnamed;

public final class UnsupportedOperationHandler implements ErrorHandler2 {

  public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

  // Builds and registers the nested entity configuration once, at class load.
  static {
    Class<EncodedEntity> entityType1 = EncodedEntity.class;
    Class<EncodedEntity> entityType2 = EncodedEntity.class;
    Class<EncodedEntity> entityType3 = EncodedEntity.class;
    Class<EncodedEntity> entityType4 = EncodedEntity.class;
    // Read from the inside out: an EntryFactory(1) under forType, then tags 2, 3, 4 and 5, each
    // followed by another forType layer, five forType layers in all.
    ConfigBuilder.register(ConfigBuilder.forType(EncodedEntity.class,
        ConfigBuilder.withTag(ConfigBuilder.forType(entityType4, ConfigBuilder.withTag(ConfigBuilder.forType(entityType3,
            ConfigBuilder.withTag(ConfigBuilder.forType(entityType2, ConfigBuilder.withTag(
                ConfigBuilder.forType(entityType1, new EntryFactory(1)), 2)), 3)), 4)), 5)));
  }

  @Override
  public void handle(Object obj, Object obj2) {
    throw CommonHelpers.unsupported(obj);
  }
}
