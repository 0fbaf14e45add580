package unnamed;

public final class AuthState extends EventScope {
    public final UserData userData;

    public AuthState(UserData userData) {
        this.userData = userData;
    }

    /** Whether the signed-in user has a premium type (the credit gate asks it of the session). */
    public final boolean hasPremiumType() {
        return this.userData.hasPremiumType();
    }

    /**
     * Equality and hash delegate to userData, so differences in derivedInfo are ignored. toString
     * prints "Auth" rather than the class name.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AuthState) && this.userData.equals(((AuthState) other).userData);
    }

    @Override
    public final int hashCode() {
        return this.userData.hashCode();
    }

    @Override
    public final String toString() {
        return "Auth(userData=" + this.userData + ")";
    }
}
