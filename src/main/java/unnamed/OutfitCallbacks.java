package unnamed;

/** The outfit list's callbacks, handed to each outfit row; no line reads a member of it. */
public interface OutfitCallbacks {
}
