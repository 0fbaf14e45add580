package unnamed;

public final class ResultScreens {
    /**
     * The sign-in way a provider name stands for ("google", "email": {@link AuthSource#a}), as the
     * sign-in callbacks hand it to AuthViewModel; any other name throws NoSuchElementException.
     */
    public static AuthSource parseProvider(String provider) {
        for (AuthSource source : AuthSource.values()) {
            if (source.a.equals(provider)) return source;
        }
        throw new java.util.NoSuchElementException("Unknown auth provider: " + provider);
    }
}
