package unnamed

/** The face swap screen's primary state (FaceswapScreens.showContent); no file reads a member of it. */
interface PrimaryState
