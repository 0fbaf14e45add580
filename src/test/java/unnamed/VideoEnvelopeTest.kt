package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class VideoEnvelopeTest {
    private fun source(width: Int, height: Int, fps: Double?, bps: Long?, mime: String?, container: String?) =
        VideoSourceInfo(width, height, fps, bps, mime, container, 10_000L)

    @Test
    fun aSourceInsideTheEnvelopeIsSentAsItIsAndAnyOtherIsFittedIntoIt() {
        assertEquals(DecisionResult.SkipTranscode, planEnvelope(source(1080, 1920, 30.0, 4_000_000L, "video/avc", "video/mp4")))

        // A 4K portrait HEVC clip at 60 fps is scaled into the portrait box, never past its bitrate.
        assertEquals(
            DecisionResult.Reencode(listOf("CODEC", "CONTAINER", "RESOLUTION", "BITRATE", "FPS"), 1080, 1920, 5_500_000, 30),
            planEnvelope(source(2160, 3840, 60.0, 40_000_000L, "video/hevc", "video/quicktime")),
        )
        // An unknown bitrate is outside; a small source keeps its size.
        assertEquals(
            DecisionResult.Reencode(listOf("BITRATE"), 640, 360, 5_500_000, null),
            planEnvelope(source(640, 360, 24.0, null, "video/avc", "video/mp4")),
        )
        // Without a probe the Media3 transcoder takes the envelope's box at the asked bitrate.
        assertEquals(ExportMode.ReencodeMode(1920, 1080, 3_000_000, 30), TranscodeTargets.forDecision(null, 3_000_000))
    }
}
