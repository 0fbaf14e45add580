package unnamed

/** The icon an option row takes (ComposeWrapperLambda 1); no line reads a member of it. */
interface IconModel
