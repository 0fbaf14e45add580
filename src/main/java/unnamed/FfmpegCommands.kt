package unnamed

import java.io.File

/**
 * Builds the FFmpeg command line (one string, paths quoted) for a video transcode: scales with the
 * given filter graph and encodes the video with the given encoder at the given bitrate, copying the
 * audio. The software H.264 encoder takes only planar YUV 4:2:0, so its command asks for that.
 */
object FfmpegCommands {
    fun build(
        inputFile: File,
        outputFile: File,
        filterGraph: String,
        videoBitrate: String,
        hevcEncoder: String,
        fallbackToSoftwareH264: Boolean,
    ): String {
        val pixelFormat = if (fallbackToSoftwareH264) " -pix_fmt yuv420p" else ""
        return "-y -i \"" + inputFile.absolutePath + "\" -vf \"" + filterGraph + "\"" +
            " -c:v " + hevcEncoder + " -b:v " + videoBitrate + pixelFormat +
            " -c:a copy -movflags +faststart \"" + outputFile.absolutePath + "\""
    }
}
