package unnamed;

/** PairDto's companion; nothing calls a member of it. */
public final class PairDtoCompanion {
}
