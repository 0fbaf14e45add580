package unnamed;

/** The faces part of a GenerationConfigBase; it declares no members. */
public interface FacesState {
}
