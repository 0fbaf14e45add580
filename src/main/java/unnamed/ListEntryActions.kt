package unnamed

/** The actions a list entry's row takes (ComposeLambda2 3); no line calls one of them. */
interface ListEntryActions
