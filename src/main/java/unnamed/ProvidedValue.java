/*
 * Holds one value offered for a ProviderDescriptor, with its scope, resolver callback and override
 * flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProvidedValue {
    public final ProviderDescriptor descriptor;
    public final boolean isConstant;
    public final ValueScope scope;
    public final Function1 resolver;
    public final boolean canOverride;
    public final Object value;
    public boolean isInitialized;

    public ProvidedValue(ProviderDescriptor providerDescriptor, Object obj, boolean z, ValueScope valueScope, Function1 unitCallback, boolean z2) {
        this.descriptor = providerDescriptor;
        this.isConstant = z;
        this.scope = valueScope;
        this.resolver = unitCallback;
        this.canOverride = z2;
        this.value = obj;
        this.isInitialized = true;
    }

    /**
     * isConstant short-circuits to null. A null value is reported through ErrorReporting.b and
     * CompatBridge.fail, and null is returned if those calls return.
     */
    public final Object getValue() {
        if (this.isConstant) {
            return null;
        }
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        ErrorReporting.b("Unexpected form of a provided value");
        CompatBridge.fail();
        return null;
    }
}
