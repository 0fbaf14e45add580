/*
 * A value object that pairs a privacy context with a product-id origin fixed at EVENT_OVERRIDE.
 * Equality, hashing and the string form all include the origin, so in practice only the privacy
 * context varies between instances.
 */
package unnamed;

public final class ComplianceData extends AbstractComplianceData {
    public final PrivacyContextInfo privacyContext;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractComplianceData)) {
            return false;
        }
        ComplianceData other = (ComplianceData) obj;
        // The origin term compares the constant with itself, so the result rests on the privacy
        // contexts alone. A null privacyContext throws NullPointerException here and in hashCode,
        // while toString prints it as "null".
        return this.privacyContext.equals(other.privacyContext) && EventOverrideType.EVENT_OVERRIDE.equals(EventOverrideType.EVENT_OVERRIDE);
    }

    @Override
    public final int hashCode() {
        return ((this.privacyContext.hashCode() ^ 1000003) * 1000003) ^ EventOverrideType.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + String.valueOf(this.privacyContext) + ", productIdOrigin=" + String.valueOf(EventOverrideType.EVENT_OVERRIDE) + "}";
    }

    public ComplianceData(PrivacyContextInfo privacyContext) {
        super();
        EventOverrideType productIdOrigin = EventOverrideType.EVENT_OVERRIDE;
        this.privacyContext = privacyContext;
    }

}
