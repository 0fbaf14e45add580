/*
 * Holds a remote config and two derived states, both created in the tracker's scope, each from a
 * PairedStateBlock given this holder and selector 0 or 1.
 */
package unnamed;

import androidx.compose.runtime.DerivedState;

public final class PairedStateHolder {
  public final AppRemoteConfig scope;
  public final DerivedState firstState;
  public final DerivedState secondState;

  public PairedStateHolder(
      AppRemoteConfig appRemoteConfig,
      ScopeOwner analyticsTracker,
      PreferencesStore preferencesStore) {
    this.scope = appRemoteConfig;
    this.firstState =
        StateDerivations.derive(
            analyticsTracker.getScope(),
            new PairedStateBlock(null, this, 0));
    this.secondState =
        StateDerivations.derive(
            analyticsTracker.getScope(),
            new PairedStateBlock(null, this, 1));
  }
}
