package unnamed

/** The resources a list's cards take (ComposeLambda2); no line reads a member of them. */
interface ItemResources
