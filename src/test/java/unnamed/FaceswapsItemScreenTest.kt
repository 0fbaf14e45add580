package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.raldera.androidapp.RaldeRaApplicationTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import java.io.File

// The faceswap item details route of the real main tabs graph, opened from the catalog, over the local backend.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class FaceswapsItemScreenTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        FirebaseAuth.getInstance().updateCurrentUser(null)
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    private fun write(path: String, json: String) = File(data.root, path).apply { parentFile.mkdirs() }.writeText(json)

    private fun started(): RootGraphHost {
        write("sections/heroes.json", """{"mode": "FACESWAP", "name": "Movie heroes", "order": 1}""")
        write("heroes/hero_1.json", """{"tag": "Hero 1", "order": 1, "video": "hero.mp4"}""")
        System.setProperty("raldera.data.dir", data.root.path)
        return RootGraphHost(false).also { host = it }
    }

    // A catalog card opens its item's details, which show the item.
    @Test
    fun aCatalogCardOpensItsItem() {
        val host = started()
        host.click(awaitOnMain { host.tagged("catalog_item_hero_1") })
        assertEquals(ItemDetailsRoute.INSTANCE.route, host.route)
        assertNotNull(awaitOnMain { host.tagged("faceswaps_item")?.let { MediaStatusUiTest.findText(it, "Hero 1") } })
    }

    // The item's Full screen plays its video over the whole screen.
    @Test
    fun theItemsFullScreenPlaysItsVideo() {
        val host = started()
        host.open("faceswaps_item/hero_1")
        host.click(awaitOnMain { host.tagged("faceswaps_item_fullscreen") })
        assertEquals(AppRoutes.faceswapsFullscreenVideo.route, host.route)
        val player = GlobalContext.get().get<androidx.media3.exoplayer.ExoPlayer>(androidx.media3.exoplayer.ExoPlayer::class, org.koin.core.qualifier.named("mutableSoundExoPlayer"))
        assertEquals("hero.mp4", awaitOnMain { player.currentMediaItem?.localConfiguration?.uri?.toString() })
    }

    // An uploaded video with two faces opens its page, which offers both; the one picked is the analysis's selected face.
    @Test
    fun anUploadedVideoWithTwoFacesOffersBothToPick() {
        val koin = startedContainer()
        val faces = listOf(DetectedFace(1, ByteArray(0), 8, 8, 0.5, null), DetectedFace(2, ByteArray(0), 8, 8, 1.5, null))
        val analysis = koin.get<VideoFaceAnalysisService>(VideoFaceAnalysisService::class)
        analysis.analysisState.value = ReadyState(kotlinx.collections.immutable.persistentListOf(FaceGroup(faces[0]), FaceGroup(faces[1])), kotlinx.collections.immutable.persistentListOf(*faces.toTypedArray()))
        koin.get<UploadLifecycle>(UploadLifecycle::class).launchUpload(true, false) { ApiSuccess(UploadedMedia("files/u1/v.mp4", "files/u1/v.jpg", 1)) }
        val host = RootGraphHost(false).also { host = it }
        host.open("faceswaps_item/upload?SCREEN_TYPE=FromUploadedVideo")
        assertNotNull(awaitOnMain { host.tagged("faceswaps_item_person_0") })
        host.click(awaitOnMain { host.tagged("faceswaps_item_person_1") })
        assertEquals(faces[1], analysis.selectedFace.value)
    }

    // An uploaded video's page fills its timeline strip with the frames read from the video.
    @Test
    fun anUploadedVideosTimelineStripShowsItsFrames() {
        val koin = startedContainer()
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame("files/u1/v.mp4", 0L, android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888))
        koin.get<UploadLifecycle>(UploadLifecycle::class).launchUpload(true, false) { ApiSuccess(UploadedMedia("files/u1/v.mp4", "files/u1/v.jpg", 1)) }
        val viewModel = koin.get<FaceswapsItemViewModel>(FaceswapsItemViewModel::class) { org.koin.core.parameter.parametersOf("upload", MediaSource.FromUploadedVideo, "t1") }
        assertEquals(8, awaitOnMain { viewModel.timelineStrip.value.frames.size.takeIf { it > 0 } })
    }

    // With no face uploaded, the item asks for one and opens the face capture.
    @Test
    fun withNoFaceTheItemOpensTheFaceCapture() {
        val host = started()
        host.open("faceswaps_item/hero_1")
        host.click(awaitOnMain { host.tagged("faceswaps_item_add_face") })
        assertEquals(AppRoutes.addFaceCamera.route, host.route)
    }

    // A signed-in user with credits and a face picks the face and starts the swap: the backend records the
    // generation and the screen shows it pending.
    @Test
    fun aSwapWithTheUsersFaceIsRecordedAndShownPending() {
        write("sections/heroes.json", """{"mode": "FACESWAP", "name": "Movie heroes", "order": 1}""")
        write("heroes/hero_1.json", """{"tag": "Hero 1", "order": 1, "video": "hero.mp4"}""")
        // The generator finds the item among the collections.
        write("collections/hero_1.json", """{"tag": "Hero 1", "video": "hero.mp4"}""")
        System.setProperty("raldera.data.dir", data.root.path)
        val koin = startedContainer()
        runBlocking {
            koin.get<VideoGenerationClient>(VideoGenerationClient::class).insert(listOf(FaceEntity("f1", "face.jpg", "female", 30)))
            koin.get<PhotoUploadApi>(PhotoUploadApi::class)
                .saveUserData(UserEntity("u1", "a@b.c", 5, 2, 0, 1, null, null, false, "creator", null, null, null, null, null))
        }
        FirebaseAuth.getInstance().updateCurrentUser(object : FirebaseUser {
            override fun getUid() = "u1"
            override fun getEmail() = "a@b.c"
        })
        val host = RootGraphHost(false).also { host = it }
        host.open("faceswaps_item/hero_1")
        host.click(awaitOnMain { host.tagged("faceswaps_item_face_f1") })
        host.click(awaitOnMain { host.tagged("faceswaps_item_swap") })
        assertNotNull(awaitOnMain { host.tagged("faceswaps_item_pending") })
        val generation = awaitOnMain { File(data.root, "generations").listFiles()?.firstOrNull() }
        assertTrue(generation.readText().contains("hero_1"))
    }
}
