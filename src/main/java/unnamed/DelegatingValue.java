/*
 * Forwards resolve to the value returned by getDelegate, and renders itself through a to-string
 * helper that lists that delegate.
 */
package unnamed;

public abstract class DelegatingValue extends BaseValue {
    @Override // unnamed.BaseValue
    public ResolvedItem resolve() {
        return getDelegate().resolve();
    }

    @Override
    public final String toString() {
        ToStringHelper stringHelper = ToStringHelpers.toStringHelper(this);
        stringHelper.add("delegate", getDelegate());
        return stringHelper.toString();
    }

    public abstract BaseValue getDelegate();
}
