/*
 * Wraps a Throwable as a CatalogFailure, with equality, hash code and getError all based on that
 * one exception.
 */
package unnamed;

public final class TechnicalError extends CatalogFailure {
    public final Throwable exception;

    public TechnicalError(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TechnicalError) {
                TechnicalError technicalError = (TechnicalError) obj;
                Throwable throwable = technicalError.exception;

                // Equality defers to the exception's equals, which for Throwable is identity
                // unless overridden; a null exception throws here and in hashCode.
                if (!exception.equals(throwable)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "FirebaseTechnicalWorkError(exception=" + exception + ")";
    }

    @Override
    public final Throwable getError() {
        return exception;
    }
}
