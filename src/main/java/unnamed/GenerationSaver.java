package unnamed;

/** Saves a whole Generation, as EventOwner's generation event hands it over. */
public interface GenerationSaver {
    void save(Generation generation);
}
