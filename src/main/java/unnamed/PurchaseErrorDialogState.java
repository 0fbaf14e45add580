/*
 * Holds the retry callback, analytics context and error code for a purchase error dialog, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PurchaseErrorDialogState {
    public final Function0 retry;
    public final PurchaseAnalyticsContext analyticsContext;
    public final PurchaseErrorCode kind;

    public PurchaseErrorDialogState(Function0 retry, PurchaseAnalyticsContext analyticsContext, PurchaseErrorCode kind) {
        // kind.getClass() throws NullPointerException for a null kind; retry and analyticsContext
        // are stored unchecked, though equals and hashCode dereference both.
        kind.getClass();
        this.retry = retry;
        this.analyticsContext = analyticsContext;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PurchaseErrorDialogState) {
                PurchaseErrorDialogState state = (PurchaseErrorDialogState)other;
                // kind is compared by reference, the other two fields by equals.
                return this.retry.equals(state.retry) && this.analyticsContext.equals(state.analyticsContext) && this.kind == state.kind;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds with 31: field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return (((this.retry.hashCode() * 31) + this.analyticsContext.hashCode()) * 31) + this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchaseErrorDialogState(retry=" + this.retry + ", analyticsContext=" + this.analyticsContext + ", kind=" + this.kind + ")";
    }
}
