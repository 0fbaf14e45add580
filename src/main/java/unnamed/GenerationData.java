package unnamed;

/** The data of a GenerationConfigBase; it declares no members. */
public interface GenerationData {
}
