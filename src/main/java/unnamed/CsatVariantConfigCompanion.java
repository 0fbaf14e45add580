package unnamed;

/** CsatVariantConfig's companion: nothing calls a member of it. */
public final class CsatVariantConfigCompanion {
}
