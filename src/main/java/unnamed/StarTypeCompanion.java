package unnamed;

/** StarType's companion: nothing calls a member of it. */
public final class StarTypeCompanion {
}
