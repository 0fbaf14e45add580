package unnamed;

/**
 * The colour roles of a bordered button's colour set (MainScreenRoutes.ShowOverlay's defaults), which
 * ResourceHelper2 resolves against the theme.
 */
public enum ColorTokens {
    container,
    border,
    content,
    disabledBorder,
    disabledContent
}
