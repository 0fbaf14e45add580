package unnamed

/** The key that restarts a studio image's press handling (ComposeLambda5 0); no line reads a member of it. */
interface InputKey
