package unnamed

/** The add-face screen's state ([AddFaceViewModel.screenState]): where the current add of a face stands, null before one starts. */
data class FaceScreenState(val progress: FaceProgress?)
