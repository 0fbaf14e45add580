package unnamed

import android.app.Activity
import android.content.Intent
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.raldera.androidapp.RaldeRaApplicationTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

// The faceswaps catalog, the classic shell's start tab, over the local backend's catalog, through the real root graph.
@RunWith(RaldeRaApplicationTest.WithProviders::class)
class FaceswapsCatalogTest {
    @get:Rule
    val data = TemporaryFolder()
    private var host: RootGraphHost? = null

    @After
    fun tearDown() {
        host?.close()
        System.clearProperty("raldera.data.dir")
        GlobalContext.stopKoin()
    }

    private fun started(): RootGraphHost {
        write("sections/heroes.json", """{"mode": "FACESWAP", "name": "Movie heroes", "order": 1}""")
        for (index in 1..3) write("heroes/hero_$index.json", """{"tag": "Hero $index", "order": $index}""")
        System.setProperty("raldera.data.dir", data.root.path)
        return RootGraphHost(false).also { host = it }
    }

    private fun write(path: String, json: String) = File(data.root, path).apply { parentFile.mkdirs() }.writeText(json)

    // The start opens the catalog, which shows each section with its first items.
    @Test
    fun theStartShowsTheCatalogsSectionsAndTheirFirstItems() {
        val host = started()
        assertNotNull(awaitOnMain { MediaStatusUiTest.findText(host.root(), "Hero 1") })
        assertNotNull(MediaStatusUiTest.findText(host.root(), "Movie heroes"))
    }

    // The catalog's own-media upload (the upload screen's type picker): the photo opens its upload attention
    // screen, whose Continue leads back to the catalog's upload and on to the photo picker.
    @Test
    fun thePhotoOpensItsUploadAttentionWhoseContinueLeadsOnToThePicker() {
        val host = started()
        host.click(awaitOnMain { host.tagged("catalog_upload") })
        host.click(clickable(awaitOnMain { sheetText("Photo") }))
        assertEquals(AppRoutes.faceswapsUploadAttention.route, host.route)
        host.click(awaitOnMain { host.tagged("upload_attention_continue") })
        host.click(clickable(awaitOnMain { sheetText("Photo") }))
        assertEquals(MediaStore.ACTION_PICK_IMAGES, shadowOf(host.activity.get()).nextStartedActivityForResult.intent.action)
    }

    // The video picked for the own-media upload (the picker answered as an activity result) opens the trim with its
    // whole range (5 s, under the upload's 10 s); its Trim keeps the original file (the trimmer's ClipOnly: Media3's
    // export does not run under Robolectric), which goes on to the upload.
    @Test
    fun aPickedVideoIsTrimmedAndGoesOnToTheUpload() {
        val host = started()
        pickVideo(host)

        val trim = awaitOnMain { sheetText("Trim") }
        assertNotNull(sheetText("0:05"))
        clickable(trim).config[SemanticsActions.OnClick].action!!.invoke()
        val handler = GlobalContext.get().get<MediaUploadHandler>(MediaUploadHandler::class)
        // The main looper's tasks one at a time (a running trim's loading indicator asks for frames without end).
        val looper = shadowOf(Looper.getMainLooper())
        assertNotNull((1..3000).firstNotNullOfOrNull { if (!looper.isIdle) looper.runOneTask(); Thread.sleep(3); handler.uploader.uploadState.value })
    }

    // The trim bar (the first commit's PulseLineDrawer draws it): its end handle dragged to the bar's middle ends the
    // range there (5 s becomes 2 s).
    @Test
    fun draggingTheTrimBarsEndHandleShortensTheRange() {
        pickVideo(started())
        awaitOnMain { sheetText("0:05") }
        val (view, bar) = sheetNode { it.config.getOrNull(SemanticsProperties.TestTag) == "trim_range" }!!
        val bounds = bar.boundsInRoot
        val y = bounds.center.y
        val handle = 12f * view.resources.displayMetrics.density
        var x = bounds.right - handle
        fun touch(action: Int) {
            view.dispatchTouchEvent(MotionEvent.obtain(0L, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        touch(MotionEvent.ACTION_DOWN)
        while (x > bounds.center.x) { x = maxOf(bounds.center.x, x - 10f); touch(MotionEvent.ACTION_MOVE) }
        touch(MotionEvent.ACTION_UP)
        assertNotNull(awaitOnMain { sheetText("0:02") })
        assertNull(sheetText("0:05"))
    }

    // A tap on the trim bar (the first commit's PointerEventHandler, its tap kind) seeks the preview to the tapped
    // share of the bar's width: its middle is 2.5 s of the 5 s video.
    @Test
    fun tappingTheTrimBarSeeksThePreviewThere() {
        val host = started()
        pickVideo(host)
        awaitOnMain { sheetText("0:05") }
        val (view, bar) = sheetNode { it.config.getOrNull(SemanticsProperties.TestTag) == "trim_range" }!!
        val at = bar.boundsInRoot.center
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0L, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The trim's preview player, held by its view model in the route's store.
        val model = ViewModelProvider(host.controller.currentBackStackEntry!!)[TrimContentViewModel::class.java]
        val player = TrimContentViewModel::class.java.getDeclaredField("player").apply { isAccessible = true }.get(model) as TrimPlayer
        assertEquals(2500L, awaitOnMain { player.position.value.takeIf { it == 2500L } })
    }

    // The catalog's own-media upload picks a 5 s video (the picker answered as an activity result), which opens the trim.
    private fun pickVideo(host: RootGraphHost) {
        val context = host.activity.get()
        val video = Uri.fromFile(File(context.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64)) })
        val source = DataSource.toDataSource(context, video)
        mapOf(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "640", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "360",
            MediaMetadataRetriever.METADATA_KEY_DURATION to "5000", MediaMetadataRetriever.METADATA_KEY_MIMETYPE to "video/mp4",
            MediaMetadataRetriever.METADATA_KEY_BITRATE to "1000000").forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(source, key, value) }
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat("video/avc", 640, 360), ByteArray(0))
        host.click(awaitOnMain { host.tagged("catalog_upload") })
        host.click(clickable(awaitOnMain { sheetText("Video") }))
        host.click(awaitOnMain { host.tagged("upload_attention_continue") })
        host.click(clickable(awaitOnMain { sheetText("Video") }))
        val pick = shadowOf(context).nextStartedActivityForResult
        shadowOf(context).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(video))
    }

    // A node showing [text] in any window (a modal sheet shows in its own).
    private fun sheetText(text: String): SemanticsNode? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun find(view: View): SemanticsNode? = when (view) {
            is ViewRootForTest -> MediaStatusUiTest.findText(view.semanticsOwner.unmergedRootSemanticsNode, text)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return views.firstNotNullOfOrNull { find(it as View) }
    }

    // The compose view in any window holding a node that [matches], with the node.
    private fun sheetNode(matches: (SemanticsNode) -> Boolean): Pair<View, SemanticsNode>? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        fun all(node: SemanticsNode): Sequence<SemanticsNode> = sequenceOf(node) + node.children.asSequence().flatMap { all(it) }
        fun find(view: View): Pair<View, SemanticsNode>? = when (view) {
            is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode).firstOrNull(matches)?.let { view.view to it }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return views.firstNotNullOfOrNull { find(it as View) }
    }

    private fun clickable(node: SemanticsNode): SemanticsNode = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }

    // A section's route shows its items under its name.
    @Test
    fun theSubsectionRouteShowsItsSectionsItems() {
        val host = started()
        host.open("faceswaps_subsection/heroes/Movie heroes")
        assertNotNull(awaitOnMain { host.tagged("faceswaps_subsection")?.let { MediaStatusUiTest.findText(host.root(), "Hero 1") } })
        assertNotNull(MediaStatusUiTest.findText(host.root(), "Movie heroes"))
    }
}
