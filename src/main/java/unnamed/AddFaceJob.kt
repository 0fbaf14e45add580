package unnamed

import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The add-face view model's background jobs, worked out from their callers: [kind] 1 crops the shown
 * image for [AddFaceViewModel.saveFaceImage] and offers the crop (CropReady); 2 adds the face of the
 * confirmed crop for [AddFaceViewModel.submitFaceDetection] and closes the screen once it is stored.
 */
class AddFaceJob private constructor(
    val viewModel: AddFaceViewModel,
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val name: String?,
    val details: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: AddFaceViewModel, transform: CropTransform, imageUri: String, region: FaceSource,
        completion: Continuation<*>?, kind: Int,
    ) : this(viewModel, kind, transform, imageUri, region, null, null)

    constructor(
        viewModel: AddFaceViewModel, confirmed: CropConfirmed, face: AgeGate, orientation: Int?, name: String,
        details: String, completion: Continuation<*>?, kind: Int,
    ) : this(viewModel, kind, confirmed, face, orientation, name, details)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            val imageUri = second as String
            val path = viewModel.cropImage(first as CropTransform, imageUri) as String?
            if (path == null) {
                viewModel.logger.warn("AddFaceViewModel", "saveFaceImage: no crop of the $third image uri=$imageUri")
            } else {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                val cropped = viewModel.imageRepository.readBytes(path) ?: ByteArray(0)
                BitmapFactory.decodeByteArray(cropped, 0, cropped.size, bounds)
                viewModel.lastImagePath = imageUri
                // The crop is written upright, so its orientation is the normal one.
                viewModel.cropState.value =
                    CropReady(path, bounds.outWidth, bounds.outHeight, ExifInterface.ORIENTATION_NORMAL, imageUri)
            }
            viewModel.uiState.update { (it as? CapturedImage)?.copy(isProcessing = false) ?: it }
        } else {
            val confirmed = first as CropConfirmed
            val face = second as AgeGate
            val bytes = viewModel.imageRepository.readBytes(confirmed.uriOrPath)
            if (bytes == null) {
                viewModel.logger.warn("AddFaceViewModel", "submitFaceDetection: cannot read bytes from uri=${confirmed.uriOrPath}")
                return
            }
            val result = viewModel.faceProcessor.process(bytes, name!!, FaceSource(details!!), if (face.isValid) face else null, third as Int?)
            if (result is AddFaceCompleted && result.result is ApiSuccess) {
                viewModel.eventChannel.send(Unit)
            }
        }
    }
}
