/*
 * Decodes the image source to a bitmap under a lock, releasing the lock in finally and closing the
 * closeable via use even if decoding throws.
 */
package unnamed

import android.graphics.ImageDecoder
import java.io.IOException
import kotlinx.serialization.encoding.Decoder

class BitmapDecoder2(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val dispatcher: DecodeDispatcher,
    val handle: DecodeLock,
) : Decoder {

    @Throws(IOException::class)
    override suspend fun decode(): DecodeResult? {
        handle.acquire()
        try {
            closeable.use { _ ->
                val flag = BooleanHolder2()
                val bitmap = ImageDecoder.decodeBitmap(
                    source,
                    DecodeListener(this, flag, 1),
                )
                return DecodeResult(
                    BitmapImage(bitmap),
                    flag.value,
                )
            }
        } finally {
            handle.release()
        }
    }
}
