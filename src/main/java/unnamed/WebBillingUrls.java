/*
 * Immutable pair of prod and sandbox strings with value-based equality, hash code and string form.
 */
package unnamed;

public final class WebBillingUrls {

    public WebBillingUrls(String prod, String sandbox) {
        this.prod = prod;
        this.sandbox = sandbox;
    }

    public final String prod;
    public final String sandbox;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WebBillingUrls) {
                WebBillingUrls that = (WebBillingUrls) other;
                // Both fields are compared with equals, so they are expected to be non-null.
                return this.prod.equals(that.prod) && this.sandbox.equals(that.sandbox);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * prod.hashCode() + sandbox.hashCode().
        int result = this.prod.hashCode() * 31;
        return this.sandbox.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WebBillingUrls(prod=" + this.prod + ", sandbox=" + this.sandbox + ")";
    }
}
