/*
 * Implements a VersionedComponentFactory that keeps an Application and a DependencyFactory,
 * reports itself always enabled with minimum version 38, and returns LazyComponent instances built
 * around a CreateBlock.
 */
package unnamed;

import android.app.Application;

public final class ApplicationBinder implements VersionedComponentFactory {
  public final Application application;

  public final DependencyFactory factory;

  public ApplicationBinder(Application application, DependencyFactory factory) {
    this.application = application;
    this.factory = factory;
  }

  @Override
  public final LazyComponent create(CreateArgs args) {
    // The block receives this binder itself, with null and 1; the args parameter is not passed on.
    CreateBlock factoryMethod =
        new CreateBlock(
            this,
            null,
            1);
    return new LazyComponent(factoryMethod);
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final int getMinVersion() {
    return 38;
  }
}
