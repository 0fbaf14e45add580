package unnamed

/** The selection an appeal row and a sheet take (ComposeLambda5 1, ComposeSections); no line reads a member of it. */
interface ItemSelection
