package unnamed

/** The gallery a face swap screen shows (FaceswapScreens.showContent); no file reads a member of it. */
interface GalleryData
