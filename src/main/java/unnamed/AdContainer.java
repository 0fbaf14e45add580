package unnamed;

/** The view an ad is bound into (AdBinderFactory.create's first argument); its lines name no member of it. */
public interface AdContainer {}
