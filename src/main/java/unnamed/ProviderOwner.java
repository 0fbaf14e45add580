package unnamed;

import javax.inject.Provider;

/**
 * The owner that ProviderLambda reads: its provided instance (kind 0), the provider of its entries (a map from
 * entry key to entry value) and its scope, whose cache holds a count per entry key.
 */
public final class ProviderOwner {
    public final Provider instance;
    public final Provider entries;
    private final CountScope scope;

    public ProviderOwner(Provider instance, Provider entries, CountScope scope) {
        this.instance = instance;
        this.entries = entries;
        this.scope = scope;
    }

    public CountScope scope() {
        return this.scope;
    }
}
