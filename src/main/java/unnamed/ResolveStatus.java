package unnamed;

/** What UserData.resolveStatus answers: ENABLED for a user with credits only (or nothing), else DISABLE. */
public enum ResolveStatus {
    ENABLED,
    DISABLE
}
