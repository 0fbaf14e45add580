package unnamed;

/**
 * The main screen's window holder: MainScreenRoutes remembers one for the whole composition, and
 * PlayStoreMessageLayout provides it around the main content (LocalWindowClass, LocalWindowInfo)
 * and hands it to MainContent.
 */
public final class WindowClass {
}
