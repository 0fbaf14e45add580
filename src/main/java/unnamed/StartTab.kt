package unnamed

/**
 * The main screen's bottom-bar tab that a start opens (MainScreenRoutes' start-tab state, the shell's
 * "START_TAB" preference): faceswaps unless a start picks another, as ScreenContent's screen names fall back.
 */
enum class StartTab {
    Faceswaps,
    VideoGeneration,
    Photoshoots,
    Profile;

    companion object {
        @JvmField
        val DEFAULT = Faceswaps
    }
}
