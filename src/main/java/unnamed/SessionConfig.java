/*
 * Snapshot of session and profile values copied once from a SessionConfigBuilder. Every field is
 * final and boxed or a reference, so any of them may be null.
 */
package unnamed;

public final class SessionConfig {
    public final String avatarUrl;
    public final String email;
    public final Boolean isDeleted;
    public final Boolean isPremium;
    public final Boolean isVerified;
    public final String locale;
    public final String name;
    public final Integer retryCount;
    public final Integer maxRetries;
    public final String token;
    public final SessionStatus status;

    /**
     * Each cast throws ClassCastException if the builder holds a value of another type; null
     * values pass through unchanged.
     */
    public SessionConfig(SessionConfigBuilder builder) {
        this.name = (String) builder.name;
        this.email = (String) builder.email;
        this.avatarUrl = (String) builder.avatarUrl;
        this.token = (String) builder.token;
        this.status = (SessionStatus) builder.status;
        this.locale = (String) builder.locale;
        this.isPremium = (Boolean) builder.isPremium;
        this.isVerified = (Boolean) builder.isVerified;
        this.isDeleted = (Boolean) builder.isDeleted;
        this.retryCount = (Integer) builder.retryCount;
        this.maxRetries = (Integer) builder.maxRetries;
    }
}
