/*
 * Drives a screen for adding a face from a captured image. onImageTaken moves uiState from
 * CaptureIdle to CapturedImage, and saveFaceImage marks that image as processing before it
 * launches an AddFaceJob. cropImage maps the user's zoomed and panned selection back to source
 * pixels, and clipFileBitmapWithRect then decodes, rotates, crops and caches the image as a JPEG.
 * submitFaceDetection launches its job only when refreshCropState has moved cropState from
 * CropReady to CropConfirmed and pendingFace is set. The background jobs run in the injected
 * scope, not in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayInputStream
import java.io.File

class AddFaceViewModel(
    val imageRepository: FileUtils,
    val faceProcessor: FaceProcessor,
    val logger: Logger,
    val detectorUseCase: AddFaceUseCase,
    val scope: CoroutineScope,
    val settings: SettingsStore,
    val uploadGateway: ApiDataSource,
    val analyticsTracker: AnalyticsTracker,
    val logger2: Logger,
) : ViewModel() {
    /**
     * Read when a confirmed crop is submitted; submitFaceDetection does nothing while this is
     * null.
     */
    var pendingFace: AgeGate? = null
    /**
     * Passed unchanged to the face processor and to the submit job.
     */
    var orientation: Int? = null
    /**
     * Copied into CropConfirmed by refreshCropState.
     */
    var lastImagePath: String? = null

    /**
     * Keeps the upstream flow running for 5 seconds after the last subscriber leaves and starts
     * from FaceScreenState(null).
     */
    val screenState: StateFlow<FaceScreenState> =
        flow(FaceStateSource(this, null, 2)).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            FaceScreenState(null),
        )
    val uiState = MutableStateFlow<AddFaceState>(CaptureIdle)
    val uiStateCopy = uiState
    /**
     * A buffered channel read through receiveAsFlow, so each event goes to only one collector.
     */
    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    /**
     * Starts as CropEmpty; refreshCropState only advances it from CropReady.
     */
    val cropState = MutableStateFlow<Any>(CropEmpty)
    val cropStateView = cropState.asStateFlow()

    /** 把屏幕上的一个点换算成原图中的坐标 */
    private fun computeCropBounds(
        transform: CropTransform,
        centerX: Float,
        centerY: Float,
        offsetX: Float,
        scale: Float,
        offsetY: Float,
        pointX: Float,
        pointY: Float,
    ): Pair<Float, Float> {
        // Undoes the pan and then the zoom about the view centre. After that it removes the
        // letterbox offset and divides by the fit scale.
        val dx = pointX - transform.panX - centerX
        val zoom = transform.zoom
        val dy = (pointY - transform.panY - centerY) / zoom
        return Pair(
            (dx / zoom + centerX - offsetX) / scale,
            (dy + centerY - offsetY) / scale,
        )
    }

    /** 根据用户的缩放和平移算出原图中的裁剪区域，读取图片后在 IO 线程裁剪 */
    suspend fun cropImage(transform: CropTransform, uri: String): Any? {
        val viewWidth = transform.viewWidth.toFloat()
        val viewHeight = transform.viewHeight.toFloat()
        val imageWidth = transform.imageWidth.toFloat()
        val imageHeight = transform.imageHeight.toFloat()
        // Fit-inside scale. For a 1000x1000 view and a 2000x1000 image, scale is 0.5, offsetX is 0
        // and offsetY is 250. At zoom 1 with no pan, the view point (500,500) maps to image point
        // (1000,500).
        val scale = min(viewWidth / imageWidth, viewHeight / imageHeight)
        val offsetX = (viewWidth - imageWidth * scale) / 2.0f
        val centerY = viewHeight / 2.0f
        val offsetY = (viewHeight - imageHeight * scale) / 2.0f
        val centerX = viewWidth / 2.0f
        val (startX, startY) =
            computeCropBounds(transform, centerX, centerY, offsetX, scale, offsetY, transform.startX, transform.startY)
        val (endX, endY) =
            computeCropBounds(transform, centerX, centerY, offsetX, scale, offsetY, transform.endX, transform.endY)
        // Outward rounding keeps partial pixels. For x from -10.4 to 50.2, the width is
        // 51-(-11)=62. The left edge is then clamped from -11 to 0, so the rect shifts back inside
        // the image instead of shrinking. imageWidth and imageHeight must be at least 1, or
        // coerceIn throws.
        val cropWidth =
            (ceil(max(startX, endX)) - floor(min(startX, endX))).toInt().coerceIn(1, transform.imageWidth)
        val cropHeight =
            (ceil(max(startY, endY)) - floor(min(startY, endY))).toInt().coerceIn(1, transform.imageHeight)
        val left = floor(min(startX, endX)).toInt().coerceIn(0, transform.imageWidth - cropWidth)
        val top = floor(min(startY, endY)).toInt().coerceIn(0, transform.imageHeight - cropHeight)
        val cropRect =
            CropRect(left, top, left + cropWidth, top + cropHeight, transform.imageWidth, transform.imageHeight)
        // The bytes may be null; clipFileBitmapWithRect then returns null.
        val bytes = imageRepository.readBytes(uri)
        // Decoding, cropping and writing the file run on the IO dispatcher.
        return withContext(Dispatchers.IO) { clipFileBitmapWithRect(bytes, cropRect) }
    }

    /**
     * The crop on the IO dispatcher (ResumableMediaAction's case 5, whose other cases wait on other
     * names): decodes [imageBytes] upright by their EXIF orientation, scales [cropRect] from its
     * reference size to the bitmap, clamps it inside and writes it as a JPEG into the cache; the
     * file's absolute path, or null when the bytes are missing or cannot be decoded.
     */
    private fun clipFileBitmapWithRect(imageBytes: ByteArray?, cropRect: CropRect): String? {
        val fileUtils = imageRepository
        if (imageBytes == null) {
            fileUtils.log("clipFileBitmapWithRect: imageBytes is null")
            return null
        }
        fileUtils.log(
            "clipFileBitmapWithRect start: bytes=${imageBytes.size}, rect=[${cropRect.left},${cropRect.top},${cropRect.right},${cropRect.bottom}]",
        )
        var bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        if (bitmap == null) {
            fileUtils.log("decodeOriented: BitmapFactory.decodeByteArray returned null")
            fileUtils.log("clipFileBitmapWithRect: decodeOriented returned null")
            return null
        }
        // Any EXIF read failure means orientation 1, no rotation; 3/6/8 are 180/90/270 degrees.
        val exif = runCatching { ExifInterface(ByteArrayInputStream(imageBytes)).getAttributeInt("Orientation", 1) }.getOrDefault(1)
        val rotation = when (exif) {
            3 -> 180.0f
            6 -> 90.0f
            8 -> 270.0f
            else -> 0.0f
        }
        fileUtils.log("decodeOriented: raw=${bitmap.width}x${bitmap.height}, exif=$exif, rotation=${rotation.toInt()}")
        if (rotation != 0.0f) {
            val matrix = Matrix()
            matrix.postRotate(rotation)
            // A 90 or 270 degree rotation swaps width and height, so the scaling below uses the
            // upright size.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        fileUtils.log("clipFileBitmapWithRect: oriented bitmap=${bitmap.width}x${bitmap.height}")
        // A non-positive reference size leaves the rect unscaled.
        val refWidth = cropRect.refWidth
        val refHeight = cropRect.refHeight
        // For example, a reference size of 1000x500 and a 4000x2000 bitmap give a scale of 4 on
        // both axes, so left 100 becomes 400.
        val scaleX = if (refWidth > 0 && refHeight > 0) bitmap.width.toFloat() / refWidth else 1.0f
        val scaleY = if (refWidth > 0 && refHeight > 0) bitmap.height.toFloat() / refHeight else 1.0f
        fileUtils.log("clipFileBitmapWithRect: ref=${refWidth}x$refHeight, scale=${scaleX}x$scaleY")
        // The origin is clamped to a real pixel, and each extent is at least 1 but never runs past
        // the bitmap edge.
        val cropX = (cropRect.left * scaleX).toInt().coerceIn(0, bitmap.width - 1)
        val cropY = (cropRect.top * scaleY).toInt().coerceIn(0, bitmap.height - 1)
        val cropWidth = ((cropRect.right - cropRect.left) * scaleX).toInt().coerceIn(1, bitmap.width - cropX)
        val cropHeight = ((cropRect.bottom - cropRect.top) * scaleY).toInt().coerceIn(1, bitmap.height - cropY)
        fileUtils.log(
            "clipFileBitmapWithRect: clamped crop=[$cropX,$cropY,${cropX + cropWidth},${cropY + cropHeight}] (${cropWidth}x$cropHeight)",
        )
        val cropped = Bitmap.createBitmap(bitmap, cropX, cropY, cropWidth, cropHeight)
        // Each call writes a new cache file, named by the current time.
        val outFile = File(fileUtils.context.cacheDir, IndexBox.uniqueFileName(System.currentTimeMillis(), "clippedBitmap_", ".jpg"))
        outFile.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        fileUtils.log("clipFileBitmapWithRect done: outFile=${outFile.absolutePath}, size=${outFile.length()}")
        return outFile.absolutePath
    }

    /** 用最近的图片路径确认当前裁剪状态 */
    fun refreshCropState() {
        // Any state other than CropReady leaves cropState unchanged.
        val current = cropState.value as? CropReady ?: return
        cropState.value =
            CropConfirmed(
                current.uriOrPath,
                current.imagePixelWidth,
                current.imagePixelHeight,
                current.orientation,
                current.imageUri,
                lastImagePath,
            )
    }

    /** 标记当前图片正在处理，并在后台裁剪保存 */
    fun saveFaceImage(
        transform: CropTransform,
        region: FaceSource,
    ) {
        // Returns without change unless an image has been captured.
        val state = uiState.value as? CapturedImage
        val currentImageUri =
            state?.uri
                ?: return

        // Re-checks the type inside update, so a state that changed in the meantime is kept as it
        // is.
        uiState.update { current ->
            (current as? CapturedImage)?.copy(isProcessing = true) ?: current
        }

        // The job runs on Default in the injected scope, so its lifetime follows that scope.
        scope.launch(
            Dispatchers.Default,
            block =
                AddFaceJob(
                    this,
                    transform,
                    currentImageUri,
                    region,
                    null,
                    1,
                ),
        )
    }

    fun onImageTaken(uri: String) {
        // Replaces any current state with a fresh image that is not processing; a failure is
        // logged and not rethrown.
        runCatching { uiState.update { CapturedImage(uri, false) } }
            .onFailure { logger.e("onImageTaken", "onImageTaken error:$it", it) }
    }

    /** 重置图片状态 */
    fun resetState() {
        // Drops any captured image, including one that is still processing.
        uiState.update { CaptureIdle }
    }

    /** 在后台提交已确认的裁剪结果 */
    fun submitFaceDetection(
        name: String,
        details: String,
    ) {
        // Requires a confirmed crop and a pending face; if either is missing, nothing is launched.
        val confirmed = cropState.value as? CropConfirmed ?: return

        val face = pendingFace ?: return

        scope.launch(
            Dispatchers.Default,
            block =
                AddFaceJob(
                    this,
                    confirmed,
                    face,
                    orientation,
                    name,
                    details,
                    null,
                    2,
                ),
        )
    }

    /**
     * 读取图片字节并交给人脸处理；读取失败时记录日志并返回 null。
     */
    suspend fun processImage(uri: String, region: FaceSource, face: AgeGate): Any? {
        val bytes =
            imageRepository.readBytes(uri) ?: run {
                logger.warn(
                    "AddFaceViewModel",
                    "processImage: cannot read bytes from uri=$uri",
                )
                return null
            }

        // The face is passed on only when it is valid, otherwise null. The stored orientation is
        // passed as it stands.
        return faceProcessor.process(
            bytes,
            uri,
            region,
            if (face.isValid) face else null,
            orientation,
        )
    }
}
