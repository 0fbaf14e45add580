package unnamed;

/**
 * The state ErrorMessage is a case of (its base was named StateFactory, a name now held by another class). No file
 * reads it as such, so it has no members of its own.
 */
public abstract class MessageState {
}
