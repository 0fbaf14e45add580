package unnamed

/** A model that ModelComposables.render shows (SwitchableFunction2 1); no line reads a member of it. */
interface ContentModel
