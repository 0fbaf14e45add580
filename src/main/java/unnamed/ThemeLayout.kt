package unnamed

/** A theme part that ThemedSurface.render takes (ThemedContent); no line reads a member of it. */
interface ThemeLayout
