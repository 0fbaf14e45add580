package unnamed;

/**
 * The callbacks that ContentLambda3 hands to its body (the first commit's ThunkAction there, a name the listed
 * room copy holds). No line reads a member of it, so it holds none.
 */
public final class ContentCallbacks {
}
