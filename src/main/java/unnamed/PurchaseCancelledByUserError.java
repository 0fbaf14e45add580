/*
 * Catalog failure reporting that the user cancelled a purchase, exposing the wrapped purchase
 * exception as its error.
 */
package unnamed;

public final class PurchaseCancelledByUserError extends CatalogFailure {
    public final PurchaseException exception;

    public PurchaseCancelledByUserError(PurchaseException exception) {
        this.exception = exception;
    }

    @Override
    public Throwable getError() {
        return this.exception;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseCancelledByUserError)) {
            return false;
        }

        PurchaseCancelledByUserError that = (PurchaseCancelledByUserError) other;
        // The exception is compared by reference, so two wrappers are equal only when they hold
        // the very same exception object. Equal references give equal hashes, so hashCode stays
        // consistent.
        return this.exception == that.exception;
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "PurchaseCancelledByUserError(exception=" + this.exception + ")";
    }
}
