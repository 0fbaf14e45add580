package unnamed

/** How densely a video is sampled for faces: frames per second, the longer side of a frame, and at most how many frames. */
data class SamplingSpec(val fps: Double, val maxSide: Int, val maxFrames: Int) {
    companion object {
        val low = SamplingSpec(1.0, 480, 60)
        val medium = SamplingSpec(2.0, 640, 120)
        val high = SamplingSpec(2.0, 720, 120)
    }
}
