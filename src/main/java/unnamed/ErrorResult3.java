/*
 * Failure outcome wrapping a Throwable, whose equality, hash and string form all come from that
 * throwable. DEFAULT_ERROR is one shared instance with a generic message.
 */
package unnamed;

public final class ErrorResult3 extends AnalysisOutcome {
    public final Throwable error;

    public static final ErrorResult3 DEFAULT_ERROR = new ErrorResult3(new Throwable("Error"));

    public ErrorResult3(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Throwable does not override equals, so this is reference equality unless the error's
            // own class overrides it.
            return other instanceof ErrorResult3 && this.error.equals(((ErrorResult3) other).error);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ")";
    }
}
