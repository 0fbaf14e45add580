/*
 * Enum with the single constant VIEWMODEL_SCOPE_FACTORY.
 */
package unnamed;

public enum ViewModelScopeKind {
  VIEWMODEL_SCOPE_FACTORY;
}
