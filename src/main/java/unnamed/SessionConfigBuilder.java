package unnamed;

/** Collects the fields a SessionConfig is built from. */
public final class SessionConfigBuilder {
    public Object name;
    public Object email;
    public Object avatarUrl;
    public Object token;
    public Object status;
    public Object locale;
    public Object isPremium;
    public Object isVerified;
    public Object isDeleted;
    public Object retryCount;
    public Object maxRetries;
}
