/*
 * DisplayState value for the not-shown case, carrying a day count since creation, with equality,
 * hashing and toString based only on that count.
 */
package unnamed;

public final class NotShowState implements DisplayState {
    public final int daysFromCreate;

    public NotShowState(int daysFromCreate) {
        this.daysFromCreate = daysFromCreate;
    }

    /**
     * Returns the count given at construction, unchanged.
     */
    @Override
    public final int getDaysFromCreate$feature_review_googleRelease() {
        return this.daysFromCreate;
    }

    @Override
    public final String toString() {
        return "NotShow(daysFromCreate=" + this.daysFromCreate + ")";
    }

    @Override
    public final int hashCode() {
        // Matches equals, so states with the same count share a hash.
        return Integer.hashCode(this.daysFromCreate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotShowState)) {
            return false;
        }
        return this.daysFromCreate == ((NotShowState) obj).daysFromCreate;
    }
}
