/*
 * Holds the outcome of an express checkout in six string fields that the constructor sets once,
 * with field-wise toString, hashCode and equals. status and message are dereferenced directly in
 * hashCode and equals, so they are treated as required, while code, declineCode, type and
 * walletType may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressCheckoutResult {
    public final String code;
    public final String declineCode;
    public final String message;
    public final String status;
    public final String type;
    public final String walletType;

    public ExpressCheckoutResult(String status, String message, String code, String declineCode, String type, String walletType) {
        this.status = status;
        this.message = message;
        this.code = code;
        this.declineCode = declineCode;
        this.type = type;
        this.walletType = walletType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpressCheckoutResult(status=");
        sb.append(this.status).append(", message=").append(this.message).append(", code=");
        sb.append(this.code).append(", declineCode=").append(this.declineCode).append(", type=");
        sb.append(this.type).append(", walletType=").append(this.walletType).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the fields in constructor order, with a null
        // optional field counting as 0, so two objects that are equal under equals also share a
        // hash.
        int result = (((((((((this.status.hashCode() * 31) + this.message.hashCode()) * 31) + (this.code == null ? 0 : this.code.hashCode())) * 31) + (this.declineCode == null ? 0 : this.declineCode.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.walletType == null ? 0 : this.walletType.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpressCheckoutResult)) {
            return false;
        }
        ExpressCheckoutResult other = (ExpressCheckoutResult) o;
        // A null status or message on this object throws NullPointerException here. The other four
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        return this.status.equals(other.status) && this.message.equals(other.message) && Intrinsics.areEqual(this.code, other.code) && Intrinsics.areEqual(this.declineCode, other.declineCode) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.walletType, other.walletType);
    }
}
