package unnamed;

/**
 * A view mode that ViewModeSwitchMap maps by ordinal: only the third constant (ordinal 2) maps to case 1.
 * No file names the constants; three are the fewest the map's ordinal 2 needs.
 */
public enum ViewMode {
    List,
    Grid,
    Detail
}
