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

    /** A result screen's info row (ComposeScreenLambda 14): its two texts and five numbers, in InfoRows.infoRow. */
    public static void renderInfoRow(androidx.compose.foundation.layout.ColumnScope scope, String title, String subtitle, long first,
            long second, long third, long fourth, long fifth, androidx.compose.runtime.Composer composer, int changed) {
        InfoRows.infoRow(scope, title, subtitle, new long[]{first, second, third, fourth, fifth}, composer, changed & 0xe);
    }
}
