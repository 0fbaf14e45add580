/*
 * Wraps a CatalogFailure as a RefusalState, with equality, hash code and text all derived from the
 * wrapped error.
 */
package unnamed;

public final class RefusedResult implements RefusalState {
	public final CatalogFailure error;
	
	public RefusedResult(CatalogFailure catalogFailure) {
		this.error = catalogFailure;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof RefusedResult) {
				// Two instances are equal exactly when their wrapped errors are equal.
				return this.error.equals(((RefusedResult) obj).error);
			}
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return this.error.hashCode();
	}
	
	@Override
	public final String toString() {
		return "Refused(error=" + this.error + ")";
	}
}
