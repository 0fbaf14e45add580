package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether a reference upload is running: active from the moment it is started until it ends. */
class UploadStatus {
    @JvmField
    val uploading = AtomicBoolean(false)

    fun setActive(active: Boolean) = uploading.set(active)
}
