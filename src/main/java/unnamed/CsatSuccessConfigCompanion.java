package unnamed;

/** CsatSuccessConfig's companion: nothing calls a member of it. */
public final class CsatSuccessConfigCompanion {
}
